// Compose stand-in: Compose internal.
package unnamed;

public class abi extends zs {
    public abi() {
    }

    public abi(float a0, float a1, Object a2) {
    }
}
