// Compose stand-in: ScrollDefaults under another version's name.
package unnamed;

public final class Dimensions {
    public static final int DEFAULT = ScrollDefaults.mode;

    private Dimensions() {
    }
}
