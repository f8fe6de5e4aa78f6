// Compose stand-in: Compose internal.
package unnamed;

public class bup {
    public bup() {
    }

    public bup(int a0) {
    }
}
