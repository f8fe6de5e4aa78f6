/*
 * Pairs a secondary image buffer with its stream metadata. HdrPlus keeps one of these per shot id
 * in callbackMap until a shot callback or MergedRawHandler removes it.
 */
package unnamed;

public final class SecondaryImageInfo {
  public final ImageBufferWrapper image;
  public final StreamHandle metadata;

  public SecondaryImageInfo(ImageBufferWrapper image, StreamHandle metadata) {
    this.image = image;
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SecondaryImageInfo)) {
        return false;
      } else {
        if (!ByteMath.equal(this.image, ((SecondaryImageInfo) other).image)) return false;
        else if (!ByteMath.equal(this.metadata, ((SecondaryImageInfo) other).metadata))
          return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode dereferences both fields, so each must be non-null. Example: field hashes 5 and 2
    // give 5 * 31 + 2 = 157.
    return this.image.hashCode() * 31 + this.metadata.hashCode();
  }

  @Override
  public String toString() {
    return "SecondaryImageInfo(image=" + this.image + ", metadata=" + this.metadata + ")";
  }
}
