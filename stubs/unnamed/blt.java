// Compose stand-in: Compose internal.
package unnamed;

public class blt {
    public <T> T b() {
        return null;
    }

    public <T> T c() {
        return null;
    }
}
