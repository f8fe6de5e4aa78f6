/*
 * Holds an offset with size 4, or offset 0 with size 3.
 */
package unnamed;

public final class ExifOffset {

  public final int offset;
  public ExifOffset(int offsetInTiffBase) {
    this.offset = offsetInTiffBase;
    this.size = 4;
  }
  final int size;

  public ExifOffset() {
    this.offset = 0;
    this.size = 3;
  }
}
