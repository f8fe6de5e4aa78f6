package unnamed;

/** Rectangles from packed float offsets and sizes (x or width in the high 32 bits). */
final class LayoutMath {
    private LayoutMath() {
    }

    static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
