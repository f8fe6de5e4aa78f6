// Compose stand-in: Compose internal.
package unnamed;

public class agq {
    public int b() {
        return 0;
    }

    public boolean d(int a0, Object a1) {
        return false;
    }
}
