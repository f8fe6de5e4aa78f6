/*
 * Pairs an EXIF tag with a boolean flag in final fields.
 */
package unnamed;

public final class TagWithFlag {
  final ExifTag tag;
  final boolean flag;

  public TagWithFlag(ExifTag tag, boolean flag) {
    this.tag = tag;
    this.flag = flag;
  }
}
