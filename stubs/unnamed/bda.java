// Compose stand-in: Compose internal.
package unnamed;

public class bda {
    public bda() {
    }

    public bda(long a0) {
    }
}
