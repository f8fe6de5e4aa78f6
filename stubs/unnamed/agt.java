// Compose stand-in: Compose internal.
package unnamed;

public interface agt {
    default void c(cal a0, int a1, int[] a2, Object a3, int[] a4) {
    }
}
