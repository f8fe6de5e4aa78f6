package launcher;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.view.Surface;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's image parts that Robolectric lacks, shared by the tests and the starts: planes for an
 * ImageReader's images, and an ImageWriter whose queued image reaches the reader of its surface.
 */
public final class HostImages {
    private HostImages() {}

    /** The bytes last queued on each writer's surface, taken by the next image whose planes its reader makes. */
    static final Map<Surface, ByteBuffer> QUEUED = new ConcurrentHashMap<>();

    /** Makes planes of a SurfacePlane class: each of rowStride x rows bytes, or the given buffer. */
    static Object planes(Image image, String planeClass, int count, int[] rowStrides, int pixelStride, int[] rows, ByteBuffer buffer)
            throws Exception {
        Class<?> plane = Class.forName(planeClass);
        Constructor<?> constructor = plane.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
        constructor.setAccessible(true);
        Object planes = Array.newInstance(plane, count);
        for (int i = 0; i < count; i++) {
            ByteBuffer bytes = buffer != null ? buffer : ByteBuffer.allocateDirect(rowStrides[i] * rows[i]);
            Array.set(planes, i, constructor.newInstance(image, rowStrides[i], pixelStride, bytes));
        }
        return planes;
    }

    /**
     * Robolectric's ImageReader gives its images no planes (its native graphics, which does, does not
     * run on every machine): a YUV_420_888 image gets its three planes, unpadded, chroma at half size;
     * another image one plane of the format's bits per pixel, or the bytes a writer queued on the
     * reader's surface.
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class SurfaceImagePlanes extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int hardwareBufferFormat, long usage) throws Exception {
            String plane = "android.media.ImageReader$SurfaceImage$SurfacePlane";
            int width = image.getWidth();
            int height = image.getHeight();
            if (image.getFormat() == ImageFormat.YUV_420_888) {
                return planes(image, plane, 3, new int[] {width, width / 2, width / 2}, 1, new int[] {height, height / 2, height / 2}, null);
            }
            ImageReader reader = ReflectionHelpers.getField(image, "this$0");
            ByteBuffer queued = QUEUED.remove(reader.getSurface());
            if (queued != null) {
                return planes(image, plane, 1, new int[] {0}, 0, new int[] {0}, queued);
            }
            int bits = ImageFormat.getBitsPerPixel(image.getFormat());
            return planes(image, plane, 1, new int[] {width * bits / 8}, bits % 8 == 0 ? bits / 8 : 0, new int[] {height}, null);
        }
    }

    /**
     * Robolectric has no ImageWriter: a writer keeps its surface, format and size, and an image it
     * queues is drawn on its surface, whose reader then has an image holding the bytes put into the
     * queued image's first plane.
     */
    @Implements(ImageWriter.class)
    public static class Writers {
        @RealObject ImageWriter writer;
        Surface surface;
        int width;
        int height;

        @Implementation
        protected long nativeInit(Object weakWriter, Surface surface, int maxImages, int width, int height,
                boolean useSurfaceImageFormatInfo, int hardwareBufferFormat, int dataSpace, long usage) {
            // The native writer sets its format.
            ReflectionHelpers.setField(writer, "mWriterFormat", hardwareBufferFormat);
            this.surface = surface;
            this.width = width;
            this.height = height;
            return 1;
        }

        @Implementation
        protected void nativeQueueInputImage(long context, Image image, long timestamp, int dataSpace,
                int left, int top, int right, int bottom, int transform, int scalingMode) {
            ByteBuffer written = image.getPlanes()[0].getBuffer().duplicate();
            written.flip();
            QUEUED.put(surface, ByteBuffer.allocateDirect(written.remaining()).put(written).flip());
            surface.unlockCanvasAndPost(surface.lockCanvas(null));
        }
    }

    /** Robolectric has no format mapping for a writer: a public format is its own buffer format. */
    @Implements(className = "android.media.PublicFormatUtils")
    public static class Formats {
        @Implementation
        protected static int nativeGetHalFormat(int format) {
            return format;
        }
    }

    /** An image that a writer gives has the writer's format and size, and one plane of a byte a pixel. */
    @Implements(className = "android.media.ImageWriter$WriterSurfaceImage")
    public static class WriterImages {
        @RealObject Image image;

        private Writers writer() {
            return Shadow.extract(ReflectionHelpers.getField(image, "mOwner"));
        }

        @Implementation
        protected int nativeGetFormat(int dataSpace) {
            return writer().writer.getFormat();
        }

        @Implementation
        protected int nativeGetWidth() {
            return writer().width;
        }

        @Implementation
        protected int nativeGetHeight() {
            return writer().height;
        }

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int format) throws Exception {
            return planes(image, "android.media.ImageWriter$WriterSurfaceImage$SurfacePlane", 1, new int[] {writer().width}, 1,
                    new int[] {writer().height}, ByteBuffer.allocate(writer().width * writer().height));
        }
    }
}
