// Compose stand-in: merged helpers of the Kotlin files (hash of the compound key, materialize a modifier).
package unnamed;

public class SharedHelpers {
    public static int hashOf(int hash) {
        return hash;
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }
}
