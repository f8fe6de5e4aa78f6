// Compose stand-in: Compose internal.
package unnamed;

public class awd {
    public Object[] a;
    public int b;

    public awd() {
        this(new Object[16]);
    }

    public awd(bau[] a0) {
        this((Object[]) a0);
    }

    public awd(bpa[] a0) {
        this((Object[]) a0);
    }

    private awd(Object[] a0) {
        a = a0;
    }

    /** Adds an item at the end, growing the array as needed. */
    public void m(Object a0) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, b * 2));
        }
        a[b++] = a0;
    }
}
