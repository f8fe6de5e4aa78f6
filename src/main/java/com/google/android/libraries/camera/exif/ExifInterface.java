// Stand-in for the maker's camera exif library: the Exif block of one JPEG and its tag table.
package com.google.android.libraries.camera.exif;

import android.util.SparseIntArray;

import java.io.Closeable;
import java.nio.ByteOrder;
import java.util.Set;

import unnamed.ExifData;

public class ExifInterface {
    /** Tags that only locate other data in the file (IFD pointers, thumbnail and strip offsets). */
    public static final Set<Short> a = Set.of((short) 0x8769, (short) 0x8825, (short) 0xA005, (short) 0x0201, (short) 0x0202, (short) 0x0111, (short) 0x0117);
    /** The orientation tag, defined as its IFD (0) in the high half and its id in the low half. */
    public static final int j = 0x0112;
    // Tag info: the IFDs allowed (bit per IFD) in the top byte, the type in the next, the count below.
    private static final SparseIntArray TAG_INFO = new SparseIntArray();

    static {
        TAG_INFO.put(j, (3 << 24) | (3 << 16) | 1);
    }

    public ExifData by = new ExifData(ByteOrder.BIG_ENDIAN);
    /** The APP1 payload ("Exif\0\0" and the TIFF block) as read, or null. */
    public byte[] segment;

    public final SparseIntArray e() {
        return TAG_INFO;
    }

    public static int d(int definedTag) {
        return definedTag >>> 16;
    }

    public static short g(int definedTag) {
        return (short) definedTag;
    }

    public static short h(int tagInfo) {
        return (short) ((tagInfo >> 16) & 0xFF);
    }

    public static int b(int tagInfo) {
        return tagInfo & 0xFFFF;
    }

    public static boolean j(int tagInfo, int ifd) {
        return ((tagInfo >>> 24) & (1 << ifd)) != 0;
    }

    /** Closes quietly; a null stream is skipped. */
    public static void i(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // Nothing to do: the stream is done with.
            }
        }
    }
}
