// Compose stand-in: Compose internal.
package unnamed;

public class abw {
    public Object f() {
        return null;
    }

    public Object v() {
        return null;
    }
}
