// Compose stand-in: Compose internal.
package unnamed;

public class ScreenDensity extends cal {
    public int toPx(float a0) {
        return 0;
    }
}
