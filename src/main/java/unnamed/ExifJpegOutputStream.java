// Stand-in for the camera exif library's output stream: takes a JPEG and, on close, writes it with the
// writer's Exif block in place of its own.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExifJpegOutputStream extends OutputStream {
    private final ExifJpegWriter writer;
    /**
     * Every byte written is buffered here; nothing reaches writer.out before close.
     */
    private final ByteArrayOutputStream jpeg = new ByteArrayOutputStream();

    public ExifJpegOutputStream(ExifJpegWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(int b) {
        jpeg.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        jpeg.write(bytes, off, len);
    }

    @Override
    public void close() throws IOException {
        byte[] bytes = jpeg.toByteArray();
        OutputStream out = writer.out;
        byte[] segment = writer.exif.segment;
        // Without a segment, or when the buffer is under 4 bytes or lacks the FF D8 start marker,
        // the bytes are copied as they are.
        if (segment == null || bytes.length < 4 || (bytes[0] & 0xFF) != 0xFF || (bytes[1] & 0xFF) != 0xD8) {
            out.write(bytes);
        } else {
            out.write(bytes, 0, 2);
            // APP1 header: marker FF E1, then a big-endian length that counts its own two bytes,
            // so a 100-byte segment gives 00 66.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xE1, (byte) ((segment.length + 2) >> 8), (byte) (segment.length + 2)});
            out.write(segment);
            // The JPEG's own Exif segments are dropped; everything else follows unchanged.
            int at = 2;
            // Walks marker segments until start-of-scan (FF DA) or a byte that is not FF; each
            // length field leaves out the two marker bytes, hence at += 2 + length.
            while (at + 4 <= bytes.length && (bytes[at] & 0xFF) == 0xFF && (bytes[at + 1] & 0xFF) != 0xDA) {
                int length = ((bytes[at + 2] & 0xFF) << 8) | (bytes[at + 3] & 0xFF);
                // Only APP1 segments whose payload begins with "Ex" count as Exif, and only while
                // 8 bytes remain from at.
                boolean exif = (bytes[at + 1] & 0xFF) == 0xE1 && at + 8 <= bytes.length && bytes[at + 4] == 'E' && bytes[at + 5] == 'x';
                if (!exif) {
                    // Math.min keeps a length that runs past the end from writing beyond the
                    // buffer.
                    out.write(bytes, at, Math.min(2 + length, bytes.length - at));
                }
                at += 2 + length;
            }
            // The scan data and everything after the stop point are copied whole.
            if (at < bytes.length) {
                out.write(bytes, at, bytes.length - at);
            }
        }
        out.flush();
        // Closing this stream also closes writer.out.
        out.close();
    }
}
