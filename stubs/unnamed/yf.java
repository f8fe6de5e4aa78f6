// Compose stand-in: Compose internal.
package unnamed;

public class yf {
    public yf() {
    }

    public yf(int a0) {
    }
}
