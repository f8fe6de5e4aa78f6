// Compose stand-in: Compose internal.
package unnamed;

public class ail {
    public ail() {
    }

    public ail(float a0, float a1, float a2, float a3) {
    }
}
