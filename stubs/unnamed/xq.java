// Compose stand-in: Compose internal.
package unnamed;

public class xq {
    public xq() {
    }

    public xq(xa a0, Object a1, int a2) {
    }
}
