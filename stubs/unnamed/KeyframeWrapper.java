// Compose stand-in: Compose internal.
package unnamed;

public class KeyframeWrapper {
    public KeyframeWrapper() {
    }

    public KeyframeWrapper(Object a0, Object a1) {
    }
}
