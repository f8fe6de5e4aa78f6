// Compose stand-in: Compose internal.
package unnamed;

public class car {
    public car() {
    }

    public car(Object a0, int a1, boolean[] a2) {
    }
}
