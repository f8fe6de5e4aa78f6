/*
 * Crop shapes whose floats match the shape_type codes in ClipGraphs: 1 circle, 2 and 3 rectangles,
 * 0 full frame.
 */
package unnamed;

public enum CropShape {
    CIRCLE(1.0F),
    LANDSCAPE_RECTANGLE(2.0F),
    PORTRAIT_RECTANGLE(3.0F),
    NONE(0.0F);

    public static final kotlin.enums.EnumEntries VALUES = ByteArrayUtils.createEntries(values());
    public final float aspectRatio;

    CropShape(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
