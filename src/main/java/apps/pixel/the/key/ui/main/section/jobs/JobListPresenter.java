/*
 * Loads jobs for a search key over the network and passes them to a callback, while driving the
 * job screen's static swipe-refresh spinner. loadJobs checks connectivity, starts the spinner and
 * subscribes to the API call on an IO thread, with results delivered on the main thread. Success
 * stops the spinner and calls onJobsLoaded; failure stops it and passes the error to the shared
 * handler. Every subscription goes into one composite that is cleared when the activity is
 * destroyed.
 */
package apps.pixel.the.key.ui.main.section.jobs;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.job.JobModel;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

class JobListPresenter {
    private final Context context;
    private final CompositeSubscription disposables;
    private final JobListCallback callback;

    /**
     * The context must be an AppCompatActivity, because it is cast to one to observe its
     * lifecycle.
     */
    JobListPresenter(Context context, JobListCallback callback) {
        this.context = context;
        this.disposables = new CompositeSubscription();
        this.callback = callback;
        ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Unsubscribes pending requests so their results do not reach a destroyed screen.
                this.disposables.clear();
            }
        });
        new LoaderDialog();
        context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }


    private void showError(Throwable throwable) {
        JobListScreen.swipeRefresh.setRefreshing(false);
        AppUtils.handleError(context, throwable);
    }

    private void showJobs(List<JobModel> list) {
        JobListScreen.swipeRefresh.setRefreshing(false);
        callback.onJobsLoaded(list);
    }

    void loadJobs(String searchKey) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            JobListScreen.swipeRefresh.setRefreshing(true);
            disposables.add(ApiClient.createService().getJobById(searchKey)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(
                            this::showJobs,
                            this::showError
                    )
            );
        } else {
            // With no connection, no request is made and the spinner is left as it was.
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }


}
