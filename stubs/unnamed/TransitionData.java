// Compose stand-in: androidx.compose.animation.TransitionData.
package unnamed;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;

    public TransitionData() {
        this(null, null, null, false, null, 0);
    }

    /**
     * The stub ignores hold, scale and mask and keeps only fade, slide and changeSize, whereas
     * Compose's TransitionData also holds scale and hold.
     */
    public TransitionData(Object fade, Object slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
