// Stand-in under a name with two meanings in the app's versions: Kotlin's Pair as bundleOf and mapOf take it, and Compose's ScrollDefaults.
package unnamed;

public final class Dimensions {
    public static final int DEFAULT = ScrollDefaults.mode;
    public final Object first;
    public final Object second;

    public Dimensions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
