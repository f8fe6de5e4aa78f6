/*
 * Each of the four entry points forwards to track. track adds the Job under the set's monitor and
 * removes it again from a completion handler, then logs the failure unless the job ended normally
 * or by cancellation.
 */
package unnamed;

import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Keeps the jobs that a component starts until they end; a job that fails (other than by
 * cancellation) is logged with its failure.
 */
public class AndroidJobs {
    public final Object jobs;
    public final Object scope;
    public final Object value;
    /**
     * LinkedHashSet keeps jobs in the order they were added, and adding the same Job twice stores
     * it once.
     */
    private final Set<Job> active = new LinkedHashSet<>();

    /**
     * All three public fields refer to the one object passed in.
     */
    public AndroidJobs(Object jobs) {
        this.jobs = jobs;
        this.scope = jobs;
        this.value = jobs;
    }

    public final void track(Job job) {
        // The completion handler may run on another thread, so every access to active synchronizes
        // on it.
        synchronized (active) {
            active.add(job);
        }
        // If the job has already finished, kotlinx runs this handler at once, so the job is added
        // and then removed right away.
        job.invokeOnCompletion(cause -> {
            synchronized (active) {
                active.remove(job);
            }
            // cause is null on normal completion and a CancellationException on cancel; neither
            // one is logged.
            if (cause != null && !(cause instanceof CancellationException)) {
                Log.e("AndroidJobs", "Tracked job failed", cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void register(Job job) {
        track(job);
    }

    public final void registerJob(Job job) {
        track(job);
    }

    public final void add(Job job) {
        track(job);
    }

    public final void subscribeToMain(Job job) {
        track(job);
    }
}
