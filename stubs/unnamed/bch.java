// Compose stand-in: Compose internal.
package unnamed;

public class bch {
    public int e() {
        return 0;
    }
    public void h(Object a0) {
    }
}
