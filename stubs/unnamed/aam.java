// Compose stand-in: Compose internal.
package unnamed;

public class aam {
    public aam() {
    }

    public aam(byte[] a0) {
    }
}
