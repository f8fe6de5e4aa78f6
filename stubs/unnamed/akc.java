// Compose stand-in: Compose internal.
package unnamed;

public class akc {
    public akc() {
    }

    public akc(Object a0, int a1) {
    }
}
