package unnamed;

public final class TextUnit
{
  /**
   * Indexed by the type byte in bits 32-39. Only 0, 1 and 2 exist, so any other byte makes typeOf
   * throw ArrayIndexOutOfBoundsException.
   */
  private static final TextUnitType[] types = {
          new TextUnitType(0L),
          new TextUnitType(4294967296L),
          new TextUnitType(8589934592L)
  };

  /**
   * The unspecified [TextUnit]
   */
  public static final long unset = ImageUtils.packUnit(0L, Float.NaN);

  /**
   * Return the unit value.
   */
  public static final float valueOf(long packedValue) {
    return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
  }

  /**
   * Return the raw type bits of this [TextUnit]
   */
  public static final long getType(long packedValue) {
    return packedValue & 0xff00000000L;
  }

  /**
   * Return the type of this [TextUnit]
   */
  public static final long typeOf(long packedValue) {
    long index = getType(packedValue) >>> 32;
    return types[(int) index].value;
  }

  /**
   * Return a String text for this value.
   */
  public static String describeUnit(long packedValue){
    // Example: type 1L << 32 with the bits of 14.0f gives "14.0.sp".
    long type = TextUnit.typeOf(packedValue);

    if(ErrorMessages.equal(type, 0L))
      return "Unspecified";
    else if(ErrorMessages.equal(type, 4294967296L))
      return valueOf(packedValue) + ".sp";
    else if(ErrorMessages.equal(type, 8589934592L))
      return valueOf(packedValue) + ".em";
    else
      return "Invalid";
  }

  @Override
  public final boolean equals(Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }
}
