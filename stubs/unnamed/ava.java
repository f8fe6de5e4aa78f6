// Compose stand-in: Compose internal.
package unnamed;

public class ava {
    public ava() {
    }

    public ava(Object a0, Object a1, Object a2, int a3, int a4, char[] a5) {
    }
}
