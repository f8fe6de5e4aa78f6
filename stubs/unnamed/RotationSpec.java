// Compose stand-in: the Stroke draw style (width, miter, cap, join) under another version's name.
package unnamed;

public class RotationSpec extends RotationUtil {
    public final float width;

    public RotationSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
