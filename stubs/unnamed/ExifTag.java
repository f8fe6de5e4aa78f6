// Stand-in for the camera exif library's tag: one IFD entry with its type, count, value and offset.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ExifTag {
    public final short tagId;
    public final short dataType;
    public int componentCount;
    public int ifd;
    private final boolean hasDefinedCount;
    /** Where the value sits, counted from the TIFF header of the file it was read from. */
    public int offset;
    /** long[] for integer types, ExifRational[] for rationals, byte[] for bytes, text and undefined. */
    private Object value;

    public ExifTag(short tagId, short dataType, int componentCount, int ifd, boolean hasDefinedCount) {
        this.tagId = tagId;
        this.dataType = dataType;
        this.componentCount = componentCount;
        this.ifd = ifd;
        this.hasDefinedCount = hasDefinedCount;
    }

    public static boolean isValidIfd(int ifd) {
        return ifd >= 0 && ifd < 5;
    }

    static int sizeOf(short dataType) {
        switch (dataType) {
            case 3: return 2;
            case 4: case 9: return 4;
            case 5: case 10: return 8;
            default: return 1;
        }
    }

    /** Sets one integer value; false when the type or count cannot hold it. */
    public final boolean setValue(int number) {
        if (hasDefinedCount && componentCount != 1) {
            return false;
        }
        if ((dataType == 3 && (number < 0 || number > 0xFFFF)) || (dataType == 4 && number < 0)
                || (dataType != 3 && dataType != 4 && dataType != 9)) {
            return false;
        }
        value = new long[] {number};
        componentCount = 1;
        return true;
    }

    final void setRaw(Object raw) {
        value = raw;
    }

    public final long getValueAt(int index) {
        return ((long[]) value)[index];
    }

    public final ExifRational getRationalAt(int index) {
        return ((ExifRational[]) value)[index];
    }

    public final void getBytes(byte[] out) {
        byte[] bytes = (byte[]) value;
        System.arraycopy(bytes, 0, out, 0, Math.min(out.length, bytes.length));
    }

    public final byte[] getStringBytes() {
        return value instanceof String ? ((String) value).getBytes(StandardCharsets.US_ASCII) : ((byte[]) value).clone();
    }
}
