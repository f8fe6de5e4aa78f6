// Stand-in for AndroidX savedstate's reader errors under this version's name: a key that a saved state must hold is missing.
package unnamed;

public final class crh {
    private crh() {
    }

    public static void h(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
