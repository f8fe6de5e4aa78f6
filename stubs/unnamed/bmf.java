// Compose stand-in: Compose internal.
package unnamed;

public class bmf {
    public bmf() {
    }

    public bmf(long a0, int a1) {
    }
}
