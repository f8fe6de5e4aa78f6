// Stand-in for done futures (Guava Futures.immediateFuture).
package unnamed;

public final class Futures {
    public static ResultFuture immediateFuture(Object value) {
        return MathUtils.immediateFuture(value);
    }
}
