/*
 * Value type that pairs an ARGB color int with a crop shape. equals and hashCode use both fields,
 * and shape is compared by reference.
 */
package unnamed;

/** Color and crop shape of a stream effect. */
public final class EffectParams  {
  public final int color;
  public final CropShape shape;

  public EffectParams(int color, CropShape shape) {
    this.color = color;
    this.shape = shape;
    // A null shape throws NullPointerException here, after both fields are already set.
    shape.getClass();
  }

  public EffectParams() {
    // Delegates to the byte[] constructor, which ignores its argument and uses color 0 with
    // CropShape.NONE.
    this(null);
  }

  public EffectParams(byte[] noParams) {
    this(0, CropShape.NONE);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof EffectParams)) return false;
    EffectParams otherEffect = (EffectParams) other;

    if (color != otherEffect.color) return false;
    if (shape != otherEffect.shape) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = color;
    result = (result * 31) + shape.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Effect(color=" + color
        + ", shape=" + shape + ")";
  }
}
