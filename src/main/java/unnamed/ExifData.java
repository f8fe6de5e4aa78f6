/*
 * Holds a parsed EXIF image's tags in five IFD slots indexed by IFD id, plus raw byte-array
 * values, an optional thumbnail and the byte order. Tags arrive through addEntry, which creates an
 * IFD the first time its id is used. getAllEntries flattens the slots back into one list, and
 * equals and hashCode compare all of this state.
 */
package unnamed;

import java.util.Objects;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stores all EXIF data. */
public final class ExifData {
  /**
   * Slot i holds the IFD whose id is i; empty slots stay null.
   */
  public final IfdData[] ifds = new IfdData[5];
  public final ArrayList rawValues = new ArrayList<>();
  public final ByteOrder byteOrder;
  public byte[] thumbnail;

  public ExifData(ByteOrder byteOrder) {
    this.byteOrder = byteOrder;
  }

  /** Returns the non-null tags of all IFDs. */
  public final List getAllEntries() {
    ArrayList entries = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      IfdData ifd = ifds[i];
      if (ifd != null) {
        for (ExifTag exifTag : ifd.getAllTags()) {
          if (exifTag != null) {
            entries.add(exifTag);
          }
        }
      }
    }
    return entries;
  }

  public final IfdData getIfd(int i) {
    if (ExifTag.isValidIfd(i)) {
      return ifds[i];
    }
    return null;
  }

  public final void setIfd(IfdData ifd) {
    // Unlike addEntry, this does not check isValidIfd, so an id outside 0 to 4 throws
    // ArrayIndexOutOfBoundsException.
    ifds[ifd.id] = ifd;
  }

  protected final boolean hasEntries() {
    return !rawValues.isEmpty();
  }

  protected final boolean hasThumbnail() {
    return thumbnail != null;
  }

  protected final byte[] getRawValue(int i) {
    return (byte[]) rawValues.get(i);
  }

  protected final int getEntryCount() {
    return rawValues.size();
  }

  public final void addEntry(ExifTag entry) {
    if (entry == null) {
      return;
    }

    // Entries whose IFD id fails isValidIfd are dropped without notice.
    int ifdIndex = entry.ifd;
    if (ExifTag.isValidIfd(ifdIndex)) {
      IfdData ifd = ifds[ifdIndex];
      if (ifd == null) {
        ifd = new IfdData(ifdIndex);
        ifds[ifdIndex] = ifd;
      }
      ifd.setTag(entry);
    }
  }

  /**
   * Returns false and changes nothing when slot i has no IFD.
   */
  protected final boolean updateIfd(short tagId, int i) {
    IfdData ifd = ifds[i];
    if (ifd == null) {
      return false;
    }
    ifd.updateTag(tagId);
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof ExifData)) {
      return false;
    }
    ExifData other = (ExifData) obj;
    // Byte orders are compared by reference, which works because ByteOrder has only two shared
    // constants.
    if (other.byteOrder != byteOrder
        || other.rawValues.size() != rawValues.size()
        || !Arrays.equals(other.thumbnail, thumbnail)) {
      return false;
    }
    for (int i = 0; i < rawValues.size(); i++) {
      if (!Arrays.equals((byte[]) other.rawValues.get(i), (byte[]) rawValues.get(i))) {
        return false;
      }
    }
    for (int i = 0; i < 5; i++) {
      IfdData otherIfd = other.getIfd(i);
      IfdData ifd = getIfd(i);
      // A slot matches when both sides are the same object or both are null; otherwise the other
      // side must be non-null and equal.
      while (otherIfd != ifd) {
        if (otherIfd == null || !otherIfd.equals(ifd)) {
          return false;
        }
        break;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
            Arrays.hashCode(ifds),
            Arrays.hashCode(thumbnail),
            Arrays.deepHashCode(rawValues.toArray()), byteOrder);
  }
}
