// Stand-in for Guava's Preconditions under another name.
package unnamed;

public final class Conditions {
    private Conditions() {}

    public static void checkState(boolean expression, Object message) {
        Checks.checkState(expression, message);
    }
}
