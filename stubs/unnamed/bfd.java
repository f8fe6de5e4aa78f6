// Compose stand-in: Compose internal.
package unnamed;

public class bfd {
    public bfd() {
    }

    public bfd(agq a0, abb a1, bch a2, int a3, Object a4) {
    }
}
