// Stand-in for Guava's Preconditions (names of one app version): ad = checkState.
package unnamed;

public final class epr {
    private epr() {
    }

    public static void ad(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
