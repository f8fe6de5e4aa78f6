// Compose stand-in: Compose internal.
package unnamed;

public class ajy {
    public ajy() {
    }

    /**
     * All arguments are discarded.
     */
    public ajy(Object a0, Object a1, int a2, int a3) {
    }

    public ajy(Object a0, amm a1, int a2, int a3, Object a4) {
    }
}
