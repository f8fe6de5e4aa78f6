// Compose stand-in: Compose internal.
package unnamed;

public class bzr {
    public <T> T c() {
        return null;
    }
}
