// Compose stand-in: ComposerImpl under its readable names.
package unnamed;

public class ComposerImpl extends ayv {
    /**
     * The key hash is fixed at the object's hash here, unlike Compose, where it follows the
     * current group.
     */
    public int compoundKeyHash = hashCode();

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotValue() {
        return rememberedValue();
    }

    public void updateSlotValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void endGroup(boolean unused) {
        endGroup();
    }
}
