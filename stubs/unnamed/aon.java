// Compose stand-in: Compose internal.
package unnamed;

public class aon {
    public <T> T c() {
        return null;
    }
}
