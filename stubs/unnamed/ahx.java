// Compose stand-in: Compose internal.
package unnamed;

public class ahx {
    public ahx() {
    }

    public ahx(aiz a0, Object a1) {
    }
}
