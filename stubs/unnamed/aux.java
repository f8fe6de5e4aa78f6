// Compose stand-in: Compose internal.
package unnamed;

public class aux {
    public <T> T c() {
        return null;
    }
}
