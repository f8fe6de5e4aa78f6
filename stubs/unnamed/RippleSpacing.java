// Compose stand-in: Compose internal.
package unnamed;

public class RippleSpacing {
    public <T> T bottom() {
        return null;
    }

    public void left(Object a0) {
    }

    public void right(Object a0) {
    }

    public <T> T top() {
        return null;
    }
}
