// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsKeys {
    public static SemanticsKey CHILDREN = new SemanticsKey();
    /**
     * Left null here; Compose defines this key.
     */
    public static Object DISABLED;
    public static Object LAYOUT_RESULT;
    public static SemanticsKey markerKey;
}
