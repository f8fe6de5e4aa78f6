// Compose stand-in: GraphicsLayerScope as the shadow blocks name it (density, shadow elevation, shape, clip and the
// two shadow colours); the stand-in keeps the values and draws no layers.
package unnamed;

public class VideoEncoderInput {
    public float density = 1f;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float alpha = 1f;

    public float getDurationUs() {
        return density;
    }

    public void setTimestampUs(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setTileMode(Object shape) {
        this.shape = shape;
    }

    public void setKeyFrame(boolean clip) {
        this.clip = clip;
    }

    public void setSyncFlags(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
    }

    public void setEndOfStreamFlags(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
    }

    /** The same members under another version's names. */
    public float getFps() {
        return density;
    }

    public void setDuration(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setOffset(Object shape) {
        this.shape = shape;
    }

    public void setMask(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
    }

    public void setFlags(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
