/*
 * Immutable pair of a JPEG orientation and an orientation offset, compared field by field.
 */
package unnamed;

/** Orientation parameters of a shot. */
public final class ShotParameters {
  public final int jpegOrientation;
  public final int orientationOffset;

  public ShotParameters(int jpegOrientation, int orientationOffset) {
    this.jpegOrientation = jpegOrientation;
    this.orientationOffset = orientationOffset;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance returns true at once; otherwise the type and both fields must match.
    if (this != other) {
      if (!(other instanceof ShotParameters)) {
        return false;
      } else if (this.jpegOrientation != ((ShotParameters) other).jpegOrientation) {
        return false;
      } else if (this.orientationOffset != ((ShotParameters) other).orientationOffset) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: jpegOrientation 90 with offset 0 hashes to 2790, while 0 with 90 hashes to 90, so
    // swapped values hash differently.
    return (this.jpegOrientation * 31) + this.orientationOffset;
  }

  @Override
  public String toString() {
    return "ShotParameters(jpegOrientation="
        + this.jpegOrientation
        + ", orientationOffset="
        + this.orientationOffset
        + ")";
  }
}
