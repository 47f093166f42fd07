/*
 * onCreate wires the views, creates JobListPresenter and asks it for the jobs of the id from the
 * intent; pull-to-refresh repeats the same call. The presenter answers through onJobsLoaded. That
 * method rebuilds the title, row and poster lists, sets a new NewsAdapter and toggles the empty
 * view. A row tap passes the whole poster list to the slideshow. swipeRefresh is static, so the
 * presenter reaches the latest screen's instance.
 */
package apps.pixel.the.key.ui.main.section.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.NewsModel;
import apps.pixel.the.key.data.models.job.JobModel;
import apps.pixel.the.key.ui.activites.sliderShow.sliderShowClass;
import apps.pixel.the.key.ui.adapters.NewsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The jobs of a place ("ITEM_SELECTED_ID"), newest first as the server sends them, shown as news
 * rows (each job's poster and title). Tapping a row opens the posters in the slideshow; pulling
 * down loads the list again.
 */
public class JobListScreen extends AppCompatActivity implements JobListCallback, NewsAdapter.NewsClickListener {
    /** Driven by JobListPresenter while a load runs. */
    public static SwipeRefreshLayout swipeRefresh;
    private RecyclerView jobsList;
    private View noData;
    /**
     * Refilled on each load so the slideshow gets exactly the posters of the rows shown.
     */
    private final ArrayList<String> posters = new ArrayList<>();
    private JobListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);
        // Reassigned on each creation, replacing any earlier screen's view in the static field.
        swipeRefresh = findViewById(R.id.swipeContainer);
        jobsList = findViewById(R.id.rc_latest_news);
        noData = findViewById(R.id.no_data);
        jobsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        presenter = new JobListPresenter(this, this);
        // A missing id is passed on as null.
        String placeId = getIntent().getStringExtra("ITEM_SELECTED_ID");
        swipeRefresh.setOnRefreshListener(() -> presenter.loadJobs(placeId));
        presenter.loadJobs(placeId);
    }

    @Override
    public void onJobsLoaded(List<JobModel> jobs) {
        List<String> titles = new ArrayList<>();
        List<NewsModel> news = new ArrayList<>();
        // Cleared first so a refresh does not append to the previous list.
        posters.clear();
        for (JobModel job : jobs) {
            titles.add(job.getName());
            news.add(new NewsModel(job.getImage(), "true"));
            posters.add(job.getImage());
        }
        jobsList.setAdapter(new NewsAdapter(this, titles, titles, news, this));
        // An empty list shows the no-data view over an empty adapter.
        noData.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNewsClick(String isImg, int position) {
        Intent intent = new Intent(this, sliderShowClass.class);
        // The tapped position is not sent; the slideshow receives every poster.
        intent.putStringArrayListExtra("GALLERY_IMGS_KEY", posters);
        startActivity(intent);
    }
}
