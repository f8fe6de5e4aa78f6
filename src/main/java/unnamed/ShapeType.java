/*
 * Each shape stores a float that matches the shape_type codes tested in the EffectGraphs shader: 1
 * circle, 2 a 4:3 box, 3 a 3:4 box and 0 none.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShapeType {
    CIRCLE(1.0f),
    LANDSCAPE_RECTANGLE(2.0f),
    PORTRAIT_RECTANGLE(3.0f),
    NONE(0.0f);

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
    public final float aspectRatio;

    ShapeType(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
