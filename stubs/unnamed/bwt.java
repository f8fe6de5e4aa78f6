// Compose stand-in: Compose internal.
package unnamed;

public class bwt {
    public void r(bwu a0, int a1, int a2) {
    }
}
