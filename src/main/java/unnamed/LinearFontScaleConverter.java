/*
 * Converts between sp and dp with a single multiplier: convertSpToDp multiplies by fontScale and
 * convertDpToSp divides by it, so the two undo each other for any non-zero scale up to float
 * rounding.
 */
package unnamed;

/**
 * Linear scaling, so 10sp at fontScale 1.3 is 13px. A fontScale of 0 makes convertDpToSp return infinity
 * or NaN.
 */
final class LinearFontScaleConverter implements FloatConverter {
  private final float fontScale;

  public LinearFontScaleConverter(float fontScale) {
    this.fontScale = fontScale;
  }

  @Override
  public final float convertDpToSp(float value) {
    return value / fontScale;
  }

  @Override
  public final float convertSpToDp(float value) {
    return value * fontScale;
  }

  @Override
  public final String toString() {
    return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(this.fontScale);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LinearFontScaleConverter)) {
      return false;
    } else {
      LinearFontScaleConverter linearFontScale = (LinearFontScaleConverter) other;
      // Float.compare agrees with floatToIntBits in hashCode, so NaN equals NaN and 0.0 differs
      // from -0.0.
      return Float.compare(this.fontScale, linearFontScale.fontScale) == 0;
    }
  }
}
