// Compose stand-in: Compose internal.
package unnamed;

/**
 * Each method returns 0 whatever its arguments.
 */
public class aqb {
    public int a(ckz a0) {
        return 0;
    }

    public int b(ckz a0, clk a1) {
        return 0;
    }

    public int c(ckz a0, clk a1) {
        return 0;
    }

    public int d(ckz a0) {
        return 0;
    }
}
