// Compose stand-in: Compose internal.
package unnamed;

public class bph {
    public bpq a;

    public long a() {
        return 0L;
    }

    public bnh b() {
        return new bnh();
    }

    public ckz c() {
        return new ckz();
    }

    public clk d() {
        return new clk();
    }

    public void e(bnh a0) {
    }

    public void f(ckz a0) {
    }

    public void g(clk a0) {
    }

    public void h(long a0) {
    }
}
