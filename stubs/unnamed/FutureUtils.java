// Stand-in for done futures (Guava Futures.immediateFuture) under another name.
package unnamed;

public final class FutureUtils {
    public static ResultFuture immediate(Object value) {
        return MathUtils.immediateFuture(value);
    }
}
