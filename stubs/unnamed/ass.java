// Compose stand-in: Compose internal.
package unnamed;

public class ass {
    public ass() {
    }

    public ass(Object a0, int a1, Object a2, int a3) {
    }
}
