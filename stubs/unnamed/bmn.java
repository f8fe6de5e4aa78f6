// Compose stand-in: Compose internal.
package unnamed;

public class bmn {
    public <T> T a() {
        return null;
    }
}
