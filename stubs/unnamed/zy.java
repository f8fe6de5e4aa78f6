// Compose stand-in: Compose internal.
package unnamed;

public class zy {
    public zy() {
    }

    public zy(azl a0, int a1, int a2) {
    }
}
