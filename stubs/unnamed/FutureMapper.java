// Stand-in for Play services' phenotype client: the config fetch step (kind 2) keeps a config already held, else reads
// it from the server.
package unnamed;

public class FutureMapper implements AsyncTransform {
    private final Object target;

    public FutureMapper(Object target, int kind) {
        this.target = target;
    }

    @Override
    public ResultFuture apply(Object heldConfig) {
        return heldConfig != null ? Futures.immediateFuture(heldConfig) : ((RemoteFetchTask) target).call();
    }
}
