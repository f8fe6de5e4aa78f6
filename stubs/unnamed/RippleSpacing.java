// Compose stand-in: Compose internal.
package unnamed;

public class RippleSpacing {
    public <T> T bottom() {
        return null;
    }
    public <T> T top() {
        return null;
    }
}
