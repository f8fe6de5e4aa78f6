package unnamed;

import android.util.Size;

/** Tuple of settings on the stream (including configuration inputs and computed outputs). */
public final class StreamConfigInfo {

  /** The intended {@link Size} of the stream. */
  public final Size streamSize;

  /** The actual {@link Size} of the stream after rotations. */
  public final Size rotatedOutputSize;

  /**
   * Both sizes should be non-null, because hashCode dereferences them.
   */
  public StreamConfigInfo(Size streamSize, Size rotatedOutputSize) {
    this.streamSize = streamSize;
    this.rotatedOutputSize = rotatedOutputSize;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof StreamConfigInfo)) return false;
    StreamConfigInfo otherStreamSource = (StreamConfigInfo) other;

    if (!ByteMath.areEqual(streamSize, otherStreamSource.streamSize)) return false;
    if (!ByteMath.areEqual(rotatedOutputSize, otherStreamSource.rotatedOutputSize)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes: streamSize hash h1 and rotated hash h2 give h1 * 31 + h2.
    int result = streamSize.hashCode();
    result = result * 31 + rotatedOutputSize.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Output looks like StreamConfigInfo(streamSize=1080x1080, rotatedOutputSize=1080x1080).
    return "StreamConfigInfo(streamSize=" + streamSize + ", rotatedOutputSize="
        + rotatedOutputSize + ")";
  }
}
