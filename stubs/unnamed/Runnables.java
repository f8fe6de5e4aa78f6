// Stand-in for the runnable wrapper that carries trace context (TikTok Propagation); without traces it hands back the task.
package unnamed;

public final class Runnables {
    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
