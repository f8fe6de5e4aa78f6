// Compose stand-in: Compose internal.
package unnamed;

public class bow {
    public void aU() {
    }

    public long a() {
        return 0L;
    }

    public void br() {
    }

    public void bs() {
    }

    public void b(bon a0) {
    }

    public void c(float a0) {
    }

    public void d(Object a0) {
    }

    public void e(ckl a0) {
    }
}
