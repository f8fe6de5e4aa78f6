package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A one-shot signal that the work handed to a wrapper is done; waiters join the job. */
public final class CompletionSignal {
    public final CompletableJob job = JobKt.Job(null);

    public void signal() {
        job.complete();
    }
}
