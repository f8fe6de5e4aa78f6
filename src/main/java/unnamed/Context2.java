package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A parent job that the jobs of a component are launched under (a job made without a parent, as
 * Job() makes one), with the counter guard of a frame session under its counter names.
 */
public class Context2 extends JobImpl {
    public final AtomicInteger counter;
    public final AtomicInteger remaining;
    public Object holder;
    public Object collector;

    public Context2(int[] marker) {
        super(null);
        this.counter = new AtomicInteger();
        this.remaining = this.counter;
    }

    public Context2(byte[] marker, byte[] marker2, char[] marker3) {
        this((int[]) null);
    }

    /** Starts the given job if it was made lazily. */
    public final void launch(Job job) {
        job.start();
    }

    public final int count() {
        return this.counter.get();
    }

    /** A metrics scope for events built from the given base config: the config and its own metrics registry. */
    public final Callback2 createScope(Object config) {
        return new Callback2(this, config, new MetricsLogger(this));
    }
}
