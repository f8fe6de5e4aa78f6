// Stand-in for Play services' phenotype client: the fetch step (kind 8) keeps a config already held, else reads it from
// the config store.
package unnamed;

public class FutureCallbackAdapter implements AsyncTransform {
    private final Object task;

    public FutureCallbackAdapter(Object task, int kind) {
        this.task = task;
    }

    @Override
    public ResultFuture apply(Object heldConfig) {
        return heldConfig != null ? Futures.immediateFuture(heldConfig) : ((StartupListenerTask) task).call();
    }
}
