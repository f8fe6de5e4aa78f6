// Stand-in for Guava's FluentFuture.from: the future itself.
package unnamed;

public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static ResultFuture fromFuture(ResultFuture future) {
        return future;
    }
}
