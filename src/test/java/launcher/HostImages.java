package launcher;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.media.Image;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.view.Surface;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.stream.ImageOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's image parts that Robolectric lacks, shared by the tests and the starts: planes for an
 * ImageReader's images, the frames a camera draws on a reader's surface, an ImageWriter whose queued
 * image reaches the reader of its surface, and YuvImage's JPEG encoder.
 */
public final class HostImages {
    private HostImages() {}

    /** The bytes last queued on each writer's surface, taken by the next image whose planes its reader makes. */
    static final Map<Surface, ByteBuffer> QUEUED = new ConcurrentHashMap<>();

    /** A frame that a camera draws: one grey level in every byte, taken at the sensor's time. */
    record Frame(int level, long timestamp) {}

    /** The frames drawn on each surface, in order, each taken by the next image that its reader acquires. */
    static final Map<Surface, Queue<Frame>> DRAWN = new ConcurrentHashMap<>();

    /** Draws a frame on a surface as a camera fills its buffer: the reader's image of it has the frame's level and time. */
    public static void drawFrame(Surface surface, int level, long timestamp) {
        DRAWN.computeIfAbsent(surface, s -> new ConcurrentLinkedQueue<>()).add(new Frame(level, timestamp));
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
    }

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
     * another image one plane of the format's bits per pixel, filled with the level of the frame drawn
     * for it, or the bytes a writer queued on the reader's surface.
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class SurfaceImagePlanes extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Image image;
        Frame frame;

        /** The reader stamps each image it acquires: an image of a drawn frame takes that frame and its time. */
        @Override
        public void setTimeStamp(long timestamp) {
            ImageReader reader = ReflectionHelpers.getField(image, "this$0");
            Queue<Frame> drawn = DRAWN.get(reader.getSurface());
            frame = drawn == null ? null : drawn.poll();
            super.setTimeStamp(frame == null ? timestamp : frame.timestamp());
        }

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
            ByteBuffer drawn = null;
            if (frame != null) {
                byte[] bytes = new byte[width * bits / 8 * height];
                Arrays.fill(bytes, (byte) frame.level());
                drawn = ByteBuffer.allocateDirect(bytes.length).put(bytes).flip();
            }
            return planes(image, plane, 1, new int[] {width * bits / 8}, bits % 8 == 0 ? bits / 8 : 0, new int[] {height}, drawn);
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

    /**
     * Robolectric has neither native code nor a shadow for YuvImage's JPEG encoder: an NV21 image's
     * rectangle (its offsets and strides as YuvImage gives them) is turned into RGB (JFIF's BT.601)
     * and encoded by javax.imageio at the given quality; another format, or a failed write, gives false.
     */
    @Implements(YuvImage.class)
    public static class YuvJpegs {
        @Implementation
        protected static boolean nativeCompressToJpeg(byte[] yuv, int format, int width, int height, int[] offsets, int[] strides,
                int quality, OutputStream stream, byte[] tempStorage) {
            if (format != ImageFormat.NV21) {
                return false;
            }
            BufferedImage rgb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int luma = yuv[offsets[0] + y * strides[0] + x] & 0xff;
                    int chroma = offsets[1] + y / 2 * strides[1] + x / 2 * 2;
                    int v = (yuv[chroma] & 0xff) - 128;
                    int u = (yuv[chroma + 1] & 0xff) - 128;
                    int r = clamp(luma + 1.402 * v);
                    int g = clamp(luma - 0.344136 * u - 0.714136 * v);
                    int b = clamp(luma + 1.772 * u);
                    rgb.setRGB(x, y, r << 16 | g << 8 | b);
                }
            }
            javax.imageio.ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
            try (ImageOutputStream out = ImageIO.createImageOutputStream(stream)) {
                ImageWriteParam param = writer.getDefaultWriteParam();
                param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                param.setCompressionQuality(quality / 100f);
                writer.setOutput(out);
                writer.write(null, new IIOImage(rgb, null, null), param);
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                writer.dispose();
            }
        }

        private static int clamp(double value) {
            return (int) Math.max(0, Math.min(255, Math.round(value)));
        }
    }
}
