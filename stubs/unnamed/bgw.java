// Compose stand-in: Compose internal.
package unnamed;

public class bgw {
    public bgw() {
    }

    public bgw(float a0) {
    }
}
