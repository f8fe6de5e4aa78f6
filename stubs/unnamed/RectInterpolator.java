// Compose stand-in: updateChangedFlags under another version's name (see ComposerUtils), and the Rect(offset, size) factory.
package unnamed;

public class RectInterpolator {
    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** Rect(offset, size): packed top-left and packed size (x or width in the high 32 bits). */
    public static Bounds createRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
