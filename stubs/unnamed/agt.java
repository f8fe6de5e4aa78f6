// Compose stand-in: Compose internal.
package unnamed;

public class agt {
    public void c(cal a0, int a1, int[] a2, Object a3, int[] a4) {
    }
}
