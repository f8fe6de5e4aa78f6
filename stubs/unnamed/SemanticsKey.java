// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsKey {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey();
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey();

    /** Sets this property on the scope; the stand-in's views carry no semantics tree. */
    public void set(SemanticsReceiver scope, Object value) {
    }
}
