// Compose stand-in: FrameTimingInput (a Density) under another version's name.
package unnamed;

public class DisplayScale extends FrameTimingInput {
    public float scale(float dp) {
        return toPx(dp);
    }
}
