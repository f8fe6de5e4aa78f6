// Compose stand-in: Compose internal.
package unnamed;

public class bhe {
    public <T> T i() {
        return null;
    }
}
