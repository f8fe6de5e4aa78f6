// Stand-in for Kotlin's Pair under an app version's name, as bundleOf and mapOf take them.
package unnamed;

public final class Dimensions {
    public final Object first;
    public final Object second;

    public Dimensions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
