// Stand-in for the camera exif library's JPEG writer: the stream and the Exif to put into the JPEG.
package unnamed;

import com.google.android.libraries.camera.exif.ExifInterface;

import java.io.OutputStream;

public final class ExifJpegWriter {
    final OutputStream out;
    final ExifInterface exif;
    final ExifData data;

    public ExifJpegWriter(OutputStream out, ExifInterface exif, ExifData data) {
        this.out = out;
        this.exif = exif;
        this.data = data;
    }
}
