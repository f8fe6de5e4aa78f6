/*
 * Serves as a base listener for frame events whose callbacks all do nothing, so subclasses
 * override only what they need. It also holds static helpers. These read little-endian integers
 * and floats from byte arrays, total image sizes over streams, map a -1 sentinel to null or empty
 * results, name image sizes, and copy image planes row by row. Several constructors only run
 * checks or lookups on their arguments and keep nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.hardware.camera2.CameraCharacteristics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class FrameListener {
    /**
     * Volatile so that writes are seen across threads; nothing in this class reads or writes it.
     */
    public static volatile CameraGraph graph;

    /**
     * getClass is called only so that a null API fails fast with a NullPointerException; the
     * lookup result is dropped.
     */
    public FrameListener(AudioApi externalAudioApi, ClientPackageFilter packageFilter) {
        externalAudioApi.getClass();
        packageFilter.lookup("CameraPipeAudioRestrictApi");
    }

    public FrameListener(int value) {
    }

    public FrameListener() {
    }

    public FrameListener(byte[] b) {
    }

    /**
     * Treats -1 as unset and returns null. Any other value gives a LongContainer built with 0
     * regardless of l, so l = 5 yields a container of 0.
     */
    public static LongContainer optionalLongB(long l) {
        boolean isSet = (l != -1);
        if (!isSet) {
            return null;
        } else {
            LongContainer optionalLong = new LongContainer(0L);
            return optionalLong;
        }
    }

    /**
     * Same rule as optionalLongB: -1 gives null, and every other input gives a LongWrapper built
     * with 0.
     */
    public static LongWrapper optionalLongA(long l) {
        boolean isSet = (l != -1);
        if (!isSet) {
            return null;
        } else {
            LongWrapper optionalLong = new LongWrapper(0L);
            return optionalLong;
        }
    }

    /**
     * Sums bytesPerImage over the streams and skips pending ones; each element must be an
     * ImageStream or the cast throws. The non-negative check runs before the skip, so it applies
     * to pending streams too. For example, sizes 100 and 50 with the second pending give 100, and
     * an empty collection gives 0.
     */
    public static long totalBytesPerImage(Collection collection) {
        long result = 0;

        for (FrameStream stream : (Collection<FrameStream>) collection) {
            ImageStream image = (ImageStream) stream;
            long bytesPerImage = image.bytesPerImage();
            CoroutineLauncherKt.checkArgument(bytesPerImage >= 0L, "bytesPerImage() must be >= 0");
            boolean isPending = image.isPending();
            if (isPending) {
                continue;
            }
            result += bytesPerImage;
        }

        return result;
    }

    /**
     * Runs three preparation calls, then reads control modes and extended scene support through
     * the delegate. characteristics must be a ZoomCharacteristics whose delegate is a
     * CameraPropertiesImpl, or the casts throw. The mode list starts as [0], or as [0, 1, 2] when
     * extended modes are supported, and metaKeys may add 2 and 128.
     */
    public FrameListener(CameraProperties characteristics, KeySet metaKeys) {
        characteristics.warmUp();
        characteristics.validate();
        characteristics.prepare();

        ZoomCharacteristics zoomCharacteristics = (ZoomCharacteristics) characteristics;
        CameraProperties delegate = zoomCharacteristics.delegate;
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_MODES;
        int[] defaultModes = CameraPropertiesImpl.DEFAULT_INT_ARRAY;
        CaptureResultMapper.toList((int[]) ((CameraPropertiesImpl) delegate).getOrDefault(key, defaultModes));
        boolean usesExtendedSceneMode = ((CameraPropertiesImpl) zoomCharacteristics.delegate).supportsExtendedModes();
        Integer mode2 = 2;
        Integer mode1 = 1;
        Integer mode0 = 0;
        FixedList availableExtendedSceneModes = !usesExtendedSceneMode ? FixedList.of(mode0) : FixedList.of(mode0, mode1, mode2);
        // The collected mode list is built but not kept.
        List allSupportedExtendedSceneModes = new ArrayList<>(availableExtendedSceneModes);
        // Adding only when the mode is absent keeps the list free of duplicates. With extended
        // modes, 2 is already present, so only 128 can be added.
        if (metaKeys.contains(mode2) && !allSupportedExtendedSceneModes.contains(mode2)) {
            allSupportedExtendedSceneModes.add(mode2);
        }
        if (metaKeys.contains(mode1)) {
            Integer mode128 = 128;
            if (!allSupportedExtendedSceneModes.contains(mode128)) {
                allSupportedExtendedSceneModes.add(mode128);
            }
        }
    }

    /**
     * The event callbacks in this class have empty bodies, so an event a subclass doesn't override
     * is ignored.
     */
    public void onCaptureResult(FrameResultMetadata frameMetadata) {
    }

    public void onCaptureFailed(FrameFailure request) {
    }

    public void onPartialResult(Set resultMetadata) {
    }

    /**
     * Reads the timestamp source with a default of 0 and unboxes it; the value is discarded, and a
     * non-Integer value would throw ClassCastException.
     */
    public FrameListener(CameraProperties characteristics) {
        ((Integer) characteristics.getOrDefault(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 0)).intValue();
    }

    public void onFrameComplete(FrameTimestamp forFrame) {
    }

    public void onShutter(long timestampNs) {
    }

    public void onStart() {
    }

    public void onFrameStarted(FrameStream request, long timestamp) {
    }

    public void onError(FrameError error) {
    }

    public void onClose() {
    }

    public FrameListener(ClientPackageFilter packageFilter) {
        packageFilter.lookup("JavaImageCopier");
    }

    /**
     * Reinterprets the four little-endian bytes at offset as IEEE 754 float bits.
     */
    public static float getFloat(byte[] bytes, int offset) {
        return Float.intBitsToFloat(getInt(bytes, offset));
    }

    /**
     * The mask turns the sign-extended int into its unsigned value, so bytes FF FF FF FF give
     * 4294967295 instead of -1.
     */
    public static long getUnsignedIntAsLong(byte[] bytes, int offset) {
        return (((long) getInt(bytes, offset)) & 0xFFFFFFFFL);
    }

    /**
     * Assembles eight bytes, least significant first. Each byte is masked with 255 to drop sign
     * extension, and the shifted terms occupy disjoint bits, so + acts as OR. offset + 7 must lie
     * inside the array, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static long getLong(byte[] bytes, int offset) {
        int byte0 = bytes[offset] & 255;
        int byte1 = bytes[offset + 1] & 255;
        int byte2 = bytes[offset + 2] & 255;
        int byte3 = bytes[offset + 3] & 255;
        int byte4 = bytes[offset + 4] & 255;
        int byte5 = bytes[offset + 5] & 255;
        int byte6 = bytes[offset + 6] & 255;
        int byte7 = bytes[offset + 7] & 255;
        return byte0 + ((long) byte1 << 8) + ((long) byte2 << 16) + ((long) byte3 << 24) + ((long) byte4 << 32) + ((long) byte5 << 40) + ((long) byte6 << 48) + ((long) byte7 << 56);
    }

    public static String describe(ImageSurface surface) {
        return describeSize(surface.getFormat(), surface.getWidth(), surface.getHeight());
    }

    /**
     * Appends w and h parts to the format name; for example, width 640 and height 480 give the
     * name followed by w640h480.
     */
    public static String describeSize(int format, int width, int height) {
        return ImageFormatNames.nameOf(format) + "w" + width + "h" + height;
    }

    /**
     * Uses the same little-endian order as getLong but over four bytes; the top byte lands in bit
     * 31, so the result can be negative.
     */
    public static int getInt(byte[] bytes, int offset) {
        return ((int) (bytes[offset] & 255)) | (((int) bytes[offset + 1] & 255) << 8) | (((int) (bytes[offset + 2] & 255)) << 16) | (((int) (bytes[offset + 3] & 255)) << 24);
    }

    /**
     * -1 maps to an empty list; any other value gives a one-element list holding a fresh
     * ListElement, and rawValue is otherwise unused.
     */
    public static List optionalList(int rawValue) {
        boolean isSet = (rawValue != -1);
        if (!isSet) {
            return CollectionsKt.emptyList();
        } else {
            return CaptureResultMapper.listOf(new ListElement());
        }
    }

    /**
     * Requires pixel stride 1 in both planes and copies height rows. Positioning each buffer at y
     * * rowStride skips any row padding in either plane. Each row moves (width - 1) * 1 + 1 =
     * width bytes, so width 4 copies 4 bytes per row, and both buffer positions are left after the
     * last row.
     */
    public static void copyRows(ImagePlane srcPlane, ImagePlane dstPlane, int width, int height) {
        CoroutineLauncherKt.checkState(srcPlane.getPixelStride() == 1);
        CoroutineLauncherKt.checkState(dstPlane.getPixelStride() == 1);

        ByteBuffer srcBuffer = srcPlane.getBuffer();
        final ByteBuffer dstBuffer = dstPlane.getBuffer();
        int srcLength = (width - 1) * srcPlane.getPixelStride() + 1;
        byte[] srcData = new byte[srcLength];
        for (int y = 0; y < height; ++y) {
            ((Buffer) srcBuffer).position(y * srcPlane.getRowStride());
            srcBuffer.get(srcData, 0, srcLength);
            ((Buffer) dstBuffer).position(y * dstPlane.getRowStride());
            dstBuffer.put(srcData, 0, srcLength);
        }
    }

    /**
     * Handles any pixel stride. It reads a source row span and a destination row span, writes each
     * source sample into the destination at its stride, then puts the destination span back;
     * reading the destination first keeps the bytes between samples. A span is stride * (width -
     * 1) + 1 bytes, so width 4 at stride 2 gives 7 bytes, covering samples 0, 2, 4 and 6.
     */
    public static void copyStrided(ImagePlane srcPlane, ImagePlane dstPlane, int width, int height) {
        final ByteBuffer srcBuffer = srcPlane.getBuffer();
        final ByteBuffer dstBuffer = dstPlane.getBuffer();
        int lastColumn = width - 1;
        int srcDataLength = srcPlane.getPixelStride() * lastColumn + 1;
        byte[] srcData = new byte[srcDataLength];
        int dstDataLength = lastColumn * dstPlane.getPixelStride() + 1;
        final byte[] dstData = new byte[dstDataLength];

        for (int y = 0; y < height; ++y) {
            ((Buffer) srcBuffer).position(y * srcPlane.getRowStride());
            srcBuffer.get(srcData, 0, srcDataLength);
            ((Buffer) dstBuffer).position(y * dstPlane.getRowStride());
            dstBuffer.get(dstData, 0, dstDataLength);

            for (int x = 0; x < width; ++x) {
                dstData[x * dstPlane.getPixelStride()] = srcData[x * srcPlane.getPixelStride()];
            }

            ((Buffer) dstBuffer).position(y * dstPlane.getRowStride());
            dstBuffer.put(dstData, 0, dstDataLength);
        }
    }
}
