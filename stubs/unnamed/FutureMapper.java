// Stand-in for Play services' phenotype client's future steps: the config fetch (kind 2) keeps a config already held,
// else reads it from the server; kind 5 hands the value to a function that makes a future of it, any other kind to a
// function whose result is the step's value.
package unnamed;

public class FutureMapper implements AsyncTransform {
    private final Object target;
    private final int kind;

    public FutureMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ResultFuture apply(Object value) {
        switch (kind) {
            case 2:
                return value != null ? Futures.immediateFuture(value) : ((RemoteFetchTask) target).call();
            case 5:
                return (ResultFuture) ((kotlin.jvm.functions.Function1) target).invoke(value);
            default:
                return Futures.immediateFuture(((kotlin.jvm.functions.Function1) target).invoke(value));
        }
    }
}
