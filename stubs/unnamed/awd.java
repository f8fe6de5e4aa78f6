// Compose stand-in: Compose internal.
package unnamed;

public class awd {
    public Object[] a;
    public int b;

    public awd() {
    }

    public awd(bau[] a0) {
    }

    public awd(bpa[] a0) {
    }

    public void m(Object a0) {
    }
}
