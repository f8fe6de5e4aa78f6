// Compose stand-in: Painter (V2; a intrinsic size, b draw, c alpha, d colour filter, aU/br/bs remembered, forgotten, abandoned).
package unnamed;

public class bow extends Painter {
    public bow() {
    }

    public bow(int resourceId) {
        super(resourceId);
    }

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

    public void d(bmm a0) {
    }

    public void e(ckl a0) {
    }
}
