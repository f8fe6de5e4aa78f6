// Compose stand-in: Compose internal.
package unnamed;

public class CallbackHolder {
    public boolean getValue() {
        return false;
    }

    public <T> T get() {
        return null;
    }

    public void setOffset(PackedSize a0) {
    }

    public void setValue(boolean a0) {
    }
}
