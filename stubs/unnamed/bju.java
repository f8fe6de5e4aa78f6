// Compose stand-in: Compose internal.
package unnamed;

public class bju {
    public bju() {
    }

    public bju(int a0) {
    }
}
