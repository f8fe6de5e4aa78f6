/*
 * Groups ExifTag entries under one ifd id, keyed by tag id in a SparseArray. put stamps the set's
 * id onto each tag and replaces any entry with the same key. Equality compares id, size and each
 * tag that is not skipped. hashCode uses only id and size, which keeps it consistent with equals,
 * since equal sets share both.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.libraries.camera.exif.ExifInterface;

import java.util.Objects;

public final class SparseEntrySet {
  public static final int[] INDEX_ARRAY = {0, 1, 2, 3, 4};

  public final int id;
  public final SparseArray entries = new SparseArray();

  public SparseEntrySet(int i) {
    this.id = i;
  }

  public final ExifTag get(short s) {
    // The short is cast to char, so negative tag ids become keys 32768 to 65535 rather than
    // negative ints; put uses the same cast, so lookups match.
    return (ExifTag) this.entries.get((char) s);
  }

  public final int size() {
    return this.entries.size();
  }

  public final ExifTag[] values() {
    final SparseArray sparseArray = this.entries;
    final int size = sparseArray.size();
    final ExifTag[] values = new ExifTag[size];
    for (int i = 0; i < size; i++) {
      values[i] = (ExifTag) sparseArray.valueAt(i);
    }
    return values;
  }

  public final void put(ExifTag exifEntry) {
    final ExifTag entry = exifEntry;
    entry.ifd = this.id;
    final ExifTag previous = (ExifTag) this.entries.get((char) entry.tagId);
    final SparseArray entries = this.entries;
    entries.put((char) entry.tagId, entry);
  }

  public final boolean equals(Object obj) {
    Object other = obj;
    if (other == this) {
      return true;
    }
    if (other == null) {
      return false;
    }
    boolean isEntrySet = (other instanceof SparseEntrySet);
    if (isEntrySet) {
      final SparseEntrySet sparseEntrySet = (SparseEntrySet) other;
      if (sparseEntrySet.id != this.id) {
        return false;
      }
      if (sparseEntrySet.size() != this.size()) {
        return false;
      }
      // Takes each of the other set's tags and looks it up here. With equal sizes and distinct
      // keys this covers both sides, except for tags in ExifInterface.a, which are never compared.
      for (ExifTag entry : sparseEntrySet.values()) {
        boolean isNull = entry == null;
        if (!isNull) {
          short tagId = entry.tagId;
          // tags listed in ExifInterface.a are skipped
          boolean contains = ExifInterface.a.contains(tagId);
          if (!contains) {
            boolean same = entry.equals((ExifTag) this.entries.get((char) tagId));
            if (!same) {
              return false;
            }
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return Objects.hash(this.id, 0, this.size());
  }
}
