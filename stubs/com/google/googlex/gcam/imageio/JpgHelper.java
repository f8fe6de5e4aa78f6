// Stand-in for the gcam native library (Java side): JPEG encoding of the views of the Java-side table, through Android's encoder.
package com.google.googlex.gcam.imageio;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import com.google.googlex.gcam.GcamModuleJNI;
import java.io.ByteArrayOutputStream;

public final class JpgHelper {
    private JpgHelper() {
    }

    private static int quality(long options) {
        return GcamModuleJNI.get(options, "quality", 95);
    }

    /** The view's NV21 bytes (key "data") at its width and height as a JPEG; an empty view gives no bytes, a failed encode none (null). */
    public static byte[] encodeYuvToJpegAsByteArrayImpl(long yuvView, long options, int rotation, float a, float b, float c, int flags) {
        int width = GcamModuleJNI.get(yuvView, "width", 0);
        int height = GcamModuleJNI.get(yuvView, "height", 0);
        byte[] data = GcamModuleJNI.get(yuvView, "data", null);
        if (width <= 0 || height <= 0 || data == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean encoded = new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), quality(options), out);
        return encoded ? out.toByteArray() : null;
    }

    /** The view's ARGB pixels (key "pixels") at its width and height as a JPEG; an empty view gives no bytes. */
    public static byte[] encodeRgbToJpegAsByteArrayImpl(long rgbView, long options, int rotation, float a, float b, float c, int flags) {
        int width = GcamModuleJNI.get(rgbView, "width", 0);
        int height = GcamModuleJNI.get(rgbView, "height", 0);
        int[] pixels = GcamModuleJNI.get(rgbView, "pixels", null);
        if (width <= 0 || height <= 0 || pixels == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality(options), out);
        return out.toByteArray();
    }
}
