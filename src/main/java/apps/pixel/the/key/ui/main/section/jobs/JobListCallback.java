/*
 * Receives the job list when the presenter's request succeeds.
 */
package apps.pixel.the.key.ui.main.section.jobs;

import apps.pixel.the.key.data.models.job.JobModel;

import java.util.List;

public interface JobListCallback {
    void onJobsLoaded(List<JobModel> jobs);
}
