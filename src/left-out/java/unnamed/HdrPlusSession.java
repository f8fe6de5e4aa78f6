/*
 * Runs a multi-frame HDR+ capture through the native Gcam interface and turns the processed result
 * into a JPEG, JPEG_R or YUV image on an output queue. startShot derives AE, crop, metering and
 * rotation parameters from one capture result, starts the native shot and registers the shot id it
 * returns. buildBurstSpec and beginPayloadFrames plan the burst for that id, and addPayloadFrame
 * feeds each raw frame with its metadata and gyro samples. writeImage encodes or copies the
 * finished image, rewriting EXIF or adding a gain map when asked. Per-shot state lives in two
 * id-keyed maps guarded by stateLock, and deviceRotation carries the latest shot's rotation into
 * writeImage.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.util.Log;
import android.util.Size;

import com.google.android.libraries.camera.exif.ExifInterface;
import com.google.googlex.gcam.AeShotParams;
import com.google.googlex.gcam.AndroidJniUtils;
import com.google.googlex.gcam.BufferUtils;
import com.google.googlex.gcam.BuildPayloadBurstSpecOptions;
import com.google.googlex.gcam.BurstSpec;
import com.google.googlex.gcam.DebugParams;
import com.google.googlex.gcam.FrameMetadata;
import com.google.googlex.gcam.Gcam;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.GyroSampleVector;
import com.google.googlex.gcam.JpgEncodeOptions;
import com.google.googlex.gcam.MeshTranslation;
import com.google.googlex.gcam.MeshWarp;
import com.google.googlex.gcam.NormalizedRect;
import com.google.googlex.gcam.PixelRect;
import com.google.googlex.gcam.PostviewParams;
import com.google.googlex.gcam.RawReadView;
import com.google.googlex.gcam.RawWriteView;
import com.google.googlex.gcam.ShotCallbacks;
import com.google.googlex.gcam.ShotMetadata;
import com.google.googlex.gcam.ShotParams;
import com.google.googlex.gcam.SpatialGainMap;
import com.google.googlex.gcam.StaticMetadata;
import com.google.googlex.gcam.WeightedNormalizedRect;
import com.google.googlex.gcam.WeightedNormalizedRectVector;
import com.google.googlex.gcam.YuvImage;
import com.google.googlex.gcam.YuvWriteView;
import com.google.googlex.gcam.base.OwningNativePointer;
import com.google.googlex.gcam.hdrplus.NativeHdrPlusInterface;
import com.google.googlex.gcam.imageio.JpgHelper;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds one camera session's HDR+ state. As an AutoCloseable, close() releases the gyro sensor
 * registry and then aborts every shot still present in shotCallbacks.
 */
public final class HdrPlusSession implements AutoCloseable {
    public static final Logger3 LOG = Logger3.forClassName("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus");
    /**
     * Used both as the final image format requested in createShotCallbacks and as the postview
     * pixel format in startShot, so the two requests always name the same format.
     */
    private static final ImageFormat FINAL_IMAGE_FORMAT = ImageFormat.JPEG_R;
    private final CaptureSizeConfig aeConfig;
    private final ComponentHolder componentHolder;
    /**
     * Rotation from the most recent startShot call. writeImage compares it with DEFAULT to decide
     * whether to rotate the shot metadata and rewrite EXIF, so when shots overlap the latest
     * startShot decides for all of them.
     */
    private DeviceRotation deviceRotation;
    public final HdrPlusInterfaceHolder hdrPlusInterface;
    private final CameraSelection cameraSelection;
    private final ListenerHolder sensorListenerHolder;
    /**
     * Its format picks the JPEG or YUV path in writeImage's caller and turns on Kola for 4101; the
     * constructor accepts only 35, 256 and 4101.
     */
    private final OutputConfig outputConfig;
    public final MetadataHelper metadataHelper;
    public final ComponentRegistry2 registry;
    /**
     * May be null, in which case startShot attaches no postview parameters to the callbacks.
     */
    private final OutputConfig postviewConfig;
    /**
     * Output size that startShot rotates by the orientation offset before giving it to AE as the
     * target width and height.
     */
    private final Size outputSize;
    /**
     * Shot id to ShotIdReferences, guarded by stateLock. startShot adds an entry once the native
     * shot has started, addShotListener appends objects to it and removeShot drops it; abortShot
     * leaves it in place. Being a LinkedHashMap it keeps insertion order.
     */
    private final Map shotCallbacks;
    /**
     * Shot id to capture timestamp, read under stateLock by writeImage, which throws when the id
     * has no entry. Nothing in this class writes to it, so the entry must be in place before
     * writeImage is called for that shot.
     */
    public final Map shotTimestamps;
    /**
     * Monitor for both shot maps; every access to them in this class happens inside a synchronized
     * block on this object.
     */
    public final Object stateLock;

    /**
     * Creates the camera session for the given physical camera, the metadata helper and the native
     * interface, then rejects any output format other than 35, 256 or 4101 (YUV_420_888, JPEG and
     * JPEG_R in Android's ImageFormat constants). The format check runs last, so a bad format
     * throws IllegalStateException only after the session has been created.
     */
    public HdrPlusSession(PhysicalCameraId physicalCameraId, CameraSessionManager cameraSessionManager, ComponentHolder componentHolder, ComponentRegistry2 componentRegistry2, Size size, OutputConfig outputConfig, OutputConfig outputConfig2, CaptureSizeConfig captureSizeConfig, ListenerHolder listenerHolder) {
        this.componentHolder = componentHolder;
        this.registry = componentRegistry2;
        this.outputSize = size;
        this.outputConfig = outputConfig;
        this.postviewConfig = outputConfig2;
        this.aeConfig = captureSizeConfig;
        this.sensorListenerHolder = listenerHolder;
        // This session selection also supplies the default stabilization mode that startShot and
        // addPayloadFrame fall back to when a result names no active physical camera.
        this.cameraSelection = cameraSessionManager.createCameraSession(physicalCameraId);
        this.metadataHelper = new MetadataHelper(this.cameraSelection, cameraSessionManager);
        this.stateLock = new Object();
        this.shotCallbacks = new LinkedHashMap();
        this.shotTimestamps = new LinkedHashMap();
        this.deviceRotation = DeviceRotation.DEFAULT;
        this.hdrPlusInterface = new NativeHdrPlusInterface();
        ((LogBuilder) LOG.atInfo().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "<init>", 93, "HdrPlus.kt")).log("Initializing HDR+");
        int format = this.outputConfig.format;
        if (format != 35 && format != 256 && format != 4101) {
            throw new IllegalStateException(ErrorMessages.withValue(format, "Only JPEG, JPEG_R and YUV_420_888 output formats are available. Received: "));
        }
    }

    /**
     * Reads the requested JPEG_ORIENTATION from a capture request map, using 0 when it is absent,
     * and pairs it with (360 - rotationDegrees + offsetDegrees) % 360. For inputs in 0..359 that
     * second value is also in 0..359: rotation 90 with offset 0 gives 270, rotation 0 with offset
     * 90 gives 90. A null map fails at the getClass check with NullPointerException.
     */
    public static final ShotParameters computeJpegOrientation(int rotationDegrees, int offsetDegrees, Map map) {
        map.getClass();
        Object obj = map.get(CaptureRequest.JPEG_ORIENTATION);
        if (obj == null) {
            obj = 0;
        }
        return new ShotParameters((Integer) obj, (360 - rotationDegrees + offsetDegrees) % 360);
    }

    /**
     * Converts degrees to a DeviceRotation through the native conversion. Any value the native
     * side maps to INVALID raises AssertionError, so callers only ever receive a usable rotation.
     */
    public static final DeviceRotation toImageRotation(int degrees) {
        DeviceRotation deviceRotationFromNativeValue = DeviceRotation.fromNativeValue(GcamModuleJNI.DegreesToImageRotation(degrees));
        deviceRotationFromNativeValue.getClass();
        if (ObjectEquality.areEqual(deviceRotationFromNativeValue, DeviceRotation.INVALID)) {
            throw new AssertionError(ErrorMessages.withValue(degrees, "Invalid device rotation: "));
        }
        return deviceRotationFromNativeValue;
    }

    /**
     * Returns an empty gyro sample vector plus a registered listener window meant to fill it for
     * this frame, or null when the readout time, exposure time or sensor timestamp is missing. The
     * vector is handed to buildFrameMetadata right away, before any samples can arrive through the
     * Callback.
     */
    private final GyroSampleVector buildGyroSampleVector(CaptureResultWrapper captureResultWrapper) {
        long readoutTime;
        Long exposureTime = (Long) captureResultWrapper.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        Long sensorTimestamp = (Long) captureResultWrapper.get(CaptureResult.SENSOR_TIMESTAMP);
        // Readout time depends on the selected sensor and its skew. An IllegalArgumentException
        // here is logged and means no gyro data for this frame; the frame itself still goes ahead.
        try {
            readoutTime = MetadataHelper.computeReadoutTime(this.metadataHelper.selectionFor(captureResultWrapper, null), MetadataHelper.getSensorSkew(captureResultWrapper));
        } catch (IllegalArgumentException e) {
            ((LogBuilder) ((LogBuilder) LOG.atWarning()).withCause(e).withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "getGyroSampleVector", 804, "HdrPlus.kt")).log("Unable to read image sensor readout time");
            return null;
        }
        // Checked after the readout lookup, so a missing timestamp or exposure returns null even
        // when the readout time is known.
        if (exposureTime == null || sensorTimestamp == null) {
            return null;
        }
        GyroSampleVector gyroSampleVector = new GyroSampleVector();
        // The window end covers exposure and readout: timestamp 1,000,000,000 ns, exposure
        // 10,000,000 and readout 20,000,000 give 1,030,000,000.
        long endTime = sensorTimestamp.longValue() + exposureTime.longValue() + readoutTime;
        // Half of a 200 Hz sample period on each side of the frame.
        long margin = TimeUnit.SECONDS.toNanos(1L) / 200;
        SensorEventRegistry sensorEventRegistry = (SensorEventRegistry) this.sensorListenerHolder.get();
        if (sensorEventRegistry != null) {
            // With the 5,000,000 ns margin, the example window runs from 995,000,000 to
            // 1,035,000,000. When no registry is held, the vector is still returned but no
            // listener is registered to fill it.
            sensorEventRegistry.addListener(sensorTimestamp.longValue() - margin, endTime + margin, new Callback(gyroSampleVector));
        }
        return gyroSampleVector;
    }

    /**
     * Reads the active physical camera id of a logical multi-camera result. It returns null when
     * the wrapper is null or the key is absent, which sends startShot to its zoom-ratio branch and
     * the stabilization lookups to the session default.
     */
    private static final PhysicalCameraId getActivePhysicalCameraId(CaptureResultWrapper captureResultWrapper) {
        String str = captureResultWrapper != null ? (String) captureResultWrapper.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) : null;
        if (str != null) {
            return PhysicalCameraId.of(str);
        }
        return null;
    }

    /**
     * Fills AeShotParams and ShotParams from one capture result, starts the native shot and stores
     * the callbacks under the id it returns. With an active physical camera it takes AE
     * preferences, an aspect-fitted crop and weighted metering regions from that camera's result;
     * without one it builds a centered crop from the zoom ratio. It then narrows the crop for
     * stabilization, decides on spatial RGB and attaches postview parameters. The returned id is
     * the key for every later call about this shot.
     */
    public final int startShot(ShotCallbacks shotCallbacks, ShotParameters shotParameters, CaptureResultWrapper captureResultWrapper) {
        PhysicalCameraId activePhysicalCameraId = getActivePhysicalCameraId(captureResultWrapper);
        int orientationOffset = shotParameters.orientationOffset;
        // Stored for writeImage. An offset that the native conversion rejects throws here, before
        // any native shot is started.
        this.deviceRotation = toImageRotation(orientationOffset);
        OutputConfig outputConfig = this.outputConfig;
        Size size = this.outputSize;
        int format = outputConfig.format;
        // Final image rotation: offset 90 with JPEG orientation 180 gives (270 + 180) % 360 = 90.
        DeviceRotation imageRotation = toImageRotation(((360 - orientationOffset) + shotParameters.jpegOrientation) % 360);
        // AE targets the output size as it appears after the orientation offset; rotateSize also
        // receives the format.
        Size sizeRotateSize = CameraUiUtils.rotateSize(size, format, orientationOffset);
        AeShotParams aeShotParams = new AeShotParams();
        GcamModuleJNI.AeShotParams_target_width_set(aeShotParams.a, aeShotParams, sizeRotateSize.getWidth());
        GcamModuleJNI.AeShotParams_target_height_set(aeShotParams.a, aeShotParams, sizeRotateSize.getHeight());
        UxMode uxMode = UxMode.DEFAULT;
        GcamModuleJNI.AeShotParams_ux_mode_set(aeShotParams.a, aeShotParams, uxMode.nativeValue);
        if (activePhysicalCameraId != null) {
            MetadataHelper metadataHelper = this.metadataHelper;
            Dimensions dimensions = new Dimensions(sizeRotateSize.getWidth(), sizeRotateSize.getHeight());
            // Keys tied to the physical camera are read from that camera's own result, while
            // exposure compensation and the long AE brightness bias below are read from the
            // logical result.
            CameraSelection cameraSelectionSelectionFor = metadataHelper.selectionFor(captureResultWrapper, activePhysicalCameraId);
            CaptureResultWrapper captureResultWrapperResultForPhysicalCamera = MetadataHelper.resultForPhysicalCamera(captureResultWrapper, ((CameraSelectionImpl) cameraSelectionSelectionFor).cameraInfo.id);
            CaptureResult.Key key = ExperimentalCameraKeys3.resultControlAePriorityMode;
            if (key != null) {
                Integer priorityMode = (Integer) captureResultWrapperResultForPhysicalCamera.get(key);
                if (priorityMode != null) {
                    // Priority mode values 1, 2 and 3 set ark priority and any other value clears
                    // it. The flag is written only when the key exists and the result carries a
                    // value, otherwise the native default stays.
                    boolean isPriorityMode = priorityMode.intValue() == 1 || priorityMode.intValue() == 2;
                    boolean arkPriority;
                    if (!isPriorityMode && priorityMode.intValue() != 3) {
                        arkPriority = false;
                    } else {
                        arkPriority = true;
                    }
                    GcamModuleJNI.AeShotParams_ark_priority_set(aeShotParams.a, aeShotParams, arkPriority);
                }
            }
            CaptureResult.Key key2 = ExperimentalCameraKeys3.resultGcamAeBiasSettings;
            if (key2 != null) {
                float[] biasSettings = (float[]) captureResultWrapperResultForPhysicalCamera.get(key2);
                // Needs at least two entries: index 0 feeds the general brightness preference and
                // index 1 the people brightness preference. A shorter array leaves both unset.
                if (biasSettings != null && biasSettings.length >= 2) {
                    GcamModuleJNI.AeShotParams_general_brightness_preference_set(aeShotParams.a, aeShotParams, biasSettings[0]);
                    GcamModuleJNI.AeShotParams_people_brightness_preference_set(aeShotParams.a, aeShotParams, biasSettings[1]);
                }
            }
            Integer exposureCompensation = (Integer) captureResultWrapper.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
            if (exposureCompensation != null) {
                // The raw compensation steps from the result are converted by MetadataHelper
                // before they reach the native params.
                GcamModuleJNI.AeShotParams_exposure_compensation_set(aeShotParams.a, aeShotParams, metadataHelper.toExposureCompensation(exposureCompensation));
            }
            CaptureResult.Key key3 = ExperimentalCameraKeys2.resultLongAeBrightnessBias;
            if (key3 != null) {
                Float brightnessBias = (Float) captureResultWrapper.get(key3);
                if (brightnessBias != null) {
                    GcamModuleJNI.AeShotParams_long_ae_brightness_bias_set(aeShotParams.a, aeShotParams, brightnessBias.floatValue());
                }
            }
            Rect cropRegion = metadataHelper.getCropRegion(captureResultWrapperResultForPhysicalCamera);
            cropRegion.getClass();
            // The mesh warp is built from the crop region and the logical result. Its translation
            // hint is used later, and only when the aspect-fitted crop lies inside the
            // pre-correction array.
            MeshWarp meshWarp = new MeshWarp(GcamModuleJNI.new_MeshWarp(), true);
            MetadataHelper.applyCropToWarp(meshWarp, cropRegion, captureResultWrapper);
            MeteringRectangle[] meteringRectangleArr = (MeteringRectangle[]) captureResultWrapperResultForPhysicalCamera.get(CaptureResult.CONTROL_AE_REGIONS);
            CaptureResult.Key key4 = CameraExtraKeys.halRoiTrackingData;
            // Tracking data replaces the AE regions only when the key exists, the value is present
            // and at least one metering rectangle was reported, because the replacement takes the
            // first rectangle's weight.
            if (key4 != null && captureResultWrapperResultForPhysicalCamera.get(key4) != null && meteringRectangleArr != null && meteringRectangleArr.length > 0) {
                int[] roiTrackingData = (int[]) captureResultWrapperResultForPhysicalCamera.get(key4);
                if (roiTrackingData.length == 4) {
                    int roiLeft = roiTrackingData[0];
                    int roiTop = roiTrackingData[1];
                    int roiRight = roiTrackingData[2];
                    int roiBottom = roiTrackingData[3];
                    int meteringWeight = meteringRectangleArr[0].getMeteringWeight();
                    // Accepts only non-negative edges with positive width and height. For example,
                    // [100, 200, 500, 600] becomes one 400 by 400 rectangle at (100, 200); any
                    // other data keeps the reported regions.
                    if (roiLeft >= 0 && roiTop >= 0 && roiRight >= 0 && roiBottom >= 0 && roiRight > roiLeft && roiBottom > roiTop) {
                        meteringRectangleArr = new MeteringRectangle[]{new MeteringRectangle(roiLeft, roiTop, roiRight - roiLeft, roiBottom - roiTop, meteringWeight)};
                    }
                }
            }
            Rect cropRegion2 = metadataHelper.getCropRegion(captureResultWrapperResultForPhysicalCamera);
            cropRegion2.getClass();
            // An empty crop region throws IllegalArgumentException, which ends startShot before
            // the native shot exists.
            CollectionUtils.checkArgument(!cropRegion2.isEmpty(), "Invalid scaler crop region: %s", cropRegion2);
            Rect preCorrectionActiveArraySize = MetadataHelper.getPreCorrectionActiveArraySize(captureResultWrapperResultForPhysicalCamera, cameraSelectionSelectionFor);
            AspectRatio outputAspect = AspectRatio.of(dimensions.width, dimensions.height);
            AspectRatio cropAspect = AspectRatio.of(cropRegion2.width(), cropRegion2.height());
            int outputWidth = outputAspect.width;
            int cropHeight = cropAspect.height;
            int cropWidth = cropAspect.width;
            int outputHeight = outputAspect.height;
            Rect cropRect;
            // Compares the two aspect ratios by cross-multiplying. For a 4000x3000 crop and 16:9
            // output, 3000*16 = 48000 > 4000*9 = 36000, so the crop is too tall and its height is
            // trimmed.
            if (cropHeight * outputWidth > cropWidth * outputHeight) {
                // Continuing the example: height 4000*9/16 = 2250 and top 0 + (3000 - 2250)/2 =
                // 375, giving (0, 375, 4000, 2625) for a crop at the origin.
                int croppedHeight = cropRegion2.width() * outputHeight / outputWidth;
                int croppedTop = cropRegion2.top + (cropRegion2.height() - croppedHeight) / 2;
                int croppedLeft = cropRegion2.left;
                int croppedRight = cropRegion2.left + cropRegion2.width();
                cropRect = new Rect(croppedLeft, croppedTop, croppedRight, croppedHeight + croppedTop);
            } else {
                // Otherwise the width is trimmed and centered: a 4000x2000 crop with 4:3 output
                // keeps height 2000 and gets width 2000*4/3 = 2666, so the left edge moves in by
                // (4000 - 2666)/2 = 667.
                int croppedWidth = cropRegion2.height() * outputWidth / outputHeight;
                int croppedLeft = cropRegion2.left + (cropRegion2.width() - croppedWidth) / 2;
                int croppedTop = cropRegion2.top;
                int croppedBottom = cropRegion2.top + cropRegion2.height();
                cropRect = new Rect(croppedLeft, croppedTop, croppedWidth + croppedLeft, croppedBottom);
            }
            // Only a crop inside the pre-correction array is shifted by the mesh translation hint
            // and moved into array-relative coordinates. A crop outside it keeps its original
            // coordinates for the normalization below.
            if (preCorrectionActiveArraySize.contains(cropRect)) {
                MeshTranslation meshTranslation = new MeshTranslation(GcamModuleJNI.MeshWarp_TranslationHint(meshWarp.a, meshWarp));
                Rect translatedRect = new Rect(cropRect);
                // Adding the array's left and top here and subtracting them again below nets a
                // shift of minus the hint: left 100 with hint x 30 ends at 70.
                translatedRect.offset(preCorrectionActiveArraySize.left - GcamModuleJNI.MeshTranslation_x_get(meshTranslation.a, meshTranslation), preCorrectionActiveArraySize.top - GcamModuleJNI.MeshTranslation_y_get(meshTranslation.a, meshTranslation));
                if (preCorrectionActiveArraySize.contains(translatedRect)) {
                    cropRect.set(translatedRect);
                    cropRect.offset(-preCorrectionActiveArraySize.left, -preCorrectionActiveArraySize.top);
                } else {
                    // If the shifted rectangle leaves the array, its position is clamped so that
                    // it fits while its size is kept. The intersection and checkArgument below
                    // deal with a rectangle that is larger than the array.
                    int clampedLeft = MathUtils.clampInt(translatedRect.left, preCorrectionActiveArraySize.left, preCorrectionActiveArraySize.right - translatedRect.width());
                    int clampedTop = MathUtils.clampInt(translatedRect.top, preCorrectionActiveArraySize.top, preCorrectionActiveArraySize.bottom - translatedRect.height());
                    cropRect.set(new Rect(clampedLeft, clampedTop, translatedRect.width() + clampedLeft, translatedRect.height() + clampedTop));
                    cropRect.offset(-preCorrectionActiveArraySize.left, -preCorrectionActiveArraySize.top);
                }
                // The intersection trims any remaining overhang. When there is no overlap the
                // rectangle is left unchanged and only a warning is logged, so the following check
                // can still throw.
                if (!cropRect.setIntersect(cropRect, preCorrectionActiveArraySize)) {
                    Log.w(MetadataHelper.TAG, "crop failed to intersect with preCorrectionActiveArraySize.");
                }
                CollectionUtils.checkArgument(preCorrectionActiveArraySize.contains(cropRect), "crop exceeds preCorrectionActiveArraySize!");
            }
            // The crop edges become fractions of the pre-correction array size, with left and top
            // clamped at 0 and right and bottom at 1; a right edge of 4040 in a 4032-wide array
            // gives 1.0.
            NormalizedRect normalizedRect = new NormalizedRect();
            float fWidth = preCorrectionActiveArraySize.width();
            float fHeight = preCorrectionActiveArraySize.height();
            normalizedRect.f(Math.max(cropRect.left * (1.0f / fWidth), 0.0f));
            normalizedRect.h(Math.max(cropRect.top * (1.0f / fHeight), 0.0f));
            normalizedRect.g(Math.min(cropRect.right * (1.0f / fWidth), 1.0f));
            normalizedRect.i(Math.min(cropRect.bottom * (1.0f / fHeight), 1.0f));
            aeShotParams.d(normalizedRect);
            // The metering list starts with one weight-1 entry holding a freshly constructed
            // NormalizedRect, followed by a weight-25 square for each metering rectangle whose
            // weight is non-zero.
            WeightedNormalizedRectVector meteringRects = aeShotParams.b();
            WeightedNormalizedRect weightedNormalizedRect = new WeightedNormalizedRect();
            weightedNormalizedRect.c(1.0f);
            NormalizedRect normalizedRect2 = new NormalizedRect();
            GcamModuleJNI.WeightedNormalizedRect_rect_set(weightedNormalizedRect.a, weightedNormalizedRect, normalizedRect2.a, normalizedRect2);
            meteringRects.a(weightedNormalizedRect);
            if (meteringRectangleArr != null) {
                for (int index = 0; index < meteringRectangleArr.length; index++) {
                    if (meteringRectangleArr[index].getMeteringWeight() != 0) {
                        WeightedNormalizedRect weightedNormalizedRect2 = new WeightedNormalizedRect();
                        Rect meteringRect = meteringRectangleArr[index].getRect();
                        float centerX = meteringRect.exactCenterX();
                        float centerY = meteringRect.exactCenterY();
                        // The square's half size is 6.125% of the crop's shorter side: a 4000x2250
                        // crop gives 2250*0.06125 = 137.8125 pixels around the region center. The
                        // edges are divided by the array size and saturated, so squares near the
                        // border are cut at 0 or 1.
                        float halfSize = Math.min(cropRect.width(), cropRect.height()) * 0.06125f;
                        float x0 = MathUtils.saturate((centerX - halfSize) / preCorrectionActiveArraySize.width());
                        float y0 = MathUtils.saturate((centerY - halfSize) / preCorrectionActiveArraySize.height());
                        float x1 = MathUtils.saturate((centerX + halfSize) / preCorrectionActiveArraySize.width());
                        float y1 = MathUtils.saturate((centerY + halfSize) / preCorrectionActiveArraySize.height());
                        NormalizedRect rect10 = weightedNormalizedRect2.a();
                        rect10.f(x0);
                        rect10.h(y0);
                        rect10.g(x1);
                        rect10.i(y1);
                        weightedNormalizedRect2.c(25.0f);
                        meteringRects.a(weightedNormalizedRect2);
                    }
                }
            }
            CaptureResult.Key key5 = ExperimentalCameraKeys.resultTouchRoiData;
            if (key5 != null) {
                float[] touchRoiData = (float[]) captureResultWrapperResultForPhysicalCamera.get(key5);
                // Proceeds only when the data has more than 21 entries, the value at index 21 is
                // non-negative, and the params still compare equal to TouchRoiType.NONE. That
                // value is truncated to int and looked up as a TouchRoiType.
                if (touchRoiData != null && touchRoiData.length > 21 && aeShotParams.a() == TouchRoiType.NONE && touchRoiData[21] >= 0.0f) {
                    try {
                        TouchRoiType touchRoiTypeFromNativeValue = TouchRoiType.fromNativeValue((int) touchRoiData[21]);
                        GcamModuleJNI.AeShotParams_touch_roi_type_set(aeShotParams.a, aeShotParams, touchRoiTypeFromNativeValue.nativeValue);
                        TouchRoiType touchRoiType = aeShotParams.a();
                        WeightedNormalizedRectVector meteringRects2 = aeShotParams.b();
                        // Extra regions are considered only for a concrete type with a non-empty
                        // metering list. REGION may add one rectangle; any other type is logged
                        // and ignored.
                        if (touchRoiType != TouchRoiType.UNSPECIFIED && touchRoiType != TouchRoiType.NONE && GcamModuleJNI.WeightedNormalizedRectVector_size(meteringRects2.a, meteringRects2) != 0) {
                            if (touchRoiType == TouchRoiType.REGION) {
                                CaptureResult.Key key6 = CameraExtraKeys.halMeteringMoonRoiData;
                                if (key6 != null) {
                                    float[] moonRoiData = (float[]) captureResultWrapperResultForPhysicalCamera.get(key6);
                                    if (moonRoiData != null && moonRoiData.length >= 4) {
                                        WeightedNormalizedRect weightedNormalizedRect3 = new WeightedNormalizedRect();
                                        // The data is read as x, y, width and height in normalized
                                        // units: [0.4, 0.3, 0.2, 0.1] yields edges 0.4, 0.3, 0.6
                                        // and 0.4 after saturation, weighted 25 like the metering
                                        // squares.
                                        float moonX0 = MathUtils.saturate(moonRoiData[0]);
                                        float moonY0 = MathUtils.saturate(moonRoiData[1]);
                                        float moonX1 = MathUtils.saturate(moonRoiData[2] + moonRoiData[0]);
                                        float moonY1 = MathUtils.saturate(moonRoiData[3] + moonRoiData[1]);
                                        NormalizedRect rect11 = weightedNormalizedRect3.a();
                                        rect11.f(moonX0);
                                        rect11.h(moonY0);
                                        rect11.g(moonX1);
                                        rect11.i(moonY1);
                                        weightedNormalizedRect3.c(25.0f);
                                        meteringRects2.a(weightedNormalizedRect3);
                                        String.format("AutoTouchMoon added, x0: %f, y0: %f, x1: %f, y1: %f, weight: %f.", new Object[]{moonX0, moonY0, moonX1, moonY1, 25.0f});
                                    }
                                }
                            } else {
                                Log.w(MetadataHelper.TAG, "AutoTouch type " + touchRoiType + " not utilized by HDR+.");
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        Log.w(MetadataHelper.TAG, "Touch roi type " + ((int) touchRoiData[21]) + " does not exist.");
                    }
                }
            }
        } else {
            // Without an active physical camera, the AE crop is a centered window whose normalized
            // extent is 1/zoom on each axis. Zoom 2 gives edges 0.25 and 0.75, and a missing or
            // sub-1 ratio counts as 1, giving 0 and 1.
            Float f = (Float) captureResultWrapper.get(CaptureResult.CONTROL_ZOOM_RATIO);
            float fFloatValue = f != null ? f.floatValue() : 1.0f;
            if (fFloatValue < 1.0f) {
                fFloatValue = 1.0f;
            }
            NormalizedRect normalizedRect3 = new NormalizedRect();
            if (fFloatValue > 0.001f) {
                float halfExtent = 1.0f / (fFloatValue + fFloatValue);
                float f2 = 0.5f - halfExtent;
                normalizedRect3.f(f2);
                float f3 = halfExtent + 0.5f;
                normalizedRect3.g(f3);
                normalizedRect3.h(f2);
                normalizedRect3.i(f3);
            }
            aeShotParams.d(normalizedRect3);
        }
        Integer stabilizationModeValue = (Integer) captureResultWrapper.get(CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE);
        // Only a result reporting stabilization mode 2 narrows the AE crop. The factor below is
        // picked from the session's characteristics flags and the stabilization mode, checked in
        // order with the first match winning, and is 1.13 when nothing matches.
        if (stabilizationModeValue != null && stabilizationModeValue.equals(2)) {
            // Uses the active camera's stabilization mode when it is known and the session default
            // otherwise, the same choice that later selects the native camera.
            StabilizationMode defaultStabilizationMode = activePhysicalCameraId != null ? this.metadataHelper.getStabilizationMode(captureResultWrapper, activePhysicalCameraId) : MetadataHelper.getDefaultStabilizationMode(this.cameraSelection);
            ExtensionCharacteristics extensionCharacteristics = this.aeConfig.characteristics;
            // Extra crop applied to the AE region while stabilization is on, per device and sensor.
            float cropFactor;
            if (extensionCharacteristics.supportsT && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.16f;
            } else if ((extensionCharacteristics.supportsT && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) || (extensionCharacteristics.supportsT && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_G))) {
                cropFactor = 1.21f;
            } else if (extensionCharacteristics.supportsT && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_Q)) {
                cropFactor = 1.16f;
            } else if (extensionCharacteristics.supportsT && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_U)) {
                cropFactor = 1.18f;
            } else if (extensionCharacteristics.supportsQ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.13f;
            } else if (extensionCharacteristics.supportsQ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.18f;
            } else if (extensionCharacteristics.supportsQ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_G)) {
                cropFactor = 1.16f;
            } else if (extensionCharacteristics.supportsQ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R)) {
                cropFactor = 1.18f;
            } else if (extensionCharacteristics.supportsR && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.13f;
            } else if ((extensionCharacteristics.supportsR && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) || (extensionCharacteristics.supportsR && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_G)) || (extensionCharacteristics.supportsR && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R))) {
                cropFactor = 1.18f;
            } else if (extensionCharacteristics.supportsS && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.13f;
            } else if (extensionCharacteristics.supportsS && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.18f;
            } else if ((extensionCharacteristics.supportsS && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_D)) || (extensionCharacteristics.supportsS && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R))) {
                cropFactor = 1.16f;
            } else if (extensionCharacteristics.supportsM && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsM && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.05f;
            } else if ((extensionCharacteristics.supportsM && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_G)) || (extensionCharacteristics.supportsM && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_Q)) || (extensionCharacteristics.supportsM && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_U))) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsO && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsO && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.05f;
            } else if ((extensionCharacteristics.supportsO && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_I)) || (extensionCharacteristics.supportsO && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R))) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsN && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsN && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.05f;
            } else if ((extensionCharacteristics.supportsN && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_D)) || (extensionCharacteristics.supportsN && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R))) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsJ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsJ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.05f;
            } else if ((extensionCharacteristics.supportsJ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_G)) || (extensionCharacteristics.supportsJ && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R))) {
                cropFactor = 1.0f;
            } else if (extensionCharacteristics.supportsG && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.13f;
            } else if ((extensionCharacteristics.supportsG && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) || (extensionCharacteristics.supportsG && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_G)) || (extensionCharacteristics.supportsG && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_R))) {
                cropFactor = 1.18f;
            } else if (extensionCharacteristics.supportsF && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B)) {
                cropFactor = 1.13f;
            } else if (extensionCharacteristics.supportsF && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.18f;
            } else if (extensionCharacteristics.supportsI && !ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_B) && ObjectEquality.areEqual(defaultStabilizationMode, StabilizationMode.MODE_K)) {
                cropFactor = 1.18f;
            } else {
                cropFactor = 1.13f;
            }
            // Wraps the crop pointer stored in the AE params; a zero pointer leaves crop null, and
            // the getClass call then throws NullPointerException.
            long cropPtr = GcamModuleJNI.AeShotParams_crop_get(aeShotParams.a, aeShotParams);
            NormalizedRect crop;
            if (cropPtr == 0L) {
                crop = null;
            } else {
                crop = new NormalizedRect(cropPtr, false);
            }
            crop.getClass();
            float xSum = crop.a() + crop.b();
            float ySum = crop.c() + crop.d();
            float cropWidth = crop.b() - crop.a();
            float cropHeight = crop.d() - crop.c();
            // The crop shrinks about its own center by 1/cropFactor and is clamped to [0, 1]. A
            // full 0..1 crop with factor 1.18 gets half width 0.5/1.18 ≈ 0.4237, so its edges
            // become 0.0763 and 0.9237.
            float scale = 1.0f / cropFactor;
            float centerX = xSum / 2.0f;
            float halfWidth = cropWidth * scale / 2.0f;
            float fClamp = ObjectEquality.clamp(centerX - halfWidth, 0.0f, 1.0f);
            float fClamp2 = ObjectEquality.clamp(centerX + halfWidth, 0.0f, 1.0f);
            float centerY = ySum / 2.0f;
            float halfHeight = cropHeight * scale / 2.0f;
            float fClamp3 = ObjectEquality.clamp(centerY - halfHeight, 0.0f, 1.0f);
            float fClamp4 = ObjectEquality.clamp(centerY + halfHeight, 0.0f, 1.0f);
            crop.f(fClamp);
            crop.g(fClamp2);
            crop.h(fClamp3);
            crop.i(fClamp4);
        }
        CaptureResultWrapper physicalCaptureResult;
        // Spatial RGB needs the active camera's own entry in the physical result map; with no
        // active id or no such entry it stays off.
        if (activePhysicalCameraId != null) {
            physicalCaptureResult = (CaptureResultWrapper) captureResultWrapper.getPhysicalResultMap().get(activePhysicalCameraId.id);
        } else {
            physicalCaptureResult = null;
        }
        boolean allowSpatialRgb;
        if (physicalCaptureResult != null) {
            try {
                MetadataHelper metadataHelper2 = this.metadataHelper;
                // The array size comes from the session's static metadata, while the crop comes
                // from the active camera's own result.
                StaticMetadata staticMetadata = MetadataHelper.getStaticMetadata(this.cameraSelection);
                PixelRect activeArray = staticMetadata.a();
                int activeWidth = GcamModuleJNI.PixelRect_width(activeArray.a, activeArray);
                PixelRect activeArray2 = staticMetadata.a();
                int activeArea = activeWidth * GcamModuleJNI.PixelRect_height(activeArray2.a, activeArray2);
                Rect physicalCropRegion = metadataHelper2.getCropRegion(physicalCaptureResult);
                int cropArea = physicalCropRegion.width() * physicalCropRegion.height();
                boolean allowed;
                // Allowed when the active array area is more than 2.25 times the crop area, i.e.
                // beyond 1.5x linear zoom. A 4000x3000 array over a 2000x1500 crop gives 4.0 and
                // allows it, while a full-array crop gives 1.0. A zero-area crop disallows it, and
                // any exception falls back to false.
                if (cropArea > 0 && (float) activeArea / cropArea > 2.25f) {
                    allowed = true;
                } else {
                    allowed = false;
                }
                ((LogBuilder) LOG.atInfo().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "isSpatialRgbAllowed", 597, "HdrPlus.kt")).log(allowed, cropArea);
                allowSpatialRgb = allowed;
            } catch (Exception e) {
                ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(e).withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "isSpatialRgbAllowed", 600, "HdrPlus.kt")).log("Failed to check spatial RGB allowed.");
                allowSpatialRgb = false;
            }
        } else {
            allowSpatialRgb = false;
        }
        ComponentRegistry2 componentRegistry2 = this.registry;
        ShotParams shotParams = new ShotParams();
        // The shot gets the computed image rotation, zsl false, shasta enabled, no WB recompute on
        // the base frame, flash off, the AE params built above, the spatial RGB decision and the
        // default resampling method.
        GcamModuleJNI.ShotParams_image_rotation_set(shotParams.a, shotParams, imageRotation.nativeValue);
        GcamModuleJNI.ShotParams_zsl_set(shotParams.a, shotParams, false);
        GcamModuleJNI.ShotParams_shasta_enabled_set(shotParams.a, shotParams, true);
        GcamModuleJNI.ShotParams_recompute_wb_on_base_frame_set(shotParams.a, shotParams, false);
        FlashMode flashMode = FlashMode.OFF;
        GcamModuleJNI.ShotParams_flash_mode_set(shotParams.a, shotParams, flashMode.nativeValue);
        GcamModuleJNI.ShotParams_ae_set(shotParams.a, shotParams, aeShotParams.a, aeShotParams);
        GcamModuleJNI.ShotParams_allow_spatial_rgb_set(shotParams.a, shotParams, allowSpatialRgb);
        ResamplingMethod resamplingMethod = ResamplingMethod.DEFAULT;
        GcamModuleJNI.ShotParams_resampling_method_override_set(shotParams.a, shotParams, resamplingMethod.nativeValue);
        // Kola is turned on only when the output format is 4101, the JPEG_R format.
        if (this.outputConfig.format == 4101) {
            GcamModuleJNI.SetKolaEnabled(shotParams.a, shotParams, true);
        }
        OutputConfig outputConfig2 = this.postviewConfig;
        // Postview parameters are attached to the callbacks only when a postview config exists,
        // using the JPEG_R final format and the postview size rotated by the same orientation
        // offset.
        if (outputConfig2 != null) {
            Size size2 = (Size) outputConfig2.size;
            int postviewFormat = outputConfig2.format;
            Size sizeRotateSize2 = CameraUiUtils.rotateSize(size2, postviewFormat, orientationOffset);
            PostviewParams postviewParams = new PostviewParams();
            ImageFormat imageFormat = FINAL_IMAGE_FORMAT;
            GcamModuleJNI.PostviewParams_pixel_format_set(postviewParams.a, postviewParams, imageFormat.nativeValue);
            GcamModuleJNI.PostviewParams_target_width_set(postviewParams.a, postviewParams, sizeRotateSize2.getWidth());
            GcamModuleJNI.PostviewParams_target_height_set(postviewParams.a, postviewParams, sizeRotateSize2.getHeight());
            GcamModuleJNI.ShotCallbacks_postview_params_set(shotCallbacks.a, shotCallbacks, postviewParams.a, postviewParams);
        }
        // The stabilization mode picks the native camera index, so the active-id choice used for
        // metadata also decides which Gcam camera runs the shot.
        StabilizationMode stabilizationMode = activePhysicalCameraId != null ? this.metadataHelper.getStabilizationMode(captureResultWrapper, activePhysicalCameraId) : MetadataHelper.getDefaultStabilizationMode(this.cameraSelection);
        Gcam gcam = (Gcam) componentRegistry2.delegate;
        int cameraIndex = GcamModuleJNI.Gcam_FindFirstCamera(gcam.a, gcam, stabilizationMode.nativeValue);
        DebugParams debugParams = new DebugParams();
        // Starts the native capture. The callbacks are stored under the returned id only after
        // this returns, so addShotListener calls made before that point have no entry to join.
        int shotId = GcamModuleJNI.Gcam_StartShotCapture(gcam.a, gcam, cameraIndex, shotParams.a, shotParams, shotCallbacks.a, shotCallbacks, debugParams.a, debugParams);
        synchronized (this.stateLock) {
            this.shotCallbacks.put(Integer.valueOf(shotId), new ShotIdReferences(shotCallbacks));
        }
        return shotId;
    }

    /**
     * Builds the payload burst plan for a shot from one capture result and an optional raw frame.
     * The options cap the capture at 1000 ms and 6 frames, with 1 to 3 short frames and 1 to 3
     * bracketing frames by default. A raw buffer is validated and passed as a RawReadView together
     * with the spatial gain map; without one, both are passed as null.
     */
    public final BurstSpec buildBurstSpec(final int shotId, CaptureResultWrapper captureResultWrapper, ImageBufferWrapper imageBufferWrapper) {
        captureResultWrapper.getClass();
        PhysicalCameraId activePhysicalCameraId = getActivePhysicalCameraId(captureResultWrapper);
        BuildPayloadBurstSpecOptions buildPayloadBurstSpecOptions = new BuildPayloadBurstSpecOptions();
        GcamModuleJNI.BuildPayloadBurstSpecOptions_max_total_capture_time_ms_set(buildPayloadBurstSpecOptions.a, buildPayloadBurstSpecOptions, 1000.0f);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_min_short_frames_set(buildPayloadBurstSpecOptions.a, buildPayloadBurstSpecOptions, 1);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_min_bracketing_frames_set(buildPayloadBurstSpecOptions.a, buildPayloadBurstSpecOptions, 1);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_max_short_frames_set(buildPayloadBurstSpecOptions.a, buildPayloadBurstSpecOptions, 3);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_max_bracketing_frames_set(buildPayloadBurstSpecOptions.a, buildPayloadBurstSpecOptions, 3);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_max_frame_count_set(buildPayloadBurstSpecOptions.a, buildPayloadBurstSpecOptions, 6);
        // May be null; buildFrameMetadata receives whatever buildGyroSampleVector returned.
        GyroSampleVector gyroSampleVector = buildGyroSampleVector(captureResultWrapper);
        MetadataHelper metadataHelper = this.metadataHelper;
        FrameMetadata frameMetadata = metadataHelper.buildFrameMetadata(captureResultWrapper, gyroSampleVector, activePhysicalCameraId);
        ComponentRegistry2 componentRegistry2 = this.registry;
        if (imageBufferWrapper != null) {
            int supportedFormats = RawFormats.SUPPORTED_FORMATS;
            int width = imageBufferWrapper.getWidth();
            int height = imageBufferWrapper.getHeight();
            int format = imageBufferWrapper.getFormat();
            List planes = imageBufferWrapper.getPlanes();
            int pixelStride = ((ImagePlane) planes.get(0)).getPixelStride();
            int rowStride = ((ImagePlane) planes.get(0)).getRowStride();
            // Rejects unsupported formats, odd dimensions and multi-plane buffers with
            // IllegalArgumentException before any native view is created.
            CollectionUtils.checkArgument(RawFormats.isSupportedFormat(format), "Unsupported raw format: %s. Should must be a compatible image format.", format);
            CollectionUtils.checkArgument(width % 2 == 0 && height % 2 == 0, "Should have even dimensions, but was: %sx%s", width, height);
            CollectionUtils.checkArgument(planes.size() == 1, "Should have a single RAW_SENSOR plane, has: %s", planes.size());
            // Per-format layout rules: format 32 needs a 2-byte pixel stride; formats 37 and 4099,
            // both checked as RAW10, need a width divisible by 4, zero pixel stride and a row
            // stride of at least width*5/4 (5000 bytes for width 4000); format 38 needs at least
            // width*3/2 (6000 bytes).
            if (format == 32) {
                CollectionUtils.checkArgument(pixelStride == 2, "Unexpected RAW_SENSOR pixel stride: %s", pixelStride);
            } else if (format == 37) {
                boolean hasPixelStride = pixelStride != 0;
                CollectionUtils.checkArgument(width % 4 == 0, "RAW10 image width should be divisible by 4, but was: %sx%s", width, height);
                CollectionUtils.checkArgument(!hasPixelStride, "Unexpected RAW10 pixel stride: %s", pixelStride);
                int minRowStride = (width * 5) / 4;
                CollectionUtils.checkArgument(rowStride >= minRowStride, "RAW10 row stride %s should be at least %s", rowStride, minRowStride);
            } else if (format == 4099) {
                boolean hasPixelStride = pixelStride != 0;
                CollectionUtils.checkArgument(width % 4 == 0, "RAW10 image width should be divisible by 4, but was: %sx%s", width, height);
                CollectionUtils.checkArgument(!hasPixelStride, "Unexpected RAW10 pixel stride: %s", pixelStride);
                int minRowStride = (width * 5) / 4;
                CollectionUtils.checkArgument(rowStride >= minRowStride, "RAW10 row stride %s should be at least %s", rowStride, minRowStride);
            } else if (format == 38) {
                CollectionUtils.checkArgument(width % 4 == 0, "RAW12 image width should be divisible by 4, but was: %sx%s", width, height);
                CollectionUtils.checkArgument(pixelStride == 0, "Unexpected RAW12 pixel stride: %s", pixelStride);
                int minRowStride = (width * 3) / 2;
                CollectionUtils.checkArgument(rowStride >= minRowStride, "RAW12 row stride %s should be at least %s", rowStride, minRowStride);
            }
            RawBufferHandle rawBufferHandle = new RawBufferHandle(BufferUtils.a(((ImagePlane) planes.get(0)).getBuffer()));
            RawBitDepth rawBitDepth;
            // 37 and 4099 map to RAW10 and 38 to RAW12; every other format becomes RAW16 with its
            // stride halved, so an 8000-byte stride becomes 4000.
            if (format != 37 && format != 4099) {
                if (format == 38) {
                    rawBitDepth = RawBitDepth.RAW12;
                } else {
                    // 16-bit samples: the native view takes the row stride in pixels.
                    rowStride /= 2;
                    rawBitDepth = RawBitDepth.RAW16;
                }
            } else {
                rawBitDepth = RawBitDepth.RAW10;
            }
            // The handle's native address, together with width, height, stride and bit depth,
            // defines the view the burst planner reads.
            long nativeHandle = RawBufferHandle.nativeHandleOf(rawBufferHandle);
            // The spatial gain map is passed only in this branch, where a raw frame exists.
            return componentRegistry2.buildBurstSpec(shotId, frameMetadata, buildPayloadBurstSpecOptions, new RawReadView(GcamModuleJNI.new_RawReadView__SWIG_1(width, height, rowStride, rawBitDepth.nativeValue, nativeHandle)), metadataHelper.getSpatialGainMap(captureResultWrapper));
        }
        return componentRegistry2.buildBurstSpec(shotId, frameMetadata, buildPayloadBurstSpecOptions, null, null);
    }

    /**
     * Creates native shot callbacks that request JPEG_R final images and registers completion,
     * error and abort objects with the native interface. The first supplier goes to the completed
     * callback and the second to the aborted one; the error callback receives only this session.
     * The result is meant to be passed into startShot.
     */
    public final ShotCallbacks createShotCallbacks(CheckedSupplier checkedSupplier, CheckedSupplier checkedSupplier2) {
        ShotCallbacks shotCallbacks = new ShotCallbacks();
        ImageFormat imageFormat = FINAL_IMAGE_FORMAT;
        GcamModuleJNI.ShotCallbacks_final_image_pixel_format_set(shotCallbacks.a, shotCallbacks, imageFormat.nativeValue);
        ShotCompletedCallback shotCompletedCallback = new ShotCompletedCallback(this, checkedSupplier);
        ShotErrorCallback shotErrorCallback = new ShotErrorCallback(this);
        ShotAbortedCallback shotAbortedCallback = new ShotAbortedCallback(this, checkedSupplier2);
        long nativePointer = shotCallbacks.a;
        HdrPlusInterfaceHolder hdrPlusInterfaceHolder = this.hdrPlusInterface;
        ((NativeHdrPlusInterface) hdrPlusInterfaceHolder).nativeSetShotStatusCallbacks(nativePointer, shotCompletedCallback, shotErrorCallback, shotAbortedCallback);
        return shotCallbacks;
    }

    @Override
    public final void close() {
        // Closes the sensor registry, when one is held, before aborting every registered shot.
        SensorEventRegistry sensorEventRegistry = (SensorEventRegistry) this.sensorListenerHolder.get();
        if (sensorEventRegistry != null) {
            sensorEventRegistry.close();
        }
        abortAllShots();
    }

    public final void abortAllShots() {
        Set setKeySet;
        // Copies the ids under the lock and aborts outside it, so abortShot never runs while
        // stateLock is held and map changes made meanwhile do not disturb the loop.
        synchronized (this.stateLock) {
            setKeySet = new HashSet(this.shotCallbacks.keySet());
        }
        for (Number shotId : (Set<Number>) setKeySet) {
            abortShot(shotId.intValue());
        }
    }

    /**
     * Logs the abort, records a CaptureCancelled event and forwards the abort to the registry. The
     * shot's entry stays in shotCallbacks until removeShot drops it.
     */
    public final void abortShot(int shotId) {
        ((LogBuilder) LOG.atInfo().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "abortShot", 852, "HdrPlus.kt")).log("Aborting shot id: %d", shotId);
        ComponentHolder componentHolder = this.componentHolder;
        ((EventLogger2) componentHolder.first).createEvent("CaptureCancelled").log(0L, CaptureCancelledEvent.create((EventContext) componentHolder.second));
        this.registry.abortShot(shotId);
    }

    /**
     * Hands the spec from buildBurstSpec to native Gcam for the given shot id; a null spec throws
     * NullPointerException first.
     */
    public final void beginPayloadFrames(int shotId, BurstSpec burstSpec) {
        burstSpec.getClass();
        Gcam gcam = (Gcam) this.registry.delegate;
        GcamModuleJNI.Gcam_BeginPayloadFrames(gcam.a, gcam, shotId, burstSpec.a, burstSpec);
    }

    /**
     * Appends an object to the shot's reference list so it stays reachable for as long as the
     * shot's entry exists. For an unknown or already removed id the object is not kept, without
     * any error.
     */
    public final void addShotListener(int shotId, Object obj) {
        synchronized (this.stateLock) {
            ShotIdReferences shotIdReferences = (ShotIdReferences) this.shotCallbacks.get(shotId);
            if (shotIdReferences != null) {
                shotIdReferences.shotIds.add(obj);
            }
        }
    }

    /**
     * Drops the shot's entry and with it every object added through addShotListener.
     */
    public final void removeShot(int shotId) {
        synchronized (this.stateLock) {
            this.shotCallbacks.remove(Integer.valueOf(shotId));
        }
    }

    /**
     * Passes one payload frame to native: frame metadata with gyro samples and burst frame type, a
     * spatial gain map, a RawWriteView over the raw buffer, an empty secondary raw view, a YUV
     * view and an optional hardware buffer pointer. A null image gives an empty raw view with no
     * releasers. Returns the boolean reported by the native call.
     */
    public final boolean addPayloadFrame(int shotId, ImageBufferWrapper imageBufferWrapper, CaptureResultWrapper captureResultWrapper, BurstFrameType burstFrameType) {
        FrameMetadata frameMetadata;
        SpatialGainMap spatialGainMap;
        PhysicalCameraId activePhysicalCameraId = getActivePhysicalCameraId(captureResultWrapper);
        // The burst frame type is set only in this branch; metadata built without a result keeps
        // its default type.
        if (captureResultWrapper != null) {
            GyroSampleVector gyroSampleVector = buildGyroSampleVector(captureResultWrapper);
            MetadataHelper metadataHelper = this.metadataHelper;
            frameMetadata = metadataHelper.buildFrameMetadata(captureResultWrapper, gyroSampleVector, activePhysicalCameraId);
            GcamModuleJNI.FrameMetadata_burst_frame_type_set(frameMetadata.a, frameMetadata, burstFrameType.nativeValue);
            spatialGainMap = metadataHelper.getSpatialGainMap(captureResultWrapper);
        } else {
            frameMetadata = new FrameMetadata();
            // Without a result, fresh metadata gets only the session's default stabilization mode,
            // and an empty gain map is used.
            frameMetadata.B(MetadataHelper.getDefaultStabilizationMode(this.cameraSelection));
            spatialGainMap = new SpatialGainMap();
        }
        int supportedFormats = RawFormats.SUPPORTED_FORMATS;
        RawWriteView rawWriteView;
        DispatchingRunnable rawReleaser;
        if (imageBufferWrapper != null) {
            int width = imageBufferWrapper.getWidth();
            int height = imageBufferWrapper.getHeight();
            int format = imageBufferWrapper.getFormat();
            List planes = imageBufferWrapper.getPlanes();
            int pixelStride = ((ImagePlane) planes.get(0)).getPixelStride();
            int rowStride = ((ImagePlane) planes.get(0)).getRowStride();
            CollectionUtils.checkArgument(RawFormats.isSupportedFormat(format), "Unsupported raw format: %s. Should must be a compatible image format.", format);
            CollectionUtils.checkArgument(width % 2 == 0 && height % 2 == 0, "Should have even dimensions, but was: %sx%s", width, height);
            boolean singlePlane = planes.size() == 1;
            if (!singlePlane) {
                CollectionUtils.checkArgument(singlePlane, "Should have a single RAW_SENSOR plane, has: %s", planes.size());
            }
            // Same per-format layout rules as in buildBurstSpec, applied to the buffer that the
            // native write view will cover.
            if (format == 32) {
                CollectionUtils.checkArgument(pixelStride == 2, "Unexpected RAW_SENSOR pixel stride: %s", pixelStride);
            } else if (format == 37) {
                CollectionUtils.checkArgument(width % 4 == 0, "RAW10 image width should be divisible by 4, but was: %sx%s", width, height);
                CollectionUtils.checkArgument(!(pixelStride != 0), "Unexpected RAW10 pixel stride: %s", pixelStride);
                CollectionUtils.checkArgument(rowStride >= (width * 5) / 4, "RAW10 row stride %s should be at least %s", rowStride, (width * 5) / 4);
            } else if (format == 4099) {
                CollectionUtils.checkArgument(width % 4 == 0, "RAW10 image width should be divisible by 4, but was: %sx%s", width, height);
                CollectionUtils.checkArgument(!(pixelStride != 0), "Unexpected RAW10 pixel stride: %s", pixelStride);
                CollectionUtils.checkArgument(rowStride >= (width * 5) / 4, "RAW10 row stride %s should be at least %s", rowStride, (width * 5) / 4);
            } else if (format == 38) {
                CollectionUtils.checkArgument(width % 4 == 0, "RAW12 image width should be divisible by 4, but was: %sx%s", width, height);
                CollectionUtils.checkArgument(pixelStride == 0, "Unexpected RAW12 pixel stride: %s", pixelStride);
                CollectionUtils.checkArgument(rowStride >= (width * 3) / 2, "RAW12 row stride %s should be at least %s", rowStride, (width * 3) / 2);
            }
            RawBufferHandle rawBufferHandle = new RawBufferHandle(BufferUtils.a(((ImagePlane) planes.get(0)).getBuffer()));
            RawBitDepth rawBitDepth;
            // Same bit-depth mapping as buildBurstSpec, including the halved stride for RAW16.
            if (format != 37 && format != 4099) {
                if (format == 38) {
                    rawBitDepth = RawBitDepth.RAW12;
                } else {
                    // 16-bit samples: the native view takes the row stride in pixels.
                    rowStride /= 2;
                    rawBitDepth = RawBitDepth.RAW16;
                }
            } else {
                rawBitDepth = RawBitDepth.RAW10;
            }
            long nativeHandle = RawBufferHandle.nativeHandleOf(rawBufferHandle);
            rawWriteView = new RawWriteView(GcamModuleJNI.new_RawWriteView__SWIG_1(width, height, rowStride, rawBitDepth.nativeValue, nativeHandle));
            // The raw releaser wraps the image buffer wrapper and travels into the native call
            // alongside the raw view; it is null when no image is given.
            rawReleaser = new DispatchingRunnable(imageBufferWrapper, 2);
        } else {
            rawWriteView = new RawWriteView();
            rawReleaser = null;
        }
        HardwareBuffer hardwareBuffer;
        if (imageBufferWrapper != null) {
            hardwareBuffer = imageBufferWrapper.getHardwareBuffer();
        } else {
            hardwareBuffer = null;
        }
        HardwareBufferHolder hardwareBufferHolder = new HardwareBufferHolder();
        DispatchingRunnable hardwareBufferReleaser;
        // The native buffer pointer is taken before the Java HardwareBuffer is closed. The holder
        // and a releaser wrapping it are what native receives.
        if (hardwareBuffer != null) {
            hardwareBufferHolder.pointer = AndroidJniUtils.getAHardwareBufferPtr(hardwareBuffer);
            hardwareBufferReleaser = new DispatchingRunnable(hardwareBufferHolder, 3);
            hardwareBuffer.close();
        } else {
            hardwareBufferReleaser = null;
        }
        RawWriteView secondaryRawWriteView = new RawWriteView();
        YuvWriteView yuvWriteView = new YuvWriteView(GcamModuleJNI.new_YuvWriteViewBase__SWIG_0());
        // These four objects are registered with the shot before their addresses go to native,
        // keeping the Java wrappers referenced by the shot entry. The YUV view is not registered.
        addShotListener(shotId, frameMetadata);
        addShotListener(shotId, spatialGainMap);
        addShotListener(shotId, rawWriteView);
        addShotListener(shotId, secondaryRawWriteView);
        HdrPlusInterfaceHolder hdrPlusInterfaceHolder = this.hdrPlusInterface;
        long gcamNativePtr = ((Gcam) this.registry.delegate).a;
        long frameMetadataPtr = frameMetadata.a;
        long spatialGainMapPtr = spatialGainMap.a;
        long rawWritePtr = rawWriteView.c;
        long secondaryRawWritePtr = secondaryRawWriteView.c;
        long yuvWritePtr = YuvWriteView.a(yuvWriteView);
        OwningNativePointer hardwareBufferPointer = (OwningNativePointer) hardwareBufferHolder.pointer;
        // Nulls fill two slots that this path never supplies.
        return ((NativeHdrPlusInterface) hdrPlusInterfaceHolder).nativeAddPayloadFrame(gcamNativePtr, shotId, frameMetadataPtr, spatialGainMapPtr, rawWritePtr, rawReleaser, secondaryRawWritePtr, null, yuvWritePtr, null, hardwareBufferPointer, hardwareBufferReleaser);
    }

    /**
     * Writes a finished shot into the next image from the queue and enqueues it. For JPEG and
     * JPEG_R queue images the YUV result is encoded, with optional EXIF rotation rewriting and
     * gain map; for YUV_420_888 it is copied plane by plane. outputKind 1 reports a main capture
     * and any other value a postview. The image timestamp comes from shotTimestamps, whose entry
     * must exist.
     */
    public final void writeImage(int shotId, ShotMetadata shotMetadata, ImageWriteRequest imageWriteRequest, ImageQueue imageQueue, int outputKind) throws ImageQueueException {
        long timestamp;
        // This first block throws IllegalStateException when no timestamp is registered, so the
        // second block's 0 fallback is reached only if the entry disappears between the two locks.
        synchronized (this.stateLock) {
            Object obj = this.shotTimestamps.get(Integer.valueOf(shotId));
            if (obj == null) {
                throw new IllegalStateException(ErrorMessages.withValue(shotId, "Failed to get timestamp for "));
            }
            ((Number) obj).longValue();
        }
        synchronized (this.stateLock) {
            if (this.shotTimestamps.containsKey(Integer.valueOf(shotId))) {
                Object obj2 = this.shotTimestamps.get(Integer.valueOf(shotId));
                if (obj2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                timestamp = ((Number) obj2).longValue();
            } else {
                timestamp = 0;
            }
        }
        QueuedImage queuedImage;
        // Dequeuing happens under the queue lock. A writer that throws IllegalStateException
        // surfaces as ImageQueueException, and no image exists yet to close.
        synchronized (imageQueue.lock) {
            Image image;
            try {
                image = imageQueue.imageWriter.dequeueInputImage();
            } catch (IllegalStateException e) {
                throw new ImageQueueException(e);
            }
            image.setTimestamp(timestamp);
            queuedImage = new QueuedImage(image);
        }
        // The write request must be marked done before its YUV image is used.
        CollectionUtils.checkState(imageWriteRequest.doneWriting, "doneWriting() must be called before getImage.");
        YuvImage yuvImage = imageWriteRequest.yuvImage;
        int imageFormat = queuedImage.format;
        if (imageFormat == 256 || imageFormat == 4101) {
            DeviceRotation deviceRotation = this.deviceRotation;
            DeviceRotation encodeRotation = DeviceRotation.DEFAULT;
            // When the stored rotation differs from DEFAULT, the encoder gets the rotation read
            // from the shot metadata, and the metadata is rotated before being attached to the
            // encode options.
            boolean rotated = !ObjectEquality.areEqual(deviceRotation, encodeRotation);
            if (rotated) {
                encodeRotation = DeviceRotation.fromNativeValue(GcamModuleJNI.ShotMetadata_image_rotation_get(shotMetadata.a, shotMetadata));
                GcamModuleJNI.RotateShotMetadata__SWIG_1(shotMetadata.a, shotMetadata, 60);
            }
            JpgEncodeOptions jpgEncodeOptions = new JpgEncodeOptions();
            GcamModuleJNI.JpgEncodeOptions_shot_metadata_set(jpgEncodeOptions.a, jpgEncodeOptions, shotMetadata.a, shotMetadata);
            yuvImage.getClass();
            encodeRotation.getClass();
            // Encodes the YUV view with those options and that rotation. An empty result takes the
            // failure branch, which reports SaveJpegFailed.
            OptionalResult present = OptionalResult.of(JpgHelper.encodeYuvToJpegAsByteArrayImpl(ImageConverter.toYuvView(yuvImage).a, jpgEncodeOptions.a, encodeRotation.nativeValue, -1.0f, -1.0f, -1.0f, 0));
            if (present.isPresent()) {
                if (rotated) {
                    // Rotation was applied to the pixels, so the orientation tag is rewritten in place.
                    byte[] jpegBytes = (byte[]) present.get();
                    ExifLogger exifLogger = LOG;
                    ((LogBuilder) exifLogger.atDebug().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "removeRotationExif", 380, "HdrPlus.kt")).log("Removing image rotation exif");
                    try {
                        ByteBuffer byteBufferWrap = ByteBuffer.wrap(jpegBytes);
                        byteBufferWrap.getClass();
                        // Reads the EXIF and builds an entry for the rotation tag only when its
                        // tag info is non-zero, matches the tag's IFD and passes isValid(0). The
                        // entry, possibly null, is queued for rewriting.
                        ExifInterface exifInterface = ExifReader.read(jpegBytes);
                        int rotationTag = ExifInterface.j;
                        int ifdId = ExifInterface.d(rotationTag);
                        int tagInfo = exifInterface.e().get(rotationTag);
                        ExifTagEntry rotationEntry;
                        if (tagInfo != 0) {
                            short tagType = ExifInterface.h(tagInfo);
                            int componentCount = ExifInterface.b(tagInfo);
                            boolean hasComponentCount = componentCount != 0;
                            if (ExifInterface.j(tagInfo, ifdId)) {
                                rotationEntry = new ExifTagEntry(ExifInterface.g(rotationTag), tagType, componentCount, ifdId, hasComponentCount);
                                if (!rotationEntry.isValid(0)) {
                                    rotationEntry = null;
                                }
                            } else {
                                rotationEntry = null;
                            }
                        } else {
                            rotationEntry = null;
                        }
                        exifInterface.by.putEntry(rotationEntry);
                        Collection collectionCollect = exifInterface.by.collect();
                        ExifParseState exifParseState;
                        try {
                            // The parse state pairs the JPEG buffer with the EXIF and collects
                            // every queued entry by IFD. Malformed EXIF becomes an IOException,
                            // which the outer catch logs without failing the image.
                            exifParseState = new ExifParseState(byteBufferWrap, exifInterface);
                            for (ExifTagEntry entry : (Collection<ExifTagEntry>) collectionCollect) {
                                exifParseState.ifdData.putEntry(entry);
                            }
                        } catch (InvalidExifException e) {
                            throw new IOException("Invalid exif format : ".concat(e.toString()));
                        }
                        boolean rewritten;
                        ExifTagStore exifTagStore = null;
                        try {
                            try {
                                ByteBuffer byteBuffer = exifParseState.buffer;
                                exifTagStore = new ExifTagStore(byteBuffer);
                                IfdData ifdData = exifParseState.ifdData;
                                ExifIfdEntries[] exifIfdEntriesArr = new ExifIfdEntries[5];
                                exifIfdEntriesArr[0] = ifdData.getEntries(0);
                                exifIfdEntriesArr[1] = ifdData.getEntries(1);
                                exifIfdEntriesArr[2] = ifdData.getEntries(2);
                                exifIfdEntriesArr[3] = ifdData.getEntries(3);
                                exifIfdEntriesArr[4] = ifdData.getEntries(4);
                                // Builds a mask of IFDs that have queued entries: IFD 0 sets 1,
                                // IFD 1 sets 2, IFD 2 sets 4, IFD 4 sets 8 and IFD 3 sets 16.
                                int ifdMask = exifIfdEntriesArr[0] != null ? 1 : 0;
                                if (exifIfdEntriesArr[1] != null) {
                                    ifdMask |= 2;
                                }
                                if (exifIfdEntriesArr[2] != null) {
                                    ifdMask |= 4;
                                }
                                if (exifIfdEntriesArr[4] != null) {
                                    ifdMask |= 8;
                                }
                                if (exifIfdEntriesArr[3] != null) {
                                    ifdMask |= 16;
                                }
                                ExifTagIterator exifTagIterator = new ExifTagIterator(exifTagStore, ifdMask, exifParseState.exif);
                                // Walks the existing EXIF: event 0 enters an IFD and skips it when
                                // nothing is queued for it, event 1 is a tag, and event 5 ends the
                                // walk. A queued entry matches an existing tag only with the same
                                // count and type, and its value offset is recorded; one mismatch
                                // stops the walk and cancels the rewrite.
                                int event = exifTagIterator.advance();
                                ExifIfdEntries currentIfd = null;
                                boolean layoutMatches = true;
                                while (event != 5) {
                                    if (event == 0) {
                                        currentIfd = exifIfdEntriesArr[exifTagIterator.ifdIndex];
                                        if (currentIfd == null) {
                                            exifTagIterator.skipIfd();
                                        }
                                    } else if (event == 1) {
                                        ExifTagEntry pendingEntry = exifTagIterator.pendingEntry;
                                        if (pendingEntry != null && currentIfd != null) {
                                            short tag = pendingEntry.tag;
                                            ExifTagEntry entry = currentIfd.getEntry(tag);
                                            if (entry != null) {
                                                if (entry.count != pendingEntry.count || entry.type != pendingEntry.type) {
                                                    layoutMatches = false;
                                                    break;
                                                }
                                                exifParseState.rewriteEntries.add(new ExifRewriteEntry(entry, pendingEntry.valueOffset));
                                                currentIfd.remove(tag);
                                                // An IFD whose queued entries have all been matched
                                                // is skipped for the rest of the walk.
                                                if (currentIfd.size() == 0) {
                                                    exifTagIterator.skipIfd();
                                                }
                                            }
                                        }
                                    }
                                    event = exifTagIterator.advance();
                                }
                                boolean allConsumed = false;
                                // Values are written only when the layout matched and every queued
                                // entry found an existing tag. Since each value keeps its count
                                // and type and goes to an existing offset, no bytes are inserted
                                // or removed; otherwise nothing is written and rewritten stays
                                // false.
                                if (layoutMatches) {
                                    allConsumed = true;
                                    for (int ifd = 0; ifd < 5; ifd++) {
                                        ExifIfdEntries remaining = exifIfdEntriesArr[ifd];
                                        if (remaining != null && remaining.size() > 0) {
                                            allConsumed = false;
                                            break;
                                        }
                                    }
                                }
                                if (allConsumed) {
                                    // Each value is written at its recorded offset plus the base
                                    // offset, in the EXIF data's byte order.
                                    byteBuffer.order(ifdData.byteOrder);
                                    for (ExifRewriteEntry exifRewriteEntry : (List<ExifRewriteEntry>) exifParseState.rewriteEntries) {
                                        ExifTagEntry entry = (ExifTagEntry) exifRewriteEntry.entry;
                                        ((Buffer) byteBuffer).position(exifRewriteEntry.offset + exifParseState.baseOffset);
                                        // Types follow the EXIF standard: 1 and 7 are bytes, 2 is
                                        // ASCII, 3 is 16-bit short, 4 and 9 are 32-bit integers,
                                        // and 5 and 10 are rationals written as numerator then
                                        // denominator. Other types are left untouched.
                                        switch (entry.type) {
                                            case 1:
                                            case 7: {
                                                byte[] bytes = new byte[entry.count];
                                                entry.readBytes(bytes);
                                                byteBuffer.put(bytes);
                                                break;
                                            }
                                            case 2: {
                                                byte[] bytes = entry.asBytes();
                                                int length = bytes.length;
                                                // ASCII must fit in count with a terminating zero.
                                                // If the bytes already fill count, the last byte
                                                // becomes 0; otherwise a 0 is appended, so 3 bytes
                                                // with count 4 write 4 bytes.
                                                if (length == entry.count) {
                                                    length--;
                                                    bytes[length] = 0;
                                                    byteBuffer.put(bytes);
                                                    break;
                                                }
                                                byteBuffer.put(bytes);
                                                byteBuffer.put((byte) 0);
                                                break;
                                            }
                                            case 3: {
                                                int count = entry.count;
                                                for (int index = 0; index < count; index++) {
                                                    byteBuffer.putShort((short) (int) entry.getValue(index));
                                                }
                                                break;
                                            }
                                            case 4:
                                            case 9: {
                                                int count = entry.count;
                                                for (int index = 0; index < count; index++) {
                                                    byteBuffer.putInt((int) entry.getValue(index));
                                                }
                                                break;
                                            }
                                            case 5:
                                            case 10: {
                                                int count = entry.count;
                                                for (int index = 0; index < count; index++) {
                                                    Rational rational = entry.getRational(index);
                                                    byteBuffer.putInt((int) rational.numerator);
                                                    byteBuffer.putInt((int) rational.denominator);
                                                }
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                    }
                                }
                                rewritten = allConsumed;
                            } finally {
                                ExifInterface.i(exifTagStore);
                            }
                        } catch (InvalidExifException e) {
                            throw new IOException("Invalid exif format : ".concat(e.toString()));
                        }
                        ((LogBuilder) exifLogger.atDebug().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "removeRotationExif", 391, "HdrPlus.kt")).log("Exif Rewrite Success:%s", rewritten);
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(e).withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "removeRotationExif", 393, "HdrPlus.kt")).log("ExifInterface Exception");
                    }
                }
                byte[] array;
                // A gain map is added only for JPEG_R queue images with outputKind 2; every other
                // JPEG output uses the encoder bytes unchanged.
                if (queuedImage.format == 4101 && outputKind == 2) {
                    array = (byte[]) present.get();
                    GainmapJpegEncoder gainmapJpegEncoder = GainmapJpegEncoder.INSTANCE;
                    ByteArrayOutputStreamHolder compressedStream = new ByteArrayOutputStreamHolder();
                    // Decoding returns null instead of throwing on bad data, and in that case the
                    // original encoder bytes are kept.
                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(array, 0, array.length);
                    if (bitmapDecodeByteArray == null) {
                        ((LogBuilder) LOG.atSevere().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "modifiedJpegData", 409, "HdrPlus.kt")).log("BitmapFactory.decodeByteArray failed. Returning original JPEG data.");
                    } else {
                        // The bitmap gets a Gainmap built from itself and is recompressed as JPEG
                        // at quality 100. A failed compression keeps the original bytes, and the
                        // bitmap is recycled either way.
                        bitmapDecodeByteArray.setGainmap(new Gainmap(bitmapDecodeByteArray));
                        byte[] gainmapJpegData;
                        try {
                            bitmapDecodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, compressedStream);
                            gainmapJpegData = compressedStream.getStream().toByteArray();
                            gainmapJpegData.getClass();
                        } catch (Exception e) {
                            ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(e).withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "modifiedJpegData", 424, "HdrPlus.kt")).log("Failed to compress bitmap with gainmap. Returning original JPEG data.");
                            gainmapJpegData = null;
                        } finally {
                            bitmapDecodeByteArray.recycle();
                        }
                        if (gainmapJpegData != null) {
                            // The recompressed bytes are written through an EXIF-writing stream
                            // carrying the original EXIF, buffered in 64 KiB. If that throws, the
                            // gain-map JPEG is used without the original EXIF.
                            ExifInterface originalExif = ExifReader.read(array);
                            try {
                                ByteArrayOutputStreamHolder exifStream = new ByteArrayOutputStreamHolder();
                                try (FlushingOutputStream flushingStream = new FlushingOutputStream(exifStream)) {
                                    try (OutputStream exifWritingStream = new ExifWritingStream(new ExifOutputStream(new BufferedOutputStream(flushingStream, 65536), originalExif, originalExif.by))) {
                                        exifWritingStream.write(gainmapJpegData, 0, gainmapJpegData.length);
                                    }
                                    flushingStream.flush();
                                }
                                array = exifStream.getStream().toByteArray();
                                ((LogBuilder) LOG.atDebug().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "writeExifToImage", 443, "HdrPlus.kt")).log("Successfully combined gainmap JPEG with original Exif data. New data length: %s", array.length);
                                array.getClass();
                            } catch (Exception e) {
                                ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(e).withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "writeExifToImage", 452, "HdrPlus.kt")).log("Exception during Exif writing. Gainmap-modified JPEG may lack original Exif.");
                                array = gainmapJpegData;
                            }
                        }
                    }
                } else {
                    array = (byte[]) present.get();
                }
                ((ImagePlane) queuedImage.getPlanes().get(0)).getBuffer().put(array);
                imageQueue.enqueue(queuedImage);
                // outputKind 1 reports a main capture; any other value reports a postview, both
                // with the queue image's format.
                if (outputKind - 1 != 0) {
                    this.componentHolder.reportPostviewCaptureCompleted(queuedImage.format);
                } else {
                    this.componentHolder.reportCaptureCompleted(queuedImage.format);
                }
                ((LogBuilder) LOG.atInfo().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 338, "HdrPlus.kt")).log("Successfully queued JPEG image for shotId %s using timestamp %s", shotId, timestamp);
            } else {
                ((LogBuilder) LOG.atSevere().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 340, "HdrPlus.kt")).log("Failed to save JPEG");
                // Failures are reported on the same channel as success would be, chosen by
                // outputKind.
                if (outputKind - 1 != 0) {
                    this.componentHolder.reportPostviewCaptureError("SaveJpegFailed");
                } else {
                    this.componentHolder.reportCaptureError("SaveJpegFailed");
                }
            }
        } else if (imageFormat == 35) {
            try {
                yuvImage.getClass();
                long frameTimestamp = queuedImage.timestamp;
                YuvImageFrame yuvImageFrame = new YuvImageFrame(yuvImage, frameTimestamp);
                CollectionUtils.checkArgument(true);
                CollectionUtils.checkArgument(true);
                CollectionUtils.checkArgument(true);
                Dimensions dimensions = new Dimensions(yuvImageFrame.getWidth(), yuvImageFrame.getHeight());
                Dimensions dimensions2 = new Dimensions(queuedImage.width, queuedImage.height);
                // Source and destination must have exactly the same size, since no scaling is
                // done.
                CollectionUtils.checkArgument(dimensions.equals(dimensions2), "source image size " + dimensions.toString() + " is different with destination image size " + dimensions2.toString());
                System.currentTimeMillis();
                List planes2 = yuvImageFrame.planes;
                List planes3 = queuedImage.getPlanes();
                // The fast path needs a luma pixel stride of 1 and chroma pixel strides of 2 on
                // both sides; any other layout sends every plane through copyPlaneWithStride.
                if (((ImagePlane) planes2.get(0)).getPixelStride() == 1 && ((ImagePlane) planes3.get(0)).getPixelStride() == 1 && ((ImagePlane) planes2.get(1)).getPixelStride() == 2 && ((ImagePlane) planes3.get(1)).getPixelStride() == 2 && ((ImagePlane) planes2.get(2)).getPixelStride() == 2 && ((ImagePlane) planes3.get(2)).getPixelStride() == 2) {
                    List destinationPlanes = queuedImage.getPlanes();
                    for (int planeIndex = 0; planeIndex < planes2.size(); planeIndex++) {
                        ImagePlane imagePlane = (ImagePlane) planes2.get(planeIndex);
                        ImagePlane imagePlane2 = (ImagePlane) destinationPlanes.get(planeIndex);
                        int width = yuvImageFrame.getWidth();
                        int height = yuvImageFrame.getHeight();
                        // Chroma planes are half size in both directions: a 4000x3000 frame copies
                        // 2000x1500 samples per chroma plane, and odd sizes round down.
                        if (planeIndex != 0) {
                            width /= 2;
                            height /= 2;
                        }
                        if (planeIndex == 0) {
                            ImageUtils.copyPlane(imagePlane, imagePlane2, width, height);
                        } else if (planeIndex != 1) {
                            ImageUtils.copyPlaneWithStride(imagePlane, imagePlane2, width, height);
                        } else {
                            if (imagePlane.getPixelStride() == 1 && imagePlane2.getPixelStride() == 1) {
                                ImageUtils.copyPlane(imagePlane, imagePlane2, width, height);
                                continue;
                            }
                            // Copies one sample per pixel stride. With width 2000 and stride 2
                            // each row reads 2*1999 + 1 = 3999 bytes from row*rowStride, so the
                            // read ends on the last sample and never needs the byte after it.
                            ByteBuffer buffer = imagePlane.getBuffer();
                            ByteBuffer buffer2 = imagePlane2.getBuffer();
                            int lastColumn = width - 1;
                            int sourceRowLength = imagePlane.getPixelStride() * lastColumn + 1;
                            byte[] sourceRow = new byte[sourceRowLength];
                            int destinationRowLength = lastColumn * imagePlane2.getPixelStride() + 1;
                            byte[] destinationRow = new byte[destinationRowLength];
                            for (int row = 0; row < height; row++) {
                                ((Buffer) buffer).position(imagePlane.getRowStride() * row);
                                buffer.get(sourceRow, 0, sourceRowLength);
                                for (int column = 0; column < width; column++) {
                                    // Only every pixelStride-th byte of the destination row is
                                    // set; the bytes between keep whatever destinationRow already
                                    // held and are written back with it.
                                    destinationRow[imagePlane2.getPixelStride() * column] = sourceRow[imagePlane.getPixelStride() * column];
                                }
                                ((Buffer) buffer2).position(imagePlane2.getRowStride() * row);
                                buffer2.put(destinationRow, 0, destinationRowLength);
                            }
                        }
                    }
                } else {
                    ImageBufferWrapper sourceFrame = yuvImageFrame;
                    // General path: each plane, at full or halved size, is copied with its own
                    // strides on both sides.
                    for (int planeIndex = 0; planeIndex < planes2.size(); planeIndex++) {
                        ImagePlane imagePlane3 = (ImagePlane) planes2.get(planeIndex);
                        ImagePlane imagePlane4 = (ImagePlane) planes3.get(planeIndex);
                        int width2 = sourceFrame.getWidth();
                        int height2 = sourceFrame.getHeight();
                        if (planeIndex != 0) {
                            width2 /= 2;
                            height2 /= 2;
                        }
                        ImageUtils.copyPlaneWithStride(imagePlane3, imagePlane4, width2, height2);
                    }
                }
                System.currentTimeMillis();
                // As in the JPEG path, the image is enqueued before completion is reported.
                imageQueue.enqueue(queuedImage);
                if (outputKind - 1 != 0) {
                    this.componentHolder.reportPostviewCaptureCompleted(35);
                } else {
                    this.componentHolder.reportCaptureCompleted(35);
                }
                ((LogBuilder) LOG.atInfo().withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 361, "HdrPlus.kt")).log("Successfully queued YUV image for shotId %s using timestamp %s", shotId, timestamp);
            } catch (RuntimeException e) {
                ((LogBuilder) ((LogBuilder) LOG.atSevere()).withCause(e).withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 363, "HdrPlus.kt")).log("Failed to save YUV Image");
                if (outputKind - 1 != 0) {
                    this.componentHolder.reportPostviewCaptureError("SaveYuvFailed");
                } else {
                    this.componentHolder.reportCaptureError("SaveYuvFailed");
                }
            }
        } else {
            // Any other queue image format throws IllegalStateException out of writeImage.
            throw new IllegalStateException("Unsupported Image Format:" + queuedImage.format + ". Format must be either YUV_420_888 or JPEG");
        }
        // Reached after both the JPEG and the YUV branch, including their reported failures.
        queuedImage.close();
    }
}
