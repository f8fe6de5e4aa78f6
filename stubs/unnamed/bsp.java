// Compose stand-in: Compose internal.
package unnamed;

public class bsp {
    public bsp() {
    }

    public bsp(android.content.Context a0) {
    }

    public void a(axw a0) {
    }
}
