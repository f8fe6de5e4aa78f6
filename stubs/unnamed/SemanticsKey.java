// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsKey {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey();
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey();

    /** Sets this key's value on the receiver. */
    public void assign(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    /** Sets this property on the scope. */
    public void set(SemanticsReceiver scope, Object value) {
        assign(scope, value);
    }
}
