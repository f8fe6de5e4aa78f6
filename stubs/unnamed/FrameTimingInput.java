// Compose stand-in: Density under the name the draw and layout callbacks use.
package unnamed;

public class FrameTimingInput {
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }
}
