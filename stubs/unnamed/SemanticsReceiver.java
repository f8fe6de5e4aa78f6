// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsReceiver {
    public void set(SemanticsKey a0, java.util.List a1) {
    }

    public void set(Object key, Object value) {
    }
}
