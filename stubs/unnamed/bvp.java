// Compose stand-in: Compose internal.
package unnamed;

public class bvp {
    public bvp() {
    }

    public bvp(byte[] a0) {
    }

    public <T> T a() {
        return null;
    }

    public void b(bvw a0, int a1, int a2) {
    }

    public void d(String a0) {
    }
}
