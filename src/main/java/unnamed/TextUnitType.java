/*
 * Holds one unit-type value from the upper bits of a packed text unit. toString names 0,
 * 4294967296L and 8589934592L as Unspecified, Sp and Em, and any other value as Invalid. Equality
 * and hashing use that value alone.
 */
package unnamed;

/**
 * Text size unit type.
 */
public final class TextUnitType
{
  public final long value;

  public TextUnitType(long value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    long type = value;
    if(ErrorMessages.equal(type, 0L))
      return "Unspecified";
    else if(ErrorMessages.equal(type, 4294967296L))
      return "Sp";
    else if(ErrorMessages.equal(type, 8589934592L))
      return "Em";
    else
      return "Invalid";
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TextUnitType && value == ((TextUnitType) other).value;
  }
}
