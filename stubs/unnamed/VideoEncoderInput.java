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
}
