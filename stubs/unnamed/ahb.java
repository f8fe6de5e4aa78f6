// Compose stand-in: Compose internal.
package unnamed;

public class ahb {
    public ahb() {
    }

    public ahb(bav a0, int a1, int a2) {
    }
}
