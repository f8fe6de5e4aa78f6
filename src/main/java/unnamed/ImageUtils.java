/*
 * Collects static helpers for the camera code. They build thread factories and executors, read
 * clocks, size, name and copy image data, and read little-endian numbers from byte arrays. They
 * also pack text units and offsets into single longs, and assemble camera-device objects. The
 * packed-long helpers share one layout: an X value or unit type sits in the upper 32 bits, and a Y
 * value or float sits in the lower 32. interpolateCurve delegates its linear step to
 * interpolateClamped, and toPixels and packedFromPixels are inverse conversions that both go
 * through packUnit.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.os.SystemClock;
import android.util.Size;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.StreamBuffer;

import java.time.Duration;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageUtils {
  public ImageUtils() {}

  /** Returns a new {@link ThreadFactory} that creates named daemon threads. */
  public static ThreadFactory newNamedThreadFactory(
      String name,
      ThreadFactory sdkFactory) {
    ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
    builder.daemon = true;
    // The %d in the format is filled in per thread, so a name of "Camera" yields threads named
    // "Camera Thread #" followed by a number.
    builder.setNameFormat(name.concat(" Thread #%d"));
    builder.backingThreadFactory = sdkFactory;
    return ThreadFactoryBuilder.doBuild(builder);
  }

  /**
   * Returns the value held by res when present, and calls flsnFallback.get() only when res is
   * empty. Either result is cast to TaskScheduler and throws ClassCastException if it is something
   * else.
   */
  public static TaskScheduler firstPresent(
          FallbackSupplier flsnFallback,
          OptionalResult res) {
    if (res.isPresent()) {
      return (TaskScheduler) res.get();
    }
    return (TaskScheduler) flsnFallback.get();
  }

  public static final long getElapsedRealtimeNanos() {
    if (FeatureFlags.useRealtimeNanos) {
      return SystemClock.elapsedRealtimeNanos();
    }
    // With the flag off, the millisecond clock is scaled to nanoseconds, so the value keeps only
    // millisecond resolution: 1234 ms becomes 1,234,000,000 ns.
    return SystemClock.elapsedRealtime() * 1000000L;
  }

  /**
   * Built from uptimeMillis, which does not advance while the device is in deep sleep, unlike the
   * elapsed-realtime clock above.
   */
  public static final Duration getUptimeDuration() {
    return Duration.ofMillis(SystemClock.uptimeMillis());
  }

  /**
   * Sizes the target box by scaleMode. Mode 1 shrinks one side so the source aspect ratio fits
   * inside the box, mode 2 grows one side so the box is fully covered, and mode 3 returns the
   * source unchanged. Mode 0 throws NullPointerException and other values throw
   * NoWhenBranchMatchedException. A rotation of 2 takes ratios from dim.transpose().
   */
  public static final Size2 fitAspectRatio(
          Size2 dim,
          int scaleMode,
          int rotation,
          int targetWidth,
          int targetHeight) {
    if(rotation == 2) {
      dim = dim.transpose();
    }

    float width = (float) targetWidth;
    float height = (float) targetHeight;
    int modeIndex = scaleMode - 1;
    if (scaleMode == 0) {
      throw new NullPointerException();
    }

    // The division is in float, so a target height of 0 gives an infinite ratio rather than an
    // exception.
    float targetRatio = width / height;
    float sourceRatio = (float) dim.width / dim.height;
    switch(modeIndex) {
      case 0: {
        // Example: a 4000x3000 source (ratio 1.333) into a 1000x1000 box (ratio 1.0) is wider, so
        // height becomes round(1000 / 1.333) = 750 and the result is 1000x750.
        if(sourceRatio > targetRatio) {
          targetHeight = Math.round(width / sourceRatio);
        }
        else {
          targetWidth = Math.round(height * sourceRatio);
        }
        return new Size2(targetWidth, targetHeight);
      }
      case 1: {
        // Same example in this mode: 1.333 is not below 1.0, so width becomes round(1000 * 1.333)
        // = 1333, and the 1333x1000 result overflows the box on the long side.
        if(sourceRatio < targetRatio) {
          targetHeight = Math.round(width / sourceRatio);
        }
        else {
          targetWidth = Math.round(height * sourceRatio);
        }
        return new Size2(targetWidth, targetHeight);
      }
      case 2:
        return dim;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns 1 or 2. Mode 0 returns 1 when x exceeds y, mode 1 returns 1 for rotations 0 and 2, and
   * mode 2 returns 1 for any other rotation. All remaining cases, including every other mode, fall
   * through to 2.
   */
  public static final int orientationOf(int mode, int rotation, Point point) {
    switch(mode) {
      case 0:
        if(point.x > point.y) {
          return 1;
        }
        else {
          return 2;
        }
      case 1:
        if(rotation == 0 || rotation == 2) {
          return 1;
        }
        else {
          return 2;
        }
      default:
        break;
    }

    if(mode == 2 && rotation != 0 && rotation != 2) {
      return 1;
    }

    return 2;
  }


  /**
   * Estimates one frame as width * height * bitsPerPixel / 8. When getBitsPerPixel reports no
   * size, DEPTH_POINT_CLOUD counts 16 bits, the compressed formats below count a quarter of 24
   * bits, and PRIVATE borrows YUV_420_888's bits. Any other such format yields 0 through the
   * Math.max clamp.
   */
  public static long computeFrameBytes(
          int pixelFormat,
          Size2 dimensions) {
    int bitsPerPixel = ImageFormat.getBitsPerPixel(pixelFormat);
    if(bitsPerPixel <= 0 && pixelFormat == ImageFormat.DEPTH_POINT_CLOUD) {
      bitsPerPixel = 16;
    }

    // Example: a 1920x1080 YUV_420_888 frame at 12 bits per pixel gives 1920 * 12 * 1080 / 8 =
    // 3,110,400 bytes. Products become 64-bit once the long height is multiplied in.
    long height = dimensions.height;
    int width = dimensions.width;

    // Example: a 4000x3000 JPEG gives 4000 * 24 * 3000 / 8 / 4 = 9,000,000 bytes.
    if(bitsPerPixel <= 0 && (pixelFormat == 4101 ||
                          pixelFormat == ImageFormat.HEIC ||
                          pixelFormat == ImageFormat.DEPTH_JPEG ||
                          pixelFormat == 33 ||
                          pixelFormat == ImageFormat.JPEG)) {
      // Compressed formats: 24 bits per pixel, bits to bytes, 4:1 compression.
      return width * 24 * height / 8L / 4L;
    }
    // Private formats are sized like YUV_420_888.
    return width * Math.max(
            bitsPerPixel <= 0 && pixelFormat == ImageFormat.PRIVATE
                    ? ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)
                    : bitsPerPixel,
            0) * height / 8L;
  }

  /**
   * Unlisted codes print as 0x plus lowercase hex, so 4660 becomes "0x1234" and -1 becomes
   * "0xffffffff".
   */
  public static String imageFormatName(int format) {
    switch(format) {
      case 4101:
        return "JPEG_R";
      case 54:
        return "YCBCR_P010";
      case 538982489:
        return "Y8";
      case 540422489:
        return "Y16";
      case 1212500294:
        return "HEIC";
      case 1768253795:
        return "DEPTH_JPEG";
      case 36:
        return "RAW_PRIVATE";
      case 34:
        return "PRIVATE";
      case 257:
        return "POINT_CLOUD";
      case 1144402265:
        return "DEPTH16";
      case 4098:
        return "RAW_DEPTH";
      case 4099:
        return "RAW_DEPTH10";
      case 38:
        return "RAW12";
      case 39:
        return "YUV_422_888";
      case 40:
        return "YUV_444_888";
      case 41:
        return "FLEX_RGB_888";
      case 42:
        return "FLEX_RGBA_8888";
      case 0:
        return "UNKNOWN";
      case 4:
        return "RGB_565";
      case 20:
        return "YUY2";
      case 37:
        return "RAW10";
      case 256:
        return "JPEG";
      case 842094169:
        return "YV12";
      case 16:
        return "NV16";
      case 17:
        return "NV21";
      case 32:
        return "RAW_SENSOR";
      case 33:
        return "BLOB";
      case 35:
        return "YUV_420_888";
      default:
        return String.format("0x%s", Integer.toHexString(format));
    }
  }

  /**
   * Reinterprets the four little-endian bytes as IEEE 754 bits rather than converting an integer
   * value.
   */
  public static float readFloat(byte[] bytes, int offset) {
    return Float.intBitsToFloat(ImageUtils.readInt(bytes, offset));
  }

  /** Reads a little-endian int. */
  public static int readInt(byte[] bytes, int offset) {
    // Each byte is masked with 0xff so a negative byte does not sign-extend. Bytes 01 02 03 04
    // give 0x04030201. offset + 3 must be inside the array, else ArrayIndexOutOfBoundsException.
    int b0 = bytes[offset] & 0xff;
    int b1 = bytes[offset + 1] & 0xff;
    int b2 = bytes[offset + 2] & 0xff;
    return (bytes[offset + 3] & 0xff) << 24 | (b1 << 8 | b0 | b2 << 16);
  }

  public static long readUint32At(byte[] bytes, int offset) {
    // Reads the int at offset and widens it without sign, so 0xFFFFFFFF gives 4294967295.
    return ImageUtils.readInt(bytes, offset) & 0xffffffffL;
  }

  /** Reads a little-endian long starting 16 bytes after the offset. */
  public static long readLong(byte[] bytes, int offset) {
    return (bytes[offset + 16] & 0xff)
            + ((long) (bytes[offset + 17] & 0xff) << 8)
            + ((long) (bytes[offset + 18] & 0xff) << 16)
            + ((long) (bytes[offset + 19] & 0xff) << 24)
            + ((long) (bytes[offset + 20] & 0xff) << 32)
            + ((long) (bytes[offset + 21] & 0xff) << 40)
            + ((long) (bytes[offset + 22] & 0xff) << 48)
            + ((long) (bytes[offset + 23] & 0xff) << 56);
  }

  /**
   * Gives the same string as formatDescription for the reader's current format and size.
   */
  public static String describeFormat(AndroidImageReaderWrapper reader) {
    return ImageUtils.formatDescription(
            reader.getImageFormat(),
            reader.getWidth(),
            reader.getHeight());
  }

  /**
   * Example: format 35 at 640x480 gives "YUV_420_888w640h480".
   */
  public static String formatDescription(int pixelFormat, int width, int height) {
    return imageFormatName(pixelFormat) + "w" + width + "h" + height;
  }

  /**
   * Copies width bytes per row for height rows, so row padding in either buffer is neither read
   * nor written. Each row starts at rowStride * row from the buffer start. Both buffers' positions
   * are left just after the last row copied.
   */
  public static final void copyPlane(final ImagePlane src, final ImagePlane dst,
          final int width, final int height) {
    CollectionUtils.checkArgument(src.pixelStride() == 1);
    CollectionUtils.checkArgument(dst.pixelStride() == 1);

    final ByteBuffer srcBuffer = src.buffer();
    final ByteBuffer dstBuffer = dst.buffer();
    // With pixel stride 1 this is exactly width bytes; a width of 0 gives an empty array and
    // nothing is copied.
    byte[] constantSource = new byte[(width - 1) * src.pixelStride() + 1];

    for (int rowIdx = 0; rowIdx < height; rowIdx++) {
      // Copy one row at a time.
      srcBuffer.position(src.rowStride() * rowIdx);
      srcBuffer.get(constantSource, 0, constantSource.length);

      dstBuffer.position(dst.rowStride() * rowIdx);
      dstBuffer.put(constantSource, 0, constantSource.length);
    }
  }

  /**
   * Works with any pixel strides: each row's samples are gathered from src and scattered into dst
   * at dst.pixelStride() spacing. The destination row is read first and written back whole, so
   * bytes between samples in dst keep their values.
   */
  public static final void copyPlaneWithStride(final ImagePlane src, final ImagePlane dst,
          final int width, final int height) {
    final ByteBuffer srcBuffer = src.buffer();
    final ByteBuffer dstBuffer = dst.buffer();
    // The span runs from the first sample to the last, not the full stride. Example: width 4 at
    // pixel stride 2 needs 1 + 3 * 2 = 7 bytes, and the samples land at indices 0, 2, 4 and 6.
    byte[] constantSource = new byte[1 + (width - 1) * src.pixelStride()];
    byte[] constantDest = new byte[1 + (width - 1) * dst.pixelStride()];

    for (int rowIdx = 0; rowIdx < height; rowIdx++) {
      srcBuffer.position(src.rowStride() * rowIdx);
      srcBuffer.get(constantSource, 0, constantSource.length);

      dstBuffer.position(dst.rowStride() * rowIdx);
      dstBuffer.get(constantDest, 0, constantDest.length);

      for (int col = 0; col < width; col++) {
        constantDest[col * dst.pixelStride()] =
                constantSource[col * src.pixelStride()];
      }

      dstBuffer.position(dst.rowStride() * rowIdx);
      dstBuffer.put(constantDest, 0, constantDest.length);
    }
  }

  /**
   * Encoded images are still checked for a non-negative size but are not counted. An empty
   * collection gives 0, and an element that isn't ImageInfo throws ClassCastException.
   */
  public static long sumBytesPerImage(Collection images) {
    long sumAll = 0L;

    for (Object item : images) {
      ImageInfo im = (ImageInfo) item;
      long bpi = im.bytesPerImage();
      CollectionUtils.checkArgument(bpi >= 0L, "bytesPerImage() must be >= 0");
      if(!im.isEncoded()) {
        sumAll += bpi;
      }
    }

    return sumAll;
  }

  public static final QualityValue qualityValueOrNull(long value){
    if(value != -1L) {
      return new QualityValue(0L);
    }
    return null;
  }

  public static final PriorityValue priorityValueOrNull(long value) {
    if(value != -1L) {
      return new PriorityValue(0L);
    }
    return null;
  }

  /**
   * Only -1 gives the shared empty list; any other value gives a one-element list holding a new
   * DefaultEntry.
   */
  public static final List emptyListFor(int value) {
    if(value != -1) {
      return CollectionUtils.newListOf(new DefaultEntry());
    }
    return EmptyList.INSTANCE;
  }

  /**
   * Untracked configs skip resolving the SDK context and return TaskTracker.NONE.
   */
  public static TaskTracker resolveIfEnabled(TaskSource source, ExecutorConfig config) {
    if (config.tracked) {
      return source.resolveSdkContext(config);
    }
    return TaskTracker.NONE;
  }

  public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * Multiplies a packed text unit by the font scale, using the nonlinear converter for that scale
   * when one exists. Only the Sp type is accepted; other types raise IllegalStateException before
   * any conversion. Example without a converter: 10sp at fontScale 2 gives 20.
   */
  public static float toPixels(Density2 density, long packedValue) {
    if (!ErrorMessages.equal(TextUnit.typeOf(packedValue), 4294967296L)) {
      throwIllegalState("Only Sp can convert to Px");
    }

    if (FontScaleConverters.hasConverter(density.getFontScale())) {
      FontScaleConverter converter = FontScaleConverters.converterFor(density.getFontScale());
      // A null converter falls back to the linear multiply below.
      if (converter != null) {
        return converter.convertSpToDp(TextUnit.valueOf(packedValue));
      }
    }
    return TextUnit.valueOf(packedValue) * density.getFontScale();
  }

  /**
   * Inverse of toPixels: divides by the font scale, or asks the converter, and packs the result as
   * Sp. Example without a converter: 20 at fontScale 2 gives 10sp.
   */
  public static final long packedFromPixels(Density2 density, float pixels){
    if(!FontScaleConverters.hasConverter(density.getFontScale())) {
      return spFloatToPacked(pixels / density.getFontScale());
    }
    FontScaleConverter converter = FontScaleConverters.converterFor(density.getFontScale());
    return spFloatToPacked(converter != null
            ? converter.convertDpToSp(pixels)
            : pixels / density.getFontScale());
  }

  /**
   * Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
   */
  public static final IntRect roundToIntRect(FloatRect frect) {
    return new IntRect(Math.round(frect.left),
                       Math.round(frect.top),
                       Math.round(frect.right),
                       Math.round(frect.bottom));
  }

  /** Adds a packed integer offset to a packed float offset. */
  public static final long addOffsets(long offset, long intOffset) {
    // Example: the float offset (1.5, 2.0) plus the integer offset (3, 4) gives (4.5, 6.0),
    // repacked with x's bits in the upper half.
    int dx = IntOffset.xOf(intOffset);
    float x = Float.intBitsToFloat((int) (offset >> 32)) + dx;
    int dy = IntOffset.yOf(intOffset);
    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + dy;
    // Masking y's bits with 0xffffffffL keeps a negative y from sign-extending over the x half.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /** Rounds both halves of a packed float offset to a packed integer offset. */
  public static final long roundOffset(long offset) {
    // Each half is rounded separately, so (2.5, -0.4) becomes (3, 0). The mask stops a negative y
    // from overwriting x.
    int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
    return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL
            | (long) x << 32;
  }

  /**
   * Maps xSrc from the source span onto the destination span, clamping the fraction to [0, 1] so
   * out-of-span inputs return an endpoint. Equal source endpoints give fraction 0, returning
   * xDestRight without dividing by zero. Example: xDestRight 10, xDestLeft 30, xSrcRight 1,
   * xSrcLeft 2 and xSrc 1.5 give fraction 0.5 and 20.
   */
  public static final float interpolateClamped(float xDestRight,
                                               float xDestLeft,
                                               float xSrcRight,
                                               float xSrcLeft,
                                               float xSrc) {
    float clampedFraction;
    if(xSrcRight == xSrcLeft) {
      clampedFraction = 0.0F;
    }
    else{
      float fraction = (xSrc - xSrcRight)/(xSrcLeft - xSrcRight);
      clampedFraction = Math.max(0.0F, Math.min(1.0F, fraction));
    }
    clampedFraction = Math.max(0.0F, Math.min(1.0F, clampedFraction));
    return xDestRight + (xDestLeft - xDestRight)  * clampedFraction; // Interpolate
  }

  /**
   * Looks up |xVal| on a piecewise-linear curve given by matching xArray and yArray entries, then
   * restores the sign, so f(-x) = -f(x). xArray must be sorted ascending for Arrays.binarySearch.
   * Below the first point it interpolates from the origin; past the last point it extrapolates
   * along the line from the origin.
   */
  public static final float interpolateCurve(float xVal, float[] xArray, float[] yArray) {
    float absX = Math.abs(xVal);
    // Sign to be multiplied at the end.
    float sign = Math.signum(xVal);

    int binSearchIndex = Arrays.binarySearch(xArray, absX);
    float yValue;
    if (binSearchIndex >= 0) {
      yValue = yArray[binSearchIndex];
    } else {
      // On a miss, binarySearch returns -(insertion point) - 1, so adding 1 and negating recovers
      // the index of the first larger entry.
      binSearchIndex += 1;
      int insertionPoint = -binSearchIndex;
      int lastIndex = xArray.length - 1;

      float xSrcLeft, xSrcRight, xDestLeft, xDestRight;
      if (insertionPoint - 1 >= lastIndex) {
        // Extrapolate.
        xSrcRight = xArray[lastIndex];
        xDestRight = yArray[lastIndex];
        if (xSrcRight == 0.0f) {
          return 0.0f;
        }
        // Example: with xArray {1, 2} and yArray {10, 30}, xVal -3 gives -3 * (30 / 2) = -45; xVal
        // already carries the sign, so sign is not applied again.
        return xVal * (xDestRight / xSrcRight);
      }

      if (insertionPoint - 1 == -1) {
        // Interpolate from the origin.
        xSrcLeft = 0.0f;
        xDestLeft = 0.0f;
        xSrcRight = xArray[0];
        xDestRight = yArray[0];
      } else {
        // Line.
        xSrcLeft = xArray[insertionPoint - 1];
        xSrcRight = xArray[insertionPoint];
        xDestLeft = yArray[insertionPoint - 1];
        xDestRight = yArray[insertionPoint];
      }

      // The arguments are passed in the reverse left/right order of interpolateClamped's parameter
      // names, which makes the fraction (absX - xSrcLeft) / (xSrcRight - xSrcLeft). Example:
      // xArray {1, 2}, yArray {10, 30} and xVal 1.5 give 10 + 20 * 0.5 = 20.
      yValue = interpolateClamped(xDestLeft, xDestRight, xSrcLeft, xSrcRight, absX);
    }
    // signum(0) is 0, so an xVal of 0 returns 0 whatever the curve holds there.
    return sign * yValue;
  }

  /**
   * 8589934592L and 4294967296L are the type values TextUnitType prints as Em and Sp. The double
   * is narrowed to float first, so precision beyond float is lost.
   */
  public static final long emToPacked(double value) {
    return packUnit(8589934592L, (float) value);
  }

  public static final long spToPacked(double value) {
    return packUnit(4294967296L, (float) value);
  }

  public static final long spFloatToPacked(float value){
    return packUnit(4294967296L, value);
  }

  /**
   * The int is widened to float, so magnitudes above 2^24 may round.
   */
  public static final long intToSp(int value){
    return packUnit(4294967296L, value);
  }

  /** Combines a unit type with the raw bits of a float value. */
  public static final long packUnit(long unitType, float value) {
    // Raw bits keep NaN payloads such as TextUnit's unset value. The mask below stops a negative
    // float's sign-extended bits from overwriting the type in the upper half. Example: 12.0f as Sp
    // is 4294967296L ORed with the bits of 12.0f.
    long v32 = Float.floatToRawIntBits(value);
    return unitType | v32 & 0xffffffffL;
  }

  /** Converts a packed integer offset to a packed float offset. */
  public static final long swapFloatHalves(long intOffset) {
    // Each int half is widened to float before its bits are taken, so (3, 4) becomes the packed
    // floats (3.0, 4.0).
    long x = Float.floatToRawIntBits((int) (intOffset >> 32));
    return Float.floatToRawIntBits((int) (intOffset & 0xffffffffL)) & 0xffffffffL | x << 32;
  }

  /**
   * Checks run in this order and the first match wins. Connected and error statuses match by type,
   * the others by FieldAtZero.areEqual against their singleton instances, and anything unmatched
   * gives 1.
   */
  public static final int getTypeCode(ProxyCameraDeviceStatus status) {
    if (FieldAtZero.areEqual(status, UnknownStatus.INSTANCE)) {
      return 2;
    }
    if (status instanceof ConnectedStatus) {
      return 4;
    }
    if (FieldAtZero.areEqual(status, ConnectingStatus.INSTANCE)) {
      return 3;
    }
    if (FieldAtZero.areEqual(status, SoftClosedStatus.INSTANCE)) {
      return 5;
    }
    if (FieldAtZero.areEqual(status, HardClosingStatus.INSTANCE)) {
      return 6;
    }
    if (status instanceof ErrorStatus) {
      return 7;
    }
    return 1;
  }

  /**
   * Builds one connectivity entry for each of the first two types, all with one code: 2 when the
   * status is Unknown or an ErrorStatus, otherwise 1. An array shorter than two throws
   * ArrayIndexOutOfBoundsException; extra entries are ignored.
   */
  public static final Set buildSetOfTwo(ProxyCameraDeviceStatus status, ConnectivityType[] types) {
    int connectType = (!FieldAtZero.areEqual(status, UnknownStatus.INSTANCE) && !(status instanceof ErrorStatus)) ? 1 : 2;
    ArrayList tmpArray = new ArrayList(2);
    for(int i = 0; i < 2; i = i + 1) {
      ConnectivityType type = types[i];
      ProxyCameraDeviceConnectivity connectObj = new ProxyCameraDeviceConnectivity(type, connectType);
      tmpArray.add(connectObj);
    }

    return CollectionUtils.toSet(tmpArray);
  }

  /**
   * Closes each output buffer's getBuffer() first, then reports the request's frame number with
   * error code 2.
   */
  public static final ErrorMsg buildErrorMsg(CaptureRequest request) {
    for (StreamBuffer sBuff : (List<StreamBuffer>) (List) request.getOutputBuffers()) {
      sBuff.getBuffer().close();
    }
    return ErrorMsg.builder().setFrameNumber(request.getFrameNumber()).setErrorCode(2).build();
  }

  /**
   * Example: frame 7 with code 2 prints "ErrorMsg{frameNumber=7, errorCode=2}".
   */
  public static final String errorMsgToString(ErrorMsg msg) {
    return "ErrorMsg{frameNumber=" + msg.getFrameNumber() + ", errorCode=" + msg.getErrorCode() + "}";
  }

  /**
   * The rotate-and-crop modes are set to {0} before configure runs on the same builder, and
   * build() runs after configure.
   */
  public static final CameraCharacteristics buildCameraCharacteristics(Function1 configure) {
    CameraCharacteristics.Builder builder = new CameraCharacteristics.Builder()
            .setValue(android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_ROTATE_AND_CROP_MODES,
            new int[]{0});
    configure.invoke(builder);

    return builder.build();
  }

  public static final void setStreamConfig(CameraCharacteristics.Builder builder, Size size) {
    android.hardware.camera2.CameraCharacteristics.Key keyConfigStreams =
            ProxyCameraKeys.streamConfigurationsKey;
    // 35 is the format this file names YUV_420_888, followed by the size's width and height.
    int[] config = {35, size.getWidth(), size.getHeight(), 0};
    // setValue must return the same builder; any other result fails with IllegalStateException.
    if (!FieldAtZero.areEqual(builder.setValue(keyConfigStreams, config), builder)) {
      throw new IllegalStateException("Check failed.");
    }
  }

  public static void applyWithDefaults(
         CameraDeviceControls cd,
         Function1 action) {
    cd.updateString("", action);
  }

  // The same default status update on the other version's device type.
  public static void applyWithDefaults(ManagedCameraDevice cd, Function1 action) {
    cd.updateStatus("", action);
  }

  public static void applyWithOptionalArgs(CameraDeviceControls cd,
                                            int mode,
                                            Function1 action,
                                            int defaultsMask)
  {
    // defaultsMask bit 1 replaces mode with 3. Bit 2 passes "" instead of null. Bit 4 replaces
    // action with the no-op DispatchingFunction(6). Example: a mask of 5 uses mode 3, null and
    // DispatchingFunction(6).
    cd.updateInt(
            1 == (defaultsMask & 1) ? 3 : mode,
            (defaultsMask & 2) != 0 ? "" : null,
            (defaultsMask & 4) != 0 ? new DispatchingFunction(6) : action);
  }

  /**
   * Assembles a lifecycle from the parts held by the wrapped FrameStreamSession: a setup loader, a
   * recorder used as a flow source, and two dispatchers each turned into its own coroutine scope.
   * The device starts in UnknownStatus. wrapper.wrapped must be a FrameStreamSession and source a
   * CameraPlugin, else ClassCastException.
   */
  public static BaseCameraDeviceLifecycle createRequestProcessor(
          ObjectWrapper wrapper,
          CameraInfo cameraInfo,
          SuspendingSource source) {
    UnknownStatus un = UnknownStatus.INSTANCE;
    FrameStreamSession frs = (FrameStreamSession) wrapper.wrapped;
    CameraDeviceSetupLoader context = ((SetupLoaderHolder) frs.guard).get();
    FlowSource fp = (FlowSource) (Object) ((RecorderSelector) frs.registry).createRecorder();
    CoroutineDispatcher cd1 = (CoroutineDispatcher) ((InstanceProvider) frs.cache).get();
    CoroutineDispatcher cd2 = (CoroutineDispatcher) ((InstanceProvider) frs.config).get();
    return new BaseCameraDeviceLifecycle(context, fp, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(cd1), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(cd2), cameraInfo, (CameraPlugin) source, un);
  }

  /** Packs three flags, three small signed values and a base value into one long. */
  public static final long packFlags(boolean flag1,
                               boolean flag2,
                               boolean flag3,
                               int i1,
                               int i2,
                               int i3,
                               long flState) {
    // The flags become three bits with flag1 highest, so true, false, true gives 0b101.
    long flagBits = flag1 ? 1L : 0L;
    flagBits = (flag2 ? 1L : 0L) | flagBits + flagBits;
    flagBits = flagBits + flagBits | (flag3 ? 1L : 0L);
    // Each value is offset by 21 into a 6-bit field, so it must lie in -21..42 to stay in its
    // field. The 21 bits are shifted to bits 43..63, leaving 0..42 for flState. Example: values of
    // 0 store 21 in each field.
    return (((flagBits << 6 | i1 + 21) << 6 | i2 + 21) << 6 | i3 + 21) << 43 | flState;
  }

  /**
   * Layers the thread factory: a ThreadFactoryWrapper when params.override is present, then
   * tracking when config is tracked, then a PolicyThreadFactory for non-default policies,
   * outermost last. A BoundedExecutor of config.poolSize runs on it. With an override, a
   * FrameExecutor over the override executor is returned, holding the wrapper, the bounded
   * executor and a callback; otherwise the bounded executor itself is returned.
   */
  public static ExecutorService createExecutor(ExecutorConfig config,
                               ExecutorParams params,
                               ThreadFactory factory,
                               TaskTracker tracker,
                               ExecutorHooks hooks)
  {
    OptionalResult override = params.override;
    OptionalResult optionalFactory;
    ThreadFactory threadFactory;
    if(!override.isPresent()) {
      optionalFactory = OptionalEmpty.INSTANCE;
      threadFactory = factory;
    }
    else {
      threadFactory = factory;
      optionalFactory = OptionalResult.of(new ThreadFactoryWrapper(factory));
    }

    if (optionalFactory.isPresent()) {
      threadFactory = (ThreadFactory) optionalFactory.get();
    }

    if(config.tracked) {
      threadFactory = new TrackingThreadFactory(threadFactory, tracker);
    }

    ThreadFactory poolFactory = config.policy != ThreadPolicy.DEFAULT
            ? new PolicyThreadFactory(threadFactory, 0)
            : threadFactory;

    int poolSize = config.poolSize;
    TaskHook hookCreated = new TaskHook(tracker, 0);
    TaskHook hookStart = new TaskHook(tracker, 2);
    BoundedExecutor boundedExecutor = new BoundedExecutor(poolSize, poolFactory, hookCreated, hookStart);

    if(optionalFactory.isPresent()) {
      Object wrapper = optionalFactory.get();
      Function1 callback = new Callback(boundedExecutor);
      return new FrameExecutor((ExecutorBase) override.get(), hooks, params.queueCapacity,
              params.timeoutMillis, (ThreadFactoryWrapper) wrapper, boundedExecutor, callback);
    }
    return boundedExecutor;
  }

  public ImageUtils(CameraSelection selection) {
      ((Integer) selection.getOrDefault(
              android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 0)).intValue();
  }

  public ImageUtils(ComponentHolder holder) {
      holder.createTaggedLogger("JavaImageCopier");
  }
}
