// Compose stand-in: Compose internal.
package unnamed;

public class bdd {
    public static bwb o(bwd a0, int a1, int a2, Object a3) {
        return null;
    }
    public static <T> T u(bvz a0) {
        return null;
    }
}
