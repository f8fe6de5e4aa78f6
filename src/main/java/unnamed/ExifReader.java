// Stand-in for the camera exif library's reader: the Exif of a JPEG; none when it has no readable block.
package unnamed;

import com.google.android.libraries.camera.exif.ExifInterface;

import java.io.ByteArrayInputStream;

public final class ExifReader {
    private ExifReader() {
    }

    public static ExifInterface read(byte[] jpeg) {
        ExifInterface exif = new ExifInterface();
        try {
            ExifParser parser = new ExifParser(new ByteArrayInputStream(jpeg), 31, exif);
            exif.by = new ExifData(parser.getByteOrder());
            exif.segment = parser.segment;
            for (int event = parser.next(); event != 5; event = parser.next()) {
                if (event == 1) {
                    exif.by.addEntry(parser.currentTag);
                }
            }
        } catch (Exception e) {
            // No readable Exif: the image keeps none.
        }
        return exif;
    }
}
