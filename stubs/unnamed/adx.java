// Compose stand-in: Compose internal.
package unnamed;

public class adx {
    public adx() {
    }

    public adx(long a0, bmv a1, bnh a2, int a3) {
    }
}
