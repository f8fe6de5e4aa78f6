// Stand-in for Play services' phenotype client's future steps: the fetch (kind 8) keeps a config already held, else
// reads it from the config store; any other kind hands the value (a failure, for a fallback) to a function whose result
// is the step's value.
package unnamed;

public class FutureCallbackAdapter implements AsyncTransform {
    private final Object task;
    private final int kind;

    public FutureCallbackAdapter(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public ResultFuture apply(Object value) {
        if (kind != 8) {
            return Futures.immediateFuture(((kotlin.jvm.functions.Function1) task).invoke(value));
        }
        return value != null ? Futures.immediateFuture(value) : ((StartupListenerTask) task).call();
    }
}
