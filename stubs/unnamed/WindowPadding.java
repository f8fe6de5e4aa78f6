// Compose stand-in: Compose internal.
package unnamed;

public class WindowPadding {
    public int bottom(Object a0) {
        return 0;
    }

    public int left(Object a0, Object a1) {
        return 0;
    }
}
