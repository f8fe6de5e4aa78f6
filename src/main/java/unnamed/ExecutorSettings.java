package unnamed;

import java.util.concurrent.Executor;

/** The executor that camera calls run on; null until it is first needed. */
public final class ExecutorSettings {
    public Executor executor;
}
