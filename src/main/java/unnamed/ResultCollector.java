package unnamed;

import java.util.concurrent.Callable;

/** The step after all of a config package's account reads are done (kind 1): nothing is left to hand on. */
final class ResultCollector implements Callable {
    ResultCollector(int kind) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
