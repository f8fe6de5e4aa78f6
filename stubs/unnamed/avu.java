// Compose stand-in: Compose internal.
package unnamed;

public class avu {
    public avu() {
    }

    public avu(Object a0, aux a1, int a2, int a3, Object a4) {
    }
}
