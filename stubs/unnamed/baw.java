// Compose stand-in: Compose internal.
package unnamed;

public class baw {
    public <T> T a() {
        return null;
    }
    public void b(boolean a0) {
    }
    public <T> T getValue() {
        return null;
    }
}
