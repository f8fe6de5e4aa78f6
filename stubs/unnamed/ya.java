// Compose stand-in: Compose internal.
package unnamed;

public class ya {
    public Object d() {
        return null;
    }

    public <T> T e() {
        return null;
    }

    public boolean r() {
        return false;
    }
}
