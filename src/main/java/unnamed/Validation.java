/*
 * Throws IllegalArgumentException with the given message; fail never returns normally.
 */
package unnamed;

/** Argument checks. */
public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
