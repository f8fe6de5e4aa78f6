// Stand-in for the camera exif library's pending in-place write: a tag and the offset of its value.
package unnamed;

public final class TagWrite {
    public final Object tag;
    public final int offset;

    public TagWrite(ExifTag tag, int offset) {
        this.tag = tag;
        this.offset = offset;
    }
}
