// Compose stand-in: Compose internal.
package unnamed;

public class bvw {
    public bvw() {
    }

    public bvw(String a0, Object a1, Object a2) {
    }

    public void r(bvx a0, int a1, int a2) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T u(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
