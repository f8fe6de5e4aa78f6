// Stand-in for TikTok's executor decorators: the optional wrapper applied to a pool (none is set here).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static ExecutorService wrap(gdo wrapper, ExecutorService executor) {
        return executor;
    }
}
