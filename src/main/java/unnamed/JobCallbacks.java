package unnamed;

import android.app.job.JobParameters;

/**
 * What the analytics dispatch helper calls back on the service or job that hosts it.
 */
public interface JobCallbacks {
    boolean stopIfDone(int startId);

    void stopJob(JobParameters jobParameters);
}
