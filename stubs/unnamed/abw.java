// Compose stand-in: Compose internal.
package unnamed;

public class abw {
    public void f() {
    }

    public Object v() {
        return null;
    }
}
