// Stand-in for the camera exif library's parser: reads the Exif block of a JPEG stream and hands out
// its IFDs (event 0) and tags (event 1) in file order, then 5 at the end.
package unnamed;

import com.google.android.libraries.camera.exif.ExifInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor reads the whole Exif block and fills the event list, so next and skipIfd only
 * walk a finished list.
 */
public final class ExifParser {
    /** Where the TIFF header starts, counted from the start of the stream. */
    public int headerOffset;
    /**
     * Set by next when it returns 0; stays on that IFD while its tags are handed out.
     */
    public int currentIfd;
    public ExifTag currentTag;
    /** The APP1 payload as read. */
    public byte[] segment;
    /**
     * The bytes after the six-byte Exif header, sliced so index 0 is the TIFF header and IFD
     * offsets can be used directly.
     */
    private ByteBuffer tiff;
    /**
     * Integer entries mark the start of an IFD and ExifTag entries its tags, in the order they
     * were read.
     */
    private final List events = new ArrayList();
    /**
     * Offsets of IFDs already read, so a loop of pointers is read once.
     */
    private final List visited = new ArrayList();
    private int next;

    public ExifParser(InputStream stream, int ifdMask, ExifInterface exif) throws IOException, InvalidExifException {
        DataInputStream in = new DataInputStream(stream);
        // The stream must open with the JPEG start marker FF D8.
        if (in.readUnsignedShort() != 0xFFD8) {
            throw new InvalidExifException("Invalid JPEG format");
        }
        int read = 2;
        while (true) {
            int marker = in.readUnsignedShort();
            // Reaching start-of-scan, end-of-image or a non-marker before an Exif APP1 ends the
            // search with an error.
            if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFDA || marker == 0xFFD9) {
                throw new InvalidExifException("No Exif block");
            }
            int length = in.readUnsignedShort();
            // The length field counts its own two bytes; a length below 2 throws
            // NegativeArraySizeException here.
            byte[] payload = new byte[length - 2];
            in.readFully(payload);
            // The first APP1 payload longer than 14 bytes that starts with "Exif" is taken.
            if (marker == 0xFFE1 && payload.length > 14 && payload[0] == 'E' && payload[1] == 'x' && payload[2] == 'i' && payload[3] == 'f') {
                segment = payload;
                // read is where this marker starts; 2 marker bytes, 2 length bytes and 6 header
                // bytes lead to the TIFF start, e.g. 2 + 4 + 6 = 12 for an APP1 right after the
                // start marker.
                headerOffset = read + 4 + 6;
                tiff = ByteBuffer.wrap(payload, 6, payload.length - 6).slice();
                break;
            }
            // Skips the marker and its payload: a segment with length 16 moves read from 2 to 20.
            read += 2 + length;
        }
        // "II" selects little-endian, "MM" keeps ByteBuffer's default big-endian order, and
        // anything else is rejected.
        if (tiff.get(0) == 'I' && tiff.get(1) == 'I') {
            tiff.order(ByteOrder.LITTLE_ENDIAN);
        } else if (tiff.get(0) != 'M' || tiff.get(1) != 'M') {
            throw new InvalidExifException("Invalid TIFF header");
        }
        // Checks the TIFF magic number 42, read in the chosen byte order.
        if (tiff.getShort(2) != 42) {
            throw new InvalidExifException("Invalid TIFF header");
        }
        // IFD 0's offset sits at TIFF byte 4; the recursive read fills events before the
        // constructor returns.
        readIfd(0, tiff.getInt(4), ifdMask);
    }

    public ByteOrder getByteOrder() {
        return tiff.order();
    }

    // The mask has one bit per IFD: 0 -> 1, 1 -> 2, Exif (2) -> 4, interoperability (4) -> 8, GPS (3) -> 16.
    private static int bitOf(int ifd) {
        return ifd == 3 ? 16 : ifd == 4 ? 8 : 1 << ifd;
    }

    private void readIfd(int ifd, int offset, int ifdMask) throws InvalidExifException {
        // Offsets below 8 would point into the TIFF header; the +2 makes sure the entry count can
        // be read.
        if (offset < 8 || offset + 2 > tiff.limit()) {
            throw new InvalidExifException("Invalid IFD offset " + offset);
        }
        // Returning on a revisit stops pointer cycles from recursing forever.
        if (visited.contains(offset)) {
            return;
        }
        visited.add(offset);
        // IFDs left out of the mask are still walked, so their pointers and next link can lead to
        // wanted ones.
        boolean wanted = (ifdMask & bitOf(ifd)) != 0;
        if (wanted) {
            events.add(ifd);
        }
        // The entry count is unsigned 16-bit, and 12-byte entries follow it.
        int count = tiff.getShort(offset) & 0xFFFF;
        List pointers = new ArrayList();
        for (int i = 0; i < count; i++) {
            int entry = offset + 2 + 12 * i;
            if (entry + 12 > tiff.limit()) {
                throw new InvalidExifException("Truncated IFD");
            }
            short tagId = tiff.getShort(entry);
            short type = tiff.getShort(entry + 2);
            int components = tiff.getInt(entry + 4);
            // Values of at most 4 bytes sit inline at entry + 8; larger ones are read through the
            // offset stored there, e.g. sizeOf 2 with 3 components gives 6 bytes, so the offset is
            // used.
            int size = ExifTag.sizeOf(type) * components;
            int valueOffset = size <= 4 ? entry + 8 : tiff.getInt(entry + 8);
            // A negative count or offset, or a value past the buffer, rejects the whole parse.
            if (components < 0 || valueOffset < 0 || valueOffset + size > tiff.limit()) {
                throw new InvalidExifException("Invalid value of tag " + tagId);
            }
            // The Exif, GPS and interoperability pointer tags lead to IFDs 2, 3 and 4 and are not
            // emitted as tags.
            int pointed = tagId == (short) 0x8769 ? 2 : tagId == (short) 0x8825 ? 3 : tagId == (short) 0xA005 ? 4 : -1;
            if (pointed >= 0) {
                pointers.add(new int[] {pointed, tiff.getInt(entry + 8)});
            } else if (wanted) {
                ExifTag tag = new ExifTag(tagId, type, components, ifd, true);
                tag.offset = valueOffset;
                tag.setRaw(valueAt(type, components, valueOffset));
                events.add(tag);
            }
        }
        // Sub-IFDs are read after all of this IFD's tags, so their events follow it in the list.
        for (Object pointer : pointers) {
            readIfd(((int[]) pointer)[0], ((int[]) pointer)[1], ifdMask);
        }
        int nextIfd = offset + 2 + 12 * count;
        // Only IFD 0 links on, and its next IFD becomes IFD 1; a zero link means there is none.
        if (ifd == 0 && nextIfd + 4 <= tiff.limit() && tiff.getInt(nextIfd) != 0) {
            readIfd(1, tiff.getInt(nextIfd), ifdMask);
        }
    }

    /**
     * Types 3, 4 and 9 come back as long[] (3 and 4 unsigned, 9 signed), 5 and 10 as
     * ExifRational[] (unsigned and signed), and every other type as one byte per component.
     */
    private Object valueAt(short type, int count, int at) {
        if (type == 3 || type == 4 || type == 9) {
            long[] values = new long[count];
            for (int i = 0; i < count; i++) {
                // Masking turns an unsigned SHORT 0xFFFF, read as -1, back into 65535.
                values[i] = type == 3 ? tiff.getShort(at + 2 * i) & 0xFFFF : type == 4 ? tiff.getInt(at + 4 * i) & 0xFFFFFFFFL : tiff.getInt(at + 4 * i);
            }
            return values;
        }
        if (type == 5 || type == 10) {
            ExifRational[] values = new ExifRational[count];
            for (int i = 0; i < count; i++) {
                long numerator = tiff.getInt(at + 8 * i);
                long denominator = tiff.getInt(at + 8 * i + 4);
                values[i] = type == 5 ? new ExifRational(numerator & 0xFFFFFFFFL, denominator & 0xFFFFFFFFL) : new ExifRational(numerator, denominator);
            }
            return values;
        }
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = tiff.get(at + i);
        }
        return bytes;
    }

    /**
     * Returns 0 and sets currentIfd at an IFD marker, 1 and sets currentTag at a tag, and 5 once
     * the list is used up, on every call after that too.
     */
    public int next() {
        if (next >= events.size()) {
            return 5;
        }
        Object event = events.get(next++);
        if (event instanceof Integer) {
            currentIfd = (Integer) event;
            return 0;
        }
        currentTag = (ExifTag) event;
        return 1;
    }

    /** Passes over the rest of the current IFD's tags. */
    public void skipIfd() {
        // Stops at the next IFD marker, so the following next call returns 0 for it.
        while (next < events.size() && !(events.get(next) instanceof Integer)) {
            next++;
        }
    }
}
