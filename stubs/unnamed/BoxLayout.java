// Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy under another version's name.
package unnamed;

public class BoxLayout {
    public static blz measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ahd.b(alignment, propagateMinConstraints);
    }
}
