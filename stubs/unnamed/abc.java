// Compose stand-in: Compose internal.
package unnamed;

public class abc {
    public boolean d() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public boolean s() {
        return false;
    }
}
