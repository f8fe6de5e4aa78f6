// Compose stand-in: Compose internal.
package unnamed;

public class bon {
    public int m() {
        return 0;
    }

    public <T> T o() {
        return null;
    }
}
