// Stand-in for Kotlin's Throwable.addSuppressed helper.
package unnamed;

public final class ErrorChains {
    private ErrorChains() {
    }

    public static void attachSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
