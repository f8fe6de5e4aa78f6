// Compose stand-in: Compose internal.
package unnamed;

public class bth {
    public bth() {
    }

    public bth(Object a0, Object a1, int a2) {
    }
}
