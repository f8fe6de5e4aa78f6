// Compose stand-in: Compose internal.
package unnamed;

public class bce {
    public bce() {
    }

    public bce(Object a0, int a1, int[] a2) {
    }
}
