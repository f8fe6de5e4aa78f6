// Compose stand-in: Compose internal.
package unnamed;

public class aia {
    public aia() {
    }

    public aia(int a0, int a1, int a2, int a3) {
    }
}
