// Compose stand-in: androidx.compose.ui.unit.Density.
package unnamed;

public class Density implements cka, LayoutScope {
    public int dpToPx(float a0) {
        return 0;
    }

    /**
     * Always 0 here, whereas Compose's density is the screen's pixels per dp.
     */
    public int getDensity() {
        return 0;
    }

    public float toPxFromInt(int a0) {
        return 0f;
    }
}
