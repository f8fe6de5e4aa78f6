// Compose stand-in: Compose internal.
package unnamed;

public class bob {
    public void m(float a0) {
    }

    public void s(float a0) {
    }
}
