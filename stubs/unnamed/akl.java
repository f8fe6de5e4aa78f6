// Compose stand-in: Compose internal.
package unnamed;

public class akl {
    public akl() {
    }

    public akl(Object a0, Object a1, Object a2, int a3, int a4, char[] a5) {
    }
}
