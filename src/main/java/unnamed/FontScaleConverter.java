/*
 * Converts between sp and dp at one font scale by linear interpolation over two parallel tables,
 * where each spValues entry pairs with the dpValues entry at the same index. Each direction hands
 * the input and both tables, in swapped order, to LinearInterpolator2.interpolate. Equality,
 * hashing and the text form all go by the tables' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    // Linear interpolator to convert between Sp and Dp at given font scale
    private final float[] spValues;

    private final float[] dpValues;

    /**
     * Only the lengths are checked, and the arrays are stored without copying, so later writes by
     * the caller change this converter.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.spValues = fromSpValues;
        this.dpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return LinearInterpolator2.interpolate(dp, dpValues, spValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return LinearInterpolator2.interpolate(sp, spValues, dpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) other;
        return Arrays.equals(this.spValues, converter.spValues) && Arrays.equals(this.dpValues, converter.dpValues);
    }

    @Override
    public final int hashCode() {
        // Built from the same two arrays that equals compares, so equal converters hash alike.
        return Arrays.hashCode(this.spValues) * 31 + Arrays.hashCode(this.dpValues);
    }

    @Override
    public final String toString() {
        String spText = Arrays.toString(this.spValues);
        String dpText = Arrays.toString(this.dpValues);
        return "FontScaleConverter{fromSpValues=" + spText + ", toDpValues=" + dpText + "}";
    }
}
