// Compose stand-in: Compose internal.
package unnamed;

public class akm {
    public akm() {
    }

    public akm(Object a0, Object a1, int a2) {
    }
}
