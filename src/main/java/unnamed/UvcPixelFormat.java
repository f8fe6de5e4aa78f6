/*
 * Each pixel format carries an integer code equal to its declaration position, and the static
 * block passes all values to ByteArrayUtils.registerEntries once, at class load.
 */
package unnamed;

public enum UvcPixelFormat {
    UNKNOWN(0),
    UNCOMPRESSED(1),
    COMPRESSED(2),
    YUYV(3),
    UYVY(4),
    RGB(5),
    BGR(6),
    MJPEG(7),
    H264(8),
    GRAY8(9),
    GRAY16(10),
    BY8(11),
    BA81(12),
    SGRBG8(13),
    SGBRG8(14),
    SRGGB8(15),
    SBGGR8(16),
    NV12(17);

    public final int code;

    static {
        ByteArrayUtils.registerEntries(values());
    }

    UvcPixelFormat(int code) {
        this.code = code;
    }
}
