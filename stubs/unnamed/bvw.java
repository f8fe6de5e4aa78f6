// Compose stand-in: Compose internal.
package unnamed;

public class bvw {
    /** As a placement scope: placing lays out nothing (the plain views lay themselves out). */
    public void p(bvx placeable, int x, int y) {
    }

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
