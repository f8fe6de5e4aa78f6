/*
 * Drives multi-frame shots through the native Gcam engine and delivers each result as a JPEG,
 * JPEG_R or YUV_420_888 image through an Android ImageWriter. startShot turns a camera2 capture
 * result into exposure and shot parameters, starts the native shot and registers its id.
 * buildBurstSpec, beginPayloadFrames, applyFrameRequest and addPayloadFrame then plan the burst,
 * set each frame's camera2 request and feed captured frames to native code. writeImage and
 * writeJpegBytes encode or copy the final YUV image into the output. The lock guards pendingShots
 * and timestamps, and deviceRotation is set by startShot and read by writeImage.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.RggbChannelVector;
import android.util.Log;
import android.util.Rational;
import android.util.Size;

import com.google.android.libraries.camera.exif.ExifInterface;
import com.google.googlex.gcam.AeShotParams;
import com.google.googlex.gcam.AndroidJniUtils;
import com.google.googlex.gcam.AwbInfo;
import com.google.googlex.gcam.BufferUtils;
import com.google.googlex.gcam.BuildPayloadBurstSpecOptions;
import com.google.googlex.gcam.BurstSpec;
import com.google.googlex.gcam.CyclopsParameters;
import com.google.googlex.gcam.DebugParams;
import com.google.googlex.gcam.FloatArray4;
import com.google.googlex.gcam.FloatArray9;
import com.google.googlex.gcam.FrameMetadata;
import com.google.googlex.gcam.FrameRequest;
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

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/**
 * Holds per-session capture state and the native interface. close shuts the gyro source and then
 * aborts every shot still listed in pendingShots.
 */
public final class HdrPlus implements AutoCloseable {
    private static final String LOG_CLASS = "com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus";
    public static final ClassLogger logger = ClassLogger.forClassName(LOG_CLASS);
    /**
     * Pixel format requested from native code for both the final image and the postview, so the
     * two always share one layout.
     */
    private static final PixelFormat pixelFormat = PixelFormat.DEFAULT;
    public final CacheStore cacheStore;
    public final ConcurrentHashMap callbackMap;
    public final ComponentRegistry2 configValidator;
    public final Context context;
    public final Lazy2 gyroProvider;
    /**
     * Monitor that guards pendingShots and timestamps. completedShots and failedShots are
     * concurrent sets and are changed outside it.
     */
    public final Object lock;
    /**
     * Rotation taken from the orientation offset of the latest startShot call. writeImage reads it
     * to decide whether to move rotation out of the metadata, so starting another shot before an
     * earlier one is written changes the path the earlier one takes.
     */
    public ImageRotation deviceRotation;
    /**
     * Concurrent sets keyed by shot id. removeShot drops a shot's id from both without taking the
     * lock.
     */
    public final ConcurrentHashMap.KeySetView completedShots;
    public final ConcurrentHashMap.KeySetView failedShots;
    public final Api graphTimer;
    public final HdrPlusInterface nativeInterface;
    public final NavEntry outputConfig;
    public final RequestBuilder requestBuilder;
    private final Size outputSize;
    private final ExtendedFrameSettings frameSettings;
    public final boolean zslEnabled;
    /**
     * Insertion-ordered map from the native shot id to its ShotIdReferences. Their list keeps
     * every object attached through addShotOutput referenced until removeShot drops the entry. It
     * is read and written only under lock.
     */
    private final Map pendingShots;
    private final NavEntry postviewConfig;
    private final StabilizationConfig stabilizationConfig;
    /**
     * Kotlin Lazy holding the gyro sample source. getValue creates the source on first use, and
     * both buildGyroSamples and close call it. A null value means no gyro samples are gathered.
     */
    private final Lazy gyroListener;
    /**
     * Maps a shot id to the timestamp that writeImage passes to dequeueInputImage. A shot with no
     * entry here makes writeImage throw IllegalStateException. The map is guarded by lock and
     * cleared per shot by removeShot.
     */
    public final Map timestamps;
    // The outputs this session takes (JPEG, JPEG_R and YUV, checked in the constructor) hold no
    // merged RAW image.
    public final boolean mergedRawSupported = false;

    /**
     * Stores the collaborators and derives the per-camera frame settings and request builder. It
     * rejects any output format other than JPEG (256), JPEG_R (4101) or YUV_420_888 (35) by
     * throwing IllegalStateException, after all fields are already assigned.
     */
    public HdrPlus(FrameContext cameraId, CacheStore cacheStore, Api graphTimer, ComponentRegistry2 configValidator, Size outputSize, NavEntry outputConfig, NavEntry postviewConfig, StabilizationConfig stabilizationConfig, Lazy gyroService, boolean zslEnabled, Context context) {
        this.cacheStore = cacheStore;
        this.graphTimer = graphTimer;
        this.configValidator = configValidator;
        this.outputSize = outputSize;
        this.outputConfig = outputConfig;
        this.postviewConfig = postviewConfig;
        this.stabilizationConfig = stabilizationConfig;
        this.gyroListener = gyroService;
        this.zslEnabled = zslEnabled;
        this.context = context;
        // Frame settings are looked up once for cameraId and shared with requestBuilder. Every
        // logical-camera metadata and request build later uses them.
        this.frameSettings = cacheStore.getFrameSettings(cameraId);
        this.requestBuilder = new RequestBuilder(frameSettings, cacheStore);
        this.lock = new Object();
        this.pendingShots = new LinkedHashMap<>();
        this.timestamps = new LinkedHashMap<>();
        this.callbackMap = new ConcurrentHashMap<>();
        this.completedShots = ConcurrentHashMap.newKeySet();
        this.failedShots = ConcurrentHashMap.newKeySet();
        this.deviceRotation = ImageRotation.NONE;
        this.nativeInterface = new NativeHdrPlusInterface();
        DispatchingCallable gyroFactory = new DispatchingCallable(this, 7);
        gyroProvider = new SynchronizedLazy(gyroFactory);
        ((LogApi) HdrPlus.logger.atInfo().withSite(LOG_CLASS, "<init>", 158, "HdrPlus.kt")).log("Initializing HDR+");
        int format = outputConfig.format;
        if (!isJpegFormat(format) && format != 35) {
            throw new IllegalStateException(Booleans.appendValue(format, "Only JPEG, JPEG_R and YUV_420_888 output formats are available. Received: "));
        }
    }

    /**
     * Packs the request's JPEG orientation and a device offset into ShotParameters, which
     * startShot reads back. The offset is (360 - orientationDegrees + deviceRotationDegrees) %
     * 360. For example, orientationDegrees 90 with deviceRotationDegrees 0 gives 270, and 0 with
     * 180 gives 180.
     */
    public static final ShotParameters getRotationInfo(int orientationDegrees, int deviceRotationDegrees, Map characteristics) {
        // The map is keyed by the camera2 request key, and an absent JPEG_ORIENTATION counts as 0
        // degrees.
        Object orientationValue = characteristics.get(CaptureRequest.JPEG_ORIENTATION);
        if (orientationValue == null) {
            orientationValue = 0;
        }
        int jpegOrientation = (Integer) orientationValue;
        int orientationOffset = (360 - orientationDegrees + deviceRotationDegrees) % 360;
        return new ShotParameters(jpegOrientation, orientationOffset);
    }

    /**
     * Returns the active physical camera of a logical multi-camera result. It returns null when
     * the result is null or carries no such id, which sends startShot, buildBurstSpec and
     * addPayloadFrame down their logical-camera paths.
     */
    public static final FrameContext getActivePhysicalCamera(StreamHandle captureResult) {
        String physicalId = captureResult != null ? (String) captureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) : null;
        if (physicalId != null) {
            return FrameContext.of(physicalId);
        }
        return null;
    }

    /**
     * Converts degrees through the native mapping and throws AssertionError when the native side
     * answers INVALID. Callers must therefore pass an angle that mapping accepts.
     */
    public static final ImageRotation degreesToRotation(int degrees) {
        ImageRotation result = ImageRotation.fromNativeValue(GcamModuleJNI.DegreesToImageRotation(degrees));
        if (ObjectEquality.areEqual(result, ImageRotation.INVALID)) {
            throw new AssertionError(Booleans.appendValue(degrees, "Invalid device rotation: "));
        }
        return result;
    }

    /**
     * True only for format 32, the format that buildBurstSpec checks as RAW_SENSOR with a pixel
     * stride of 2.
     */
    public static final boolean isMergedRawEnabled(int outputFormat) {
        return outputFormat == 32;
    }

    /**
     * Accepts JPEG (256) and JPEG_R (4101). The constructor and writeImage use it to choose the
     * encode path over the YUV copy path.
     */
    public static final boolean isJpegFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * Cancels a shot as a cancellation rather than a failure, so abortShot records a
     * CaptureCancelled event.
     */
    public static void cancelShot(HdrPlus hdrPlus, int shotId) {
        hdrPlus.abortShot(shotId, false);
    }

    /**
     * Logs the abort, records on graphTimer either a RuntimeException primary failure or a
     * CaptureCancelled event, and asks configValidator to abort the native shot. It leaves
     * pendingShots untouched; removeShot clears that.
     */
    private final void abortShot(int shotId, boolean isException) {
        ((LogApi) logger.atInfo().withSite(LOG_CLASS, "abortShot", 1193, "HdrPlus.kt")).log("Aborting shot id: %d", shotId);
        Api graphTimer = this.graphTimer;
        if (isException) {
            graphTimer.recordPrimaryFailed("RuntimeException");
        } else {
            graphTimer.recordEvent("CaptureCancelled");
        }
        this.configValidator.abortShot(shotId);
    }

    /**
     * Attaches an object to a started shot's reference list under lock. Ids never registered by
     * startShot, or already removed, are silently ignored, so the object is not kept referenced by
     * this class.
     */
    private final void addShotOutput(int shotId, Object shotOutput) {
        synchronized (this.lock) {
            ShotIdReferences references = (ShotIdReferences) this.pendingShots.get(shotId);
            if (references != null) {
                references.shotIds.add(shotOutput);
            }
        }
    }

    /**
     * Builds auto-exposure and shot parameters from the capture result, starts the native capture
     * and registers the returned id in pendingShots. With an active physical camera, the AE crop
     * and metering regions come from that camera's result. Otherwise a centered crop from the zoom
     * ratio is used. The method then narrows the crop for video stabilization, decides whether
     * spatial RGB is allowed, attaches postview parameters to shotCBs and picks the native camera
     * index from the camera module.
     */
    public final int startShot(ShotCallbacks shotCBs, ShotParameters shotParams, StreamHandle captureResult) {
        FrameContext physicalCameraId = getActivePhysicalCamera(captureResult);
        int deviceDegrees = shotParams.orientationOffset;
        // Stored on the instance for writeImage. degreesToRotation throws AssertionError before
        // any native object is made if the offset is not a valid rotation.
        this.deviceRotation = degreesToRotation(deviceDegrees);
        NavEntry outputConfig = this.outputConfig;
        Size outputSize = this.outputSize;
        int format = outputConfig.format;
        // The output rotation combines the offset with the JPEG orientation. For example, offset
        // 270 and JPEG orientation 90 give (360 - 270 + 90) % 360 = 180.
        ImageRotation rotation = degreesToRotation((360 - deviceDegrees + shotParams.jpegOrientation) % 360);
        Size size = CameraUiUtils.rotateSize(outputSize, format, deviceDegrees);
        AeShotParams aeShotParams = new AeShotParams();
        int targetWidth = size.getWidth();
        GcamModuleJNI.AeShotParams_target_width_set(aeShotParams.a, aeShotParams, targetWidth);
        int targetHeight = size.getHeight();
        GcamModuleJNI.AeShotParams_target_height_set(aeShotParams.a, aeShotParams, targetHeight);
        // Every shot started here uses the nightSight ordinal as its AE mode.
        ProcessingMode uxMode = ProcessingMode.nightSight;
        GcamModuleJNI.AeShotParams_ux_mode_set(aeShotParams.a, aeShotParams, uxMode.ordinal);
        // The physical-camera branch works in that camera's pre-correction active-array pixels.
        // The else branch has no physical result to read and only sets a normalized crop from the
        // zoom ratio.
        if (physicalCameraId != null) {
            RequestBuilder requestBuilder = this.requestBuilder;
            Size2 targetSize = new Size2(size.getWidth(), size.getHeight());
            ExtendedFrameSettings physicalSettings = requestBuilder.getFrameSettings(captureResult, physicalCameraId);
            // The vendor AE keys, the crop and the AE regions are read from the physical camera's
            // result. Exposure compensation and the long AE bias are read from the logical
            // captureResult.
            StreamHandle activeCameraResult = RequestBuilder.getPhysicalResult(captureResult, physicalSettings.getCameraId().id);
            CaptureResult.Key arkSceneKey = AeVendorKeys.arkScene;
            if (arkSceneKey != null) {
                Integer arkScene = (Integer) activeCameraResult.get(arkSceneKey);
                if (arkScene != null) {
                    // Ark scene values 1, 2 and 3 turn ark priority on, and any other value turns
                    // it off. A missing key or value leaves the native default in place.
                    boolean arkPriority = arkScene == 1 || arkScene == 2 || arkScene == 3;
                    GcamModuleJNI.AeShotParams_ark_priority_set(aeShotParams.a, aeShotParams, arkPriority);
                }
            }

            CaptureResult.Key brightnessKey = AeVendorKeys.brightnessPreference;
            if (brightnessKey != null) {
                float[] brightness = (float[]) activeCameraResult.get(brightnessKey);
                // The first two floats are the general and people brightness preferences. Shorter
                // arrays are ignored.
                if (brightness != null && brightness.length >= 2) {
                    float generalBrightness = brightness[0];
                    GcamModuleJNI.AeShotParams_general_brightness_preference_set(aeShotParams.a, aeShotParams, generalBrightness);
                    float peopleBrightness = brightness[1];
                    GcamModuleJNI.AeShotParams_people_brightness_preference_set(aeShotParams.a, aeShotParams, peopleBrightness);
                }
            }

            Integer exposureCompensation = (Integer) captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
            if (exposureCompensation != null) {
                // The result reports compensation in camera2 steps, and requestBuilder converts it
                // to EV before it reaches native AE.
                float compensationEv = requestBuilder.exposureCompensationToEv(exposureCompensation);
                GcamModuleJNI.AeShotParams_exposure_compensation_set(aeShotParams.a, aeShotParams, compensationEv);
            }

            CaptureResult.Key longBiasKey = ExposureVendorKeys.longAeBrightnessBias;
            if (longBiasKey != null) {
                Float longBias = (Float) captureResult.get(longBiasKey);
                if (longBias != null) {
                    float longBiasValue = longBias;
                    GcamModuleJNI.AeShotParams_long_ae_brightness_bias_set(aeShotParams.a, aeShotParams, longBiasValue);
                }
            }

            // The mesh warp is computed from the crop and the full capture result. Its translation
            // hint later shifts the fitted AE region.
            Rect cropRegion = requestBuilder.getCropRegion(activeCameraResult);
            MeshWarp warpPositions = new MeshWarp(GcamModuleJNI.new_MeshWarp(), true);
            RequestBuilder.computeMeshWarp(warpPositions, cropRegion, captureResult);
            MeteringRectangle[] aeRegions = (MeteringRectangle[]) activeCameraResult.get(CaptureResult.CONTROL_AE_REGIONS);
            CaptureResult.Key regionKey = RegionVendorKeys.aeRegionOverride;
            // A vendor override replaces the camera2 AE regions with one rectangle given as left,
            // top, right, bottom, and keeps the first region's metering weight. It applies only
            // when the override holds four values and at least one camera2 region exists.
            if (regionKey != null && activeCameraResult.get(regionKey) != null && aeRegions != null && aeRegions.length > 0) {
                int[] region = (int[]) activeCameraResult.get(regionKey);
                if (region.length == 4) {
                    int left = region[0];
                    int top = region[1];
                    int right = region[2];
                    int bottom = region[3];
                    int weight = aeRegions[0].getMeteringWeight();
                    // All four values must be non-negative, with right past left and bottom past
                    // top. For example, [100, 200, 500, 600] becomes a 400 by 400 rectangle at
                    // (100, 200). [500, 200, 100, 600] fails the test, so the camera2 regions
                    // stay.
                    if (left >= 0 && top >= 0 && right >= 0 && bottom >= 0 && right > left && bottom > top) {
                        aeRegions = new MeteringRectangle[] { new MeteringRectangle(left, top, right - left, bottom - top, weight) };
                    }
                }
            }

            Rect adjustedCrop = requestBuilder.getCropRegion(activeCameraResult);
            // An empty crop fails here with IllegalArgumentException before it feeds the aspect
            // computation and the divisions that follow.
            Preconditions.checkArgument(!adjustedCrop.isEmpty(), "Invalid scaler crop region: %s", adjustedCrop);
            Rect precorrActiveArray = RequestBuilder.getPreCorrectionActiveArray(activeCameraResult, physicalSettings);
            // The crop is fitted to the output aspect ratio. The cross-multiplied test finds the
            // crop dimension that is too long relative to the target and shrinks it around the
            // center, keeping the other dimension whole.
            AspectRatio inputAspectRatio = AspectRatio.of(targetSize.width, targetSize.height);
            AspectRatio activeArrayAspectRatio = AspectRatio.of(adjustedCrop.width(), adjustedCrop.height());
            int inputWidth = inputAspectRatio.width;
            int cropHeight = activeArrayAspectRatio.height;
            int cropWidth = activeArrayAspectRatio.width;
            int inputHeight = inputAspectRatio.height;
            Rect precorrTargetRegion;
            // This branch handles a crop that is taller than the target, so width is kept and
            // height is cut. With a 4:3 crop and a 16:9 target, 3*16 = 48 exceeds 4*9 = 36. A 4000
            // by 3000 crop then gets height 4000*9/16 = 2250, moved down by (3000 - 2250) / 2 =
            // 375.
            if (cropHeight * inputWidth > cropWidth * inputHeight) {
                int regionHeight = adjustedCrop.width() * inputHeight / inputWidth;
                int regionTop = adjustedCrop.top + (adjustedCrop.height() - regionHeight) / 2;
                int regionLeft = adjustedCrop.left;
                int regionRight = adjustedCrop.left + adjustedCrop.width();
                precorrTargetRegion = new Rect(regionLeft, regionTop, regionRight, regionHeight + regionTop);
            } else {
                // This branch handles a crop that is wider than or equal to the target, so height
                // is kept and width is cut. A 4000 by 3000 crop with a 1:1 target gets width 3000,
                // moved right by (4000 - 3000) / 2 = 500.
                int regionWidth = adjustedCrop.height() * inputWidth / inputHeight;
                int regionLeft = adjustedCrop.left + (adjustedCrop.width() - regionWidth) / 2;
                int regionTop = adjustedCrop.top;
                int regionBottom = adjustedCrop.top + adjustedCrop.height();
                precorrTargetRegion = new Rect(regionLeft, regionTop, regionWidth + regionLeft, regionBottom);
            }
            // The warp shift runs only when the fitted region lies inside the pre-correction
            // active array. Otherwise the region keeps its absolute coordinates for the
            // normalization that follows.
            if (precorrActiveArray.contains(precorrTargetRegion)) {
                MeshTranslation meshTranslation = new MeshTranslation(GcamModuleJNI.MeshWarp_TranslationHint(warpPositions.nativePtr, warpPositions));
                Rect centerAdjustedCrop = new Rect(precorrTargetRegion);
                // Moves the region by the array origin minus the mesh translation hint, so a
                // positive hint x shifts it left by that many pixels.
                centerAdjustedCrop.offset(precorrActiveArray.left - GcamModuleJNI.MeshTranslation_x_get(meshTranslation.nativePtr, meshTranslation),
                        precorrActiveArray.top - GcamModuleJNI.MeshTranslation_y_get(meshTranslation.nativePtr, meshTranslation));
                // If the shifted region still fits, it is converted to array-relative coordinates.
                // Otherwise its left and top are clamped so its full size fits inside the array
                // before the same conversion. For example, in a 4000-wide array a 3000-wide region
                // shifted to left 1200 clamps to left 1000.
                if (precorrActiveArray.contains(centerAdjustedCrop)) {
                    precorrTargetRegion.set(centerAdjustedCrop);
                    precorrTargetRegion.offset(-precorrActiveArray.left, -precorrActiveArray.top);
                } else {
                    int adjustedLeftX = HdrUtils.clamp(centerAdjustedCrop.left, precorrActiveArray.left, precorrActiveArray.right - centerAdjustedCrop.width());
                    int adjustedTopY = HdrUtils.clamp(centerAdjustedCrop.top, precorrActiveArray.top, precorrActiveArray.bottom - centerAdjustedCrop.height());
                    precorrTargetRegion.set(new Rect(adjustedLeftX, adjustedTopY, centerAdjustedCrop.width() + adjustedLeftX, centerAdjustedCrop.height() + adjustedTopY));
                    precorrTargetRegion.offset(-precorrActiveArray.left, -precorrActiveArray.top);
                }

                // A failed intersection only logs. The precondition that follows throws
                // IllegalArgumentException if the region is still not inside the array.
                if (!precorrTargetRegion.setIntersect(precorrTargetRegion, precorrActiveArray)) {
                    Log.w(RequestBuilder.TAG, "crop failed to intersect with preCorrectionActiveArraySize.");
                }

                Preconditions.checkArgument(precorrActiveArray.contains(precorrTargetRegion), "crop exceeds preCorrectionActiveArraySize!");
            }

            // Normalizes by the active array size and clamps to [0, 1]. For example, region left
            // 500 and right 3500 in a 4000-wide array give x0 0.125 and x1 0.875.
            NormalizedRect aeBaseRegion = new NormalizedRect();
            float activeWidth = precorrActiveArray.width();
            float activeHeight = precorrActiveArray.height();
            float inverseWidth = 1.0F / activeWidth;
            aeBaseRegion.setX0(Math.max(precorrTargetRegion.left * inverseWidth, 0.0F));
            float inverseHeight = 1.0F / activeHeight;
            aeBaseRegion.setY0(Math.max(precorrTargetRegion.top * inverseHeight, 0.0F));
            aeBaseRegion.setX1(Math.min(precorrTargetRegion.right * inverseWidth, 1.0F));
            aeBaseRegion.setY1(Math.min(precorrTargetRegion.bottom * inverseHeight, 1.0F));
            aeShotParams.d(aeBaseRegion);
            // The AE region list starts with a rectangle of weight 1, built from a default
            // NormalizedRect, ahead of any camera2 regions.
            WeightedNormalizedRectVector aeRegionVector = aeShotParams.b();
            WeightedNormalizedRect fullFrameRegion = new WeightedNormalizedRect();
            fullFrameRegion.c(1.0F);
            NormalizedRect fullFrameRect = new NormalizedRect();
            GcamModuleJNI.WeightedNormalizedRect_rect_set(fullFrameRegion.a, fullFrameRegion, fullFrameRect.nativePtr, fullFrameRect);
            aeRegionVector.a(fullFrameRegion);
            if (aeRegions != null) {
                for (int index = 0; index < aeRegions.length; index++) {
                    // Regions with zero weight are skipped. Each remaining region becomes a square
                    // around its center, weighted 25 against the base region's 1.
                    if (aeRegions[index].getMeteringWeight() != 0) {
                        WeightedNormalizedRect meteringRegion = new WeightedNormalizedRect();
                        Rect regionRect = aeRegions[index].getRect();
                        float centerX = regionRect.exactCenterX();
                        float centerY = regionRect.exactCenterY();
                        // The half-size is 0.06125 of the fitted region's shorter side. For a 4000
                        // by 2250 region that is 137.8 pixels, so a center at (2000, 1500) in a
                        // 4000 by 3000 array maps to x 0.4656 to 0.5344 and y 0.4541 to 0.5459.
                        float regionSize = Math.min(precorrTargetRegion.width(), precorrTargetRegion.height()) * 0.06125F;
                        float x0 = HdrUtils.clampToUnit((centerX - regionSize) / precorrActiveArray.width());
                        float y0 = HdrUtils.clampToUnit((centerY - regionSize) / precorrActiveArray.height());
                        float x1 = HdrUtils.clampToUnit((centerX + regionSize) / precorrActiveArray.width());
                        float y1 = HdrUtils.clampToUnit((centerY + regionSize) / precorrActiveArray.height());
                        // Clamping to [0, 1] collapses a square whose center lies far outside the
                        // array to zero width or height. Such squares are logged and dropped
                        // rather than sent with no area.
                        if (!(x0 >= x1) && !(y0 >= y1)) {
                            NormalizedRect meteringRect = meteringRegion.a();
                            meteringRect.setX0(x0);
                            meteringRect.setY0(y0);
                            meteringRect.setX1(x1);
                            meteringRect.setY1(y1);
                            meteringRegion.c(25.0F);
                            aeRegionVector.a(meteringRegion);
                        } else {
                            Log.w(RequestBuilder.TAG, String.format("Skipping collapsed AE region derived from Camera2 MeteringRectangle. Normalized: (x0=%f, y0=%f, x1=%f, y1=%f)", x0, y0, x1, y1));
                        }
                    }
                }
            }

            // Vendor touch info can set the touch ROI type from index 21. This happens only while
            // the current type is UNSPECIFIED and the value is non-negative, and the float is
            // truncated to an int before the lookup.
            CaptureResult.Key touchInfoKey = TonemapVendorKeys.touchInfo;
            if (touchInfoKey != null) {
                float[] touchInfo = (float[]) activeCameraResult.get(touchInfoKey);
                if (touchInfo != null && touchInfo.length > 21) {
                    TouchRoiType currentType = aeShotParams.a();
                    TouchRoiType unspecified = TouchRoiType.UNSPECIFIED;
                    if (currentType == unspecified) {
                        float requestedTypeValue = touchInfo[21];
                        if (requestedTypeValue >= 0.0F) {
                            try {
                                // An unknown value makes fromNativeValue throw
                                // IllegalArgumentException before the set, so the catch only logs
                                // and the type stays UNSPECIFIED.
                                TouchRoiType requestedType = TouchRoiType.fromNativeValue((int) requestedTypeValue);
                                GcamModuleJNI.AeShotParams_touch_roi_type_set(aeShotParams.a, aeShotParams, requestedType.nativeValue);
                                TouchRoiType touchRoiType = aeShotParams.a();
                                WeightedNormalizedRectVector touchRegions = aeShotParams.b();
                                // An extra region is added only when the type is neither DISABLED
                                // nor UNSPECIFIED and the region vector is non-empty. Of the
                                // enabled types only MOON adds one, and the others just log.
                                if (touchRoiType != TouchRoiType.DISABLED && touchRoiType != unspecified
                                        && GcamModuleJNI.WeightedNormalizedRectVector_size(touchRegions.a, touchRegions) != 0L) {
                                    if (touchRoiType == TouchRoiType.MOON) {
                                        CaptureResult.Key moonRegionKey = RegionVendorKeys.moonRegion;
                                        if (moonRegionKey != null) {
                                            float[] moonResult = (float[]) activeCameraResult.get(moonRegionKey);
                                            if (moonResult != null && moonResult.length >= 4) {
                                                WeightedNormalizedRect moonRoi = new WeightedNormalizedRect();
                                                float x0 = HdrUtils.clampToUnit(moonResult[0]);
                                                float y0 = HdrUtils.clampToUnit(moonResult[1]);
                                                // The moon value is read as x, y, width and height,
                                                // because the far corner is position plus size. For
                                                // example, x 0.4 with width 0.1 gives x1 0.5 before
                                                // clamping to [0, 1].
                                                float x1 = HdrUtils.clampToUnit(moonResult[2] + moonResult[0]);
                                                float y1 = HdrUtils.clampToUnit(moonResult[3] + moonResult[1]);
                                                NormalizedRect moonRect = moonRoi.a();
                                                moonRect.setX0(x0);
                                                moonRect.setY0(y0);
                                                moonRect.setX1(x1);
                                                moonRect.setY1(y1);
                                                moonRoi.c(25.0F);
                                                touchRegions.a(moonRoi);
                                                String.format("AutoTouchMoon added, x0: %f, y0: %f, x1: %f, y1: %f, weight: %f.", x0, y0, x1, y1, 25.0F);
                                            }
                                        }
                                    } else {
                                        Log.w(RequestBuilder.TAG, "AutoTouch type " + touchRoiType + " not utilized by HDR+.");
                                    }
                                }
                            } catch (IllegalArgumentException e) {
                                Log.w(RequestBuilder.TAG, "Touch roi type " + (int) touchInfo[21] + " does not exist.");
                            }
                        }
                    }
                }
            }
        } else {
            // Without a physical camera, the AE crop is a centered normalized rectangle spanning 1
            // / zoomRatio of each axis. A missing ratio or one below 1 counts as 1, which gives
            // the full 0 to 1 frame.
            Float zoomRatioValue = (Float) captureResult.get(CaptureResult.CONTROL_ZOOM_RATIO);
            float zoomRatio = zoomRatioValue != null ? zoomRatioValue : 1.0F;
            if (zoomRatio < 1.0F) {
                zoomRatio = 1.0F;
            }

            NormalizedRect cropRgn = new NormalizedRect();
            if (zoomRatio > 0.001F) {
                // The half-extent is 1 / (2 * zoomRatio). Zoom 2 gives 0.25, so the crop runs from
                // 0.25 to 0.75 on both axes, and zoom 4 gives 0.375 to 0.625.
                float offset = 1.0F / (zoomRatio + zoomRatio);
                float low = 0.5F - offset;
                cropRgn.setX0(low);
                float high = offset + 0.5F;
                cropRgn.setX1(high);
                cropRgn.setY0(low);
                cropRgn.setY1(high);
            }

            aeShotParams.d(cropRgn);
        }

        // Only stabilization mode value 2 narrows the AE crop. The module comes from the physical
        // camera when one is active, otherwise from the logical frame settings.
        Integer videoStabilizationMode = (Integer) captureResult.get(CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE);
        if (videoStabilizationMode != null && videoStabilizationMode.equals(2)) {
            CameraModule stabilizationScene;
            if (physicalCameraId != null) {
                stabilizationScene = this.requestBuilder.getCameraModule(captureResult, physicalCameraId);
            } else {
                stabilizationScene = RequestBuilder.cameraModuleOf(this.frameSettings);
            }

            // Extra crop applied to the AE crop under video stabilization, chosen per device profile and camera module.
            DeviceProfile profile = this.stabilizationConfig.deviceProfile;
            // The labels resolve as follows: break selectCrop keeps the current cropFactor, break
            // useFallback applies fallbackCropFactor, and break noCrop yields 1.0. The first
            // layout flag whose module case matches decides, and a module matched by none ends at
            // 1.13.
            float cropFactor = 1.21F;
            float fallbackCropFactor = 1.16F;
            selectCrop: {
                useFallback: {
                    // Triple layout: MAIN gets 1.16, ULTRAWIDE and TELEPHOTO get 1.21, FRONT gets
                    // 1.16 and FRONT_WIDE gets 1.18.
                    boolean tripleActive = profile.tripleCameraLayout;
                    if (tripleActive) {
                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                            break useFallback;
                        }
                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                            break selectCrop;
                        }
                    }
                    if (tripleActive && ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO)) {
                        break selectCrop;
                    }
                    cropFactor = 1.18F;
                    if (tripleActive) {
                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.FRONT)) {
                            break useFallback;
                        }
                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.FRONT_WIDE)) {
                            break selectCrop;
                        }
                    }
                    // Foldable layout: MAIN gets 1.13, and ULTRAWIDE and TELEPHOTO_ALT get 1.18.
                    // TELEPHOTO skips every later test and falls through to the fallback, which is
                    // still 1.16.
                    boolean foldableActive = profile.foldableLayout;
                    if (foldableActive) {
                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                            cropFactor = 1.13F;
                            break selectCrop;
                        }
                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                            break selectCrop;
                        }
                    }
                    if (!foldableActive || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO)) {
                        if (foldableActive && ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT)) {
                            break selectCrop;
                        }
                        // Foldable V2: MAIN gets 1.13, and ULTRAWIDE, TELEPHOTO and TELEPHOTO_ALT
                        // get 1.18.
                        boolean foldableV2Active = profile.foldableLayoutV2;
                        if (foldableV2Active) {
                            if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                cropFactor = 1.13F;
                                break selectCrop;
                            }
                            if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                break selectCrop;
                            }
                        }
                        if (foldableV2Active && ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO)
                                || foldableV2Active && ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT)) {
                            break selectCrop;
                        }
                        // Foldable V3: MAIN gets 1.13 and ULTRAWIDE gets 1.18. TELEPHOTO_SHORT and
                        // TELEPHOTO_ALT fail the next test and fall through to the 1.16 fallback.
                        boolean foldableV3Active = profile.foldableLayoutV3;
                        if (foldableV3Active) {
                            if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                cropFactor = 1.13F;
                                break selectCrop;
                            }
                            if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                break selectCrop;
                            }
                        }
                        if ((!foldableV3Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_SHORT))
                                && (!foldableV3Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT))) {
                            // From here the fallback is 1.05. All four compact layouts give MAIN
                            // 1.0 and ULTRAWIDE 1.05. Their listed telephoto or front modules also
                            // leave noCrop and end at 1.0.
                            fallbackCropFactor = 1.05F;
                            noCrop: {
                                boolean compactActive = profile.compactLayout;
                                if (compactActive) {
                                    if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                        break noCrop;
                                    }
                                    if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                        break useFallback;
                                    }
                                }
                                if ((!compactActive || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO))
                                        && (!compactActive || !ObjectEquality.areEqual(stabilizationScene, CameraModule.FRONT)
                                        && !ObjectEquality.areEqual(stabilizationScene, CameraModule.FRONT_WIDE))) {
                                    boolean compactV2Active = profile.compactLayoutV2;
                                    if (compactV2Active) {
                                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                            break noCrop;
                                        }
                                        if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                            break useFallback;
                                        }
                                    }
                                    if ((!compactV2Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_LONG))
                                            && (!compactV2Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT))) {
                                        boolean compactV3Active = profile.compactLayoutV3;
                                        if (compactV3Active) {
                                            if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                                break noCrop;
                                            }
                                            if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                                break useFallback;
                                            }
                                        }
                                        if ((!compactV3Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_SHORT))
                                                && (!compactV3Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT))) {
                                            boolean compactV4Active = profile.compactLayoutV4;
                                            if (compactV4Active) {
                                                if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                                    break noCrop;
                                                }
                                                if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                                    break useFallback;
                                                }
                                            }
                                            if ((!compactV4Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO))
                                                    && (!compactV4Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT))) {
                                                // Dual layout: MAIN gets 1.13, and ULTRAWIDE,
                                                // TELEPHOTO and TELEPHOTO_ALT keep 1.18. Dual V2:
                                                // MAIN gets 1.13 and ULTRAWIDE gets 1.18.
                                                boolean dualActive = profile.dualCameraLayout;
                                                if (dualActive) {
                                                    if (ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                                        cropFactor = 1.13F;
                                                        break selectCrop;
                                                    }
                                                    if (ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                                        break selectCrop;
                                                    }
                                                }
                                                if (dualActive && ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO)
                                                        || dualActive && ObjectEquality.areEqual(stabilizationScene, CameraModule.TELEPHOTO_ALT)) {
                                                    break selectCrop;
                                                }
                                                boolean dualV2Active = profile.dualCameraLayoutV2;
                                                if (dualV2Active && ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)) {
                                                    cropFactor = 1.13F;
                                                    break selectCrop;
                                                }
                                                if (dualV2Active && ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE)) {
                                                    break selectCrop;
                                                }
                                                boolean dualV3Active = profile.dualCameraLayoutV3;
                                                // Dual V3 ULTRAWIDE is the only case here that keeps
                                                // 1.18. Every other module, including any with no
                                                // matching layout flag, gets 1.13.
                                                if (dualV3Active && ObjectEquality.areEqual(stabilizationScene, CameraModule.MAIN)
                                                        || (!dualV3Active || !ObjectEquality.areEqual(stabilizationScene, CameraModule.ULTRAWIDE))) {
                                                    cropFactor = 1.13F;
                                                }
                                                break selectCrop;
                                            }
                                        }
                                    }
                                }
                            }
                            cropFactor = 1.0F;
                            break selectCrop;
                        }
                    }
                }
                cropFactor = fallbackCropFactor;
            }

            // The current AE crop is shrunk about its own center by 1 / cropFactor on each axis
            // and clamped to [0, 1].
            long cropPointer = GcamModuleJNI.AeShotParams_crop_get(aeShotParams.a, aeShotParams);
            NormalizedRect crop;
            if (cropPointer == 0L) {
                crop = null;
            } else {
                crop = new NormalizedRect(cropPointer, false);
            }
            float rangeX = crop.getX0() + crop.getX1();
            float rangeY = crop.getY0() + crop.getY1();
            float spanX = crop.getX1() - crop.getX0();
            float spanY = crop.getY1() - crop.getY0();
            // With a crop of 0 to 1 and cropFactor 1.21, the half-span is 1 / 1.21 / 2 = 0.4132,
            // which gives 0.0868 to 0.9132. A factor of 1.0 leaves the crop unchanged.
            float minZoom = 1.0F / cropFactor;
            float centerX = rangeX / 2.0F;
            float halfSpanX = spanX * minZoom / 2.0F;
            float newMinX = FloatRanges.coerce(centerX - halfSpanX, 0.0F, 1.0F);
            float newMaxX = FloatRanges.coerce(centerX + halfSpanX, 0.0F, 1.0F);
            float centerY = rangeY / 2.0F;
            float halfSpanY = spanY * minZoom / 2.0F;
            float newMinY = FloatRanges.coerce(centerY - halfSpanY, 0.0F, 1.0F);
            float newMaxY = FloatRanges.coerce(centerY + halfSpanY, 0.0F, 1.0F);
            crop.setX0(newMinX);
            crop.setX1(newMaxX);
            crop.setY0(newMinY);
            crop.setY1(newMaxY);
        }

        // Spatial RGB needs a physical camera result. A missing result, or an exception while
        // checking, leaves it off.
        StreamHandle secondaryResult;
        if (physicalCameraId != null) {
            secondaryResult = (StreamHandle) captureResult.getPhysicalCameraResults().get(physicalCameraId.id);
        } else {
            secondaryResult = null;
        }
        boolean spatialRgbAllowed;
        if (secondaryResult != null) {
            try {
                RequestBuilder requestBuilder = this.requestBuilder;
                StaticMetadata staticMetadata = RequestBuilder.buildStaticMetadata(this.frameSettings);
                PixelRect activeArray = staticMetadata.a();
                int activeArrayWidth = GcamModuleJNI.PixelRect_width(activeArray.nativePtr, activeArray);
                PixelRect activeArrayForHeight = staticMetadata.a();
                int activeArrayArea = activeArrayWidth * GcamModuleJNI.PixelRect_height(activeArrayForHeight.nativePtr, activeArrayForHeight);
                Rect cropRegion = requestBuilder.getCropRegion(secondaryResult);
                int secondaryCropArea = cropRegion.width() * cropRegion.height();
                // Allowed when the active array area is more than 2.25 times the secondary crop
                // area. A 4000 by 3000 array (12,000,000) with a 2000 by 1500 crop gives a ratio
                // of 4.0 and is allowed. A 3600 by 2700 crop gives about 1.23 and is not. A
                // zero-area crop is refused before dividing.
                boolean allowed = secondaryCropArea > 0 && (float) activeArrayArea / secondaryCropArea > 2.25F;
                ((LogApi) HdrPlus.logger.atInfo().withSite(LOG_CLASS, "isSpatialRgbAllowed", 932, "HdrPlus.kt")).log(allowed, secondaryCropArea);
                spatialRgbAllowed = allowed;
            } catch (Exception e) {
                ((LogApi) ((LogApi) HdrPlus.logger.atWarning()).withCause(e).withSite(LOG_CLASS, "isSpatialRgbAllowed", 935, "HdrPlus.kt")).log("Failed to check spatial RGB allowed.");
                spatialRgbAllowed = false;
            }
        } else {
            spatialRgbAllowed = false;
        }

        ComponentRegistry2 configValidator = this.configValidator;
        ShotParams shotParams1 = new ShotParams();
        // Each shot gets the output rotation, the AE parameters and the spatial RGB decision
        // computed above; the remaining flags are fixed values. JPEG_R output (4101) also calls
        // SetKolaEnabled.
        GcamModuleJNI.ShotParams_image_rotation_set(shotParams1.nativePtr, shotParams1, rotation.nativeValue);
        GcamModuleJNI.ShotParams_zsl_set(shotParams1.nativePtr, shotParams1, false);
        GcamModuleJNI.ShotParams_shasta_enabled_set(shotParams1.nativePtr, shotParams1, true);
        GcamModuleJNI.ShotParams_recompute_wb_on_base_frame_set(shotParams1.nativePtr, shotParams1, false);
        FlashMode flashMode = FlashMode.DEFAULT;
        GcamModuleJNI.ShotParams_flash_mode_set(shotParams1.nativePtr, shotParams1, flashMode.value);
        GcamModuleJNI.ShotParams_ae_set(shotParams1.nativePtr, shotParams1, aeShotParams.a, aeShotParams);
        GcamModuleJNI.ShotParams_allow_spatial_rgb_set(shotParams1.nativePtr, shotParams1, spatialRgbAllowed);
        ResamplingMethod resamplingMethod = ResamplingMethod.DEFAULT;
        GcamModuleJNI.ShotParams_resampling_method_override_set(shotParams1.nativePtr, shotParams1, resamplingMethod.nativeValue);
        if (this.outputConfig.format == 4101) {
            GcamModuleJNI.SetKolaEnabled(shotParams1.nativePtr, shotParams1, true);
        }

        // Postview parameters are attached only when a postview config exists. Its size is rotated
        // by the same device offset as the main output, and it uses the class-wide pixel format.
        NavEntry postviewConfig = this.postviewConfig;
        if (postviewConfig != null) {
            Object postviewImageSize = postviewConfig.size;
            int postviewFormat = postviewConfig.format;
            Size postviewSize = CameraUiUtils.rotateSize((Size) postviewImageSize, postviewFormat, deviceDegrees);
            PostviewParams postviewParams = new PostviewParams();
            PixelFormat postviewPixelFormat = HdrPlus.pixelFormat;
            GcamModuleJNI.PostviewParams_pixel_format_set(postviewParams.nativePtr, postviewParams, postviewPixelFormat.nativeValue);
            int postviewWidth = postviewSize.getWidth();
            GcamModuleJNI.PostviewParams_target_width_set(postviewParams.nativePtr, postviewParams, postviewWidth);
            int postviewHeight = postviewSize.getHeight();
            GcamModuleJNI.PostviewParams_target_height_set(postviewParams.nativePtr, postviewParams, postviewHeight);
            GcamModuleJNI.ShotCallbacks_postview_params_set(shotCBs.nativePtr, shotCBs, postviewParams.nativePtr, postviewParams);
        }

        // The camera module is resolved again from the result's physical id and used to pick the
        // first native camera that matches it.
        String physicalCameraIdStr = (String) captureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
        CameraModule scene = physicalCameraId != null
                ? this.requestBuilder.getCameraModule(captureResult, FrameContext.of(physicalCameraIdStr))
                : RequestBuilder.cameraModuleOf(this.frameSettings);
        Gcam gcam = (Gcam) configValidator.delegate;
        int cameraIndex = GcamModuleJNI.Gcam_FindFirstCamera(gcam.nativePtr, gcam, scene.nativeValue);
        DebugParams debugParams = new DebugParams();
        // The native capture starts with a fresh DebugParams. The returned id keys every later
        // call for this shot.
        int gcamShotId = GcamModuleJNI.Gcam_StartShotCapture(gcam.nativePtr, gcam, cameraIndex, shotParams1.nativePtr, shotParams1, shotCBs.nativePtr, shotCBs, debugParams.nativePtr,
                debugParams);
        // Registration follows the native start, so addShotOutput calls for this id that run
        // before it are dropped.
        synchronized (this.lock) {
            this.pendingShots.put(gcamShotId, new ShotIdReferences(shotCBs));
        }

        return gcamShotId;
    }

    /**
     * Builds the native burst spec from the capture result's metadata and gyro samples, capped at
     * 6 frames and 1000 ms, with one to three short frames and one to three bracketing frames. A
     * given RAW image is validated and wrapped in a native RawReadView over its buffer, then
     * passed with a spatial gain map. Without an image both are null.
     */
    public final BurstSpec buildBurstSpec(int gcamShotId, StreamHandle captureResult, ImageBufferWrapper image) {
        FrameContext physicalCameraId = getActivePhysicalCamera(captureResult);
        BuildPayloadBurstSpecOptions options = new BuildPayloadBurstSpecOptions();
        GcamModuleJNI.BuildPayloadBurstSpecOptions_max_total_capture_time_ms_set(options.a, options, 1000.0F);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_min_short_frames_set(options.a, options, 1);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_min_bracketing_frames_set(options.a, options, 1);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_max_short_frames_set(options.a, options, 3);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_default_max_bracketing_frames_set(options.a, options, 3);
        GcamModuleJNI.BuildPayloadBurstSpecOptions_max_frame_count_set(options.a, options, 6);
        GyroSampleVector gyroSampleVector = this.buildGyroSamples(captureResult);
        RequestBuilder requestBuilder = this.requestBuilder;
        FrameMetadata burstMetadata = requestBuilder.buildFrameMetadata(captureResult, gyroSampleVector, physicalCameraId);
        ComponentRegistry2 configValidator = this.configValidator;
        if (image != null) {
            int unusedInitValue = RawViewFactory.INIT_VALUE;
            FrameHandle rawImage = image;
            int imgWidth = rawImage.getWidth();
            int imgHeight = rawImage.getHeight();
            int imgFormat = rawImage.getFormat();
            List planes = rawImage.getPlanes();
            int pixelStride = ((ImagePlane) planes.get(0)).getPixelStride();
            int rowStride = ((ImagePlane) planes.get(0)).getRowStride();
            // Checks run in order: supported format, even width and height, a single plane, then
            // per-format stride rules. Any failure throws IllegalArgumentException before a native
            // view exists.
            Preconditions.checkArgument(RawViewFactory.isSupportedFormat(imgFormat), "Unsupported raw format: %s. Should must be a compatible image format.", imgFormat);
            Preconditions.checkArgument(imgWidth % 2 == 0 && imgHeight % 2 == 0, "Should have even dimensions, but was: %sx%s", imgWidth, imgHeight);
            Preconditions.checkArgument(planes.size() == 1, "Should have a single RAW_SENSOR plane, has: %s", planes.size());
            rawChecks: {
                // Format 32 stores 2-byte pixels, so its pixel stride must be 2.
                if (imgFormat == 32) {
                    Preconditions.checkArgument(pixelStride == 2, "Unexpected RAW_SENSOR pixel stride: %s", pixelStride);
                } else {
                    if (imgFormat != 37 && imgFormat != 4099) {
                        // RAW12 needs a width divisible by 4, pixel stride 0 and a row stride of
                        // at least width * 3 / 2, which is 6000 bytes for width 4000. Other
                        // supported formats skip the extra checks.
                        if (imgFormat == 38) {
                            Preconditions.checkArgument(imgWidth % 4 == 0, "RAW12 image width should be divisible by 4, but was: %sx%s", imgWidth, imgHeight);
                            Preconditions.checkArgument(pixelStride == 0, "Unexpected RAW12 pixel stride: %s", pixelStride);
                            int minRowStride = imgWidth * 3 / 2;
                            Preconditions.checkArgument(rowStride >= minRowStride, "RAW12 row stride %s should be at least %s", rowStride, minRowStride);
                        }
                        break rawChecks;
                    }
                    // Formats 37 and 4099 follow the RAW10 rules: width divisible by 4, pixel
                    // stride 0 and a row stride of at least width * 5 / 4, which is 5000 bytes for
                    // width 4000.
                    boolean hasPixelStride = pixelStride != 0;
                    Preconditions.checkArgument(imgWidth % 4 == 0, "RAW10 image width should be divisible by 4, but was: %sx%s", imgWidth, imgHeight);
                    Preconditions.checkArgument(!hasPixelStride, "Unexpected RAW10 pixel stride: %s", pixelStride);
                    int minRowStride = imgWidth * 5 / 4;
                    Preconditions.checkArgument(rowStride >= minRowStride, "RAW10 row stride %s should be at least %s", rowStride, minRowStride);
                }
            }

            long bufferPtr = BufferUtils.a(((ImagePlane) planes.get(0)).getBuffer());
            NativeRef nativeBuffer = new NativeRef(bufferPtr);
            RawFormat rawFormat;
            // Any format other than 37, 4099 and 38 is treated as 16-bit, including a supported
            // format that had no stride checks.
            if (imgFormat != 37 && imgFormat != 4099) {
                if (imgFormat == 38) {
                    rawFormat = RawFormat.raw12;
                } else {
                    // 16-bit samples: the native view takes the stride in pixels.
                    rowStride /= 2;
                    rawFormat = RawFormat.raw16;
                }
            } else {
                rawFormat = RawFormat.raw10;
            }

            long bufferHandle = NativeRef.handleOf(nativeBuffer);
            long rawReadViewPtr = GcamModuleJNI.new_RawReadView__SWIG_1(imgWidth, imgHeight, rowStride, rawFormat.ordinal, bufferHandle);
            return configValidator.buildBurstSpec(gcamShotId, burstMetadata, options, new RawReadView(rawReadViewPtr), requestBuilder.buildSpatialGainMap(captureResult));
        }

        return configValidator.buildBurstSpec(gcamShotId, burstMetadata, options, null, null);
    }

    /**
     * Collects gyro samples from 5 ms before SENSOR_TIMESTAMP until 5 ms after exposure and sensor
     * readout end. It returns null when the readout time cannot be computed or the timestamp or
     * exposure time is missing. It returns an empty vector when there is no gyro source.
     */
    public final GyroSampleVector buildGyroSamples(StreamHandle captureResult) {
        Long exposureTime = (Long) captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        Long timestamp = (Long) captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        long readoutTime;
        try {
            readoutTime = RequestBuilder.computeReadoutTimeNs(this.requestBuilder.getFrameSettings(captureResult, null), RequestBuilder.getSensorFrameDuration(captureResult));
        } catch (IllegalArgumentException e) {
            ((LogApi) ((LogApi) logger.atError()).withCause(e).withSite(LOG_CLASS, "getGyroSampleVector", 1145, "HdrPlus.kt")).log("Unable to read image sensor readout time");
            return null;
        }

        if (exposureTime != null && timestamp != null) {
            GyroSampleVector gyroSamples = new GyroSampleVector();
            // With timestamp T, exposure 10 ms and readout 30 ms, the end is T + 40 ms and samples
            // cover T - 5 ms to T + 45 ms. All values are in nanoseconds.
            long exposureEndTimestamp = timestamp + exposureTime + readoutTime;
            TimeUnit unit = TimeUnit.SECONDS;
            GyroSampleSource gyroSource = (GyroSampleSource) this.gyroListener.getValue();
            if (gyroSource != null) {
                gyroSource.collectSamples(timestamp - 5000000L, exposureEndTimestamp + 5000000L, new SequenceConfig(gyroSamples));
            }
            return gyroSamples;
        }

        return null;
    }

    @Override
    public final void close() {
        // Reading the Lazy here creates the gyro source if it was never used, only to close it.
        GyroSampleSource gyroSource = (GyroSampleSource) this.gyroListener.getValue();
        if (gyroSource != null) {
            gyroSource.close();
        }

        // Aborts every pending shot as a cancellation. The pendingShots entries stay until
        // removeShot.
        this.abortAllShots(false);
    }

    /**
     * Creates native ShotCallbacks that request the class pixel format for the final image. It
     * registers completion, error and abort callbacks bound to this instance, passing
     * shotCompletionAction to the completion callback and abortShotAction to the abort callback.
     */
    public final ShotCallbacks createShotCallbacks(Function0 shotCompletionAction, Function0 abortShotAction) {
        ShotCallbacks shotCallbacks = new ShotCallbacks();
        PixelFormat finalPixelFormat = HdrPlus.pixelFormat;
        GcamModuleJNI.ShotCallbacks_final_image_pixel_format_set(shotCallbacks.nativePtr, shotCallbacks, finalPixelFormat.nativeValue);
        ShotCompletionCallback shotCompletionCallback = new ShotCompletionCallback(this, shotCompletionAction);
        ShotErrorCallback shotErrorCallback = new ShotErrorCallback(this);
        ShotAbortCallback shotAbortCallback = new ShotAbortCallback(this, abortShotAction);
        long callbacksPtr = shotCallbacks.nativePtr;
        ((NativeHdrPlusInterface) this.nativeInterface).nativeSetShotStatusCallbacks(callbacksPtr, shotCompletionCallback, shotErrorCallback, shotAbortCallback);
        return shotCallbacks;
    }

    /**
     * Copies the pending ids under lock and aborts them after releasing it. pendingShots can then
     * change while each abort runs without disturbing the loop, and no abort runs while the lock
     * is held.
     */
    public final void abortAllShots(boolean isException) {
        Set abortList;
        synchronized (this.lock) {
            abortList = new HashSet<>(this.pendingShots.keySet());
        }

        for (Number originalShotId : (Set<Number>) abortList) {
            this.abortShot(originalShotId.intValue(), isException);
        }
    }

    /**
     * Hands burstSpec to the native Gcam object for shotId.
     */
    public final void beginPayloadFrames(int shotId, BurstSpec burstSpec) {
        Gcam gcam = (Gcam) this.configValidator.delegate;
        GcamModuleJNI.Gcam_BeginPayloadFrames(gcam.nativePtr, gcam, shotId, burstSpec.a, burstSpec);
    }

    /**
     * Aborts the native shot directly, without the log and the graphTimer event that abortShot
     * records.
     */
    public final void abortCapture(int gcamShotId) {
        this.configValidator.abortShot(gcamShotId);
    }

    /**
     * Forgets a shot: its references and timestamp are removed under lock, then its completion and
     * failure marks. Dropping the references releases the objects attached through addShotOutput.
     * Unknown ids change nothing.
     */
    public final void removeShot(int gcamShotId) {
        Integer shotKey;
        synchronized (this.lock) {
            shotKey = gcamShotId;
            this.pendingShots.remove(shotKey);
            this.timestamps.remove(shotKey);
        }

        this.completedShots.remove(shotKey);
        this.failedShots.remove(shotKey);
    }

    /**
     * Hands one captured frame to native Gcam and returns its result. The metadata, gain map and
     * write views are first attached to the shot's references. Their native pointers are then
     * passed to nativeAddPayloadFrame, together with release runnables for the image and its
     * hardware buffer.
     */
    public final boolean addPayloadFrame(int shotId, ImageBufferWrapper image, StreamHandle captureResult, BurstFrameType type) {
        FrameContext physicalCameraId = getActivePhysicalCamera(captureResult);
        FrameMetadata meta;
        SpatialGainMap spatialGainMap;
        // With a capture result, the metadata carries gyro samples and the burst frame type.
        // Without one, an empty FrameMetadata gets only the logical camera's sensor id and an
        // empty gain map, and no frame type is set.
        if (captureResult != null) {
            GyroSampleVector gyroSampleVector = this.buildGyroSamples(captureResult);
            RequestBuilder requestBuilder = this.requestBuilder;
            meta = requestBuilder.buildFrameMetadata(captureResult, gyroSampleVector, physicalCameraId);
            int frameType = type.nativeValue;
            GcamModuleJNI.FrameMetadata_burst_frame_type_set(meta.nativePtr, meta, frameType);
            spatialGainMap = requestBuilder.buildSpatialGainMap(captureResult);
        } else {
            ExtendedFrameSettings frameSettings = this.frameSettings;
            meta = new FrameMetadata();
            meta.setSensorId(RequestBuilder.cameraModuleOf(frameSettings));
            spatialGainMap = new SpatialGainMap();
        }

        int unusedInitValue = RawViewFactory.INIT_VALUE;
        RawWriteView writeView;
        TaskRunnable releaseImage;
        // A missing image gives an empty write view and no release runnable.
        if (image != null) {
            writeView = RawViewFactory.createWriteView(image);
            releaseImage = new TaskRunnable(image, 5, null);
        } else {
            writeView = CameraUtils.newRawWriteView();
            releaseImage = null;
        }

        HardwareBuffer hwBuffer;
        if (image != null) {
            hwBuffer = image.getHardwareBuffer();
        } else {
            hwBuffer = null;
        }
        // The Ref holds the AHardwareBuffer pointer, so the release runnable and the native call
        // share one holder. When there is no hardware buffer, element stays null and null is
        // passed.
        Ref.ObjectRef hardwareBufferRef = new Ref.ObjectRef();
        TaskRunnable releaseHardwareBuffer;
        if (hwBuffer != null) {
            hardwareBufferRef.element = AndroidJniUtils.getAHardwareBufferPtr(hwBuffer);
            releaseHardwareBuffer = new TaskRunnable(hardwareBufferRef, 6, null);
        } else {
            releaseHardwareBuffer = null;
        }

        RawWriteView extraRawWriteView = CameraUtils.newRawWriteView();
        YuvWriteView gcamExtraYuvWriteView = new YuvWriteView(GcamModuleJNI.new_YuvWriteView__SWIG_0());
        // The objects are attached before the native call, so those behind the pointers passed
        // below stay referenced from pendingShots until removeShot. For an unregistered shot
        // nothing is attached.
        this.addShotOutput(shotId, meta);
        this.addShotOutput(shotId, spatialGainMap);
        this.addShotOutput(shotId, writeView);
        this.addShotOutput(shotId, extraRawWriteView);
        this.addShotOutput(shotId, gcamExtraYuvWriteView);
        HdrPlusInterface nativeInterface = this.nativeInterface;
        long gcamHandle = ((Gcam) this.configValidator.delegate).nativePtr;
        long metadataPtr = meta.nativePtr;
        long gainMapPtr = spatialGainMap.a;
        // A null write view is passed as native pointer 0.
        long writeViewPtr = writeView == null ? 0L : writeView.writeNativePtr;
        long extraWriteViewPtr = extraRawWriteView == null ? 0L : extraRawWriteView.writeNativePtr;
        long yuvWriteViewPtr = YuvWriteView.a(gcamExtraYuvWriteView);
        OwningNativePointer hardwareBufferPtr = (OwningNativePointer) hardwareBufferRef.element;
        return ((NativeHdrPlusInterface) nativeInterface).nativeAddPayloadFrame(gcamHandle, shotId, metadataPtr, gainMapPtr, writeViewPtr, releaseImage, extraWriteViewPtr, null, yuvWriteViewPtr, null, hardwareBufferPtr, releaseHardwareBuffer);
    }

    /**
     * Writes a finished shot into the output image dequeued for the shot's stored timestamp. JPEG
     * and JPEG_R encode the YUV result and go through writeJpegBytes, and YUV_420_888 copies the
     * planes. Other formats close the image and throw IllegalStateException. Encode or copy
     * failures are logged and counted on graphTimer.
     */
    public final void writeImage(int shotId, ShotMetadata shotMetadata,
            ImageWriter2 frameImageWriter, AndroidImageWriterWrapper imageWriter,
            int captureType) throws FailureException {
        Long timestamp;
        synchronized (this.lock) {
            timestamp = (Long) this.timestamps.get(shotId);
        }
        if (timestamp == null) {
            throw new IllegalStateException(Booleans.appendValue(shotId, "Failed to get timestamp for "));
        }
        FrameHandle frame = imageWriter.dequeueInputImage(timestamp);
        // frameImageWriter must have finished writing before its YuvImage is read; otherwise the
        // check throws IllegalStateException.
        Preconditions.checkState(frameImageWriter.doneWriting, "doneWriting() must be called before getImage.");
        YuvImage yuvImage = frameImageWriter.image;
        AndroidImageFrame androidFrame = (AndroidImageFrame) frame;
        int frameFormat = androidFrame.format;
        if (isJpegFormat(frameFormat)) {
            try {
                if (yuvImage != null) {
                    ImageRotation currentRotation = this.deviceRotation;
                    ImageRotation shotRotation = ImageRotation.NONE;
                    // For a rotated shot, the rotation is moved out of the metadata and passed to
                    // the encoder, and removeRotationExif later rewrites the Exif orientation to
                    // 0. An unrotated shot passes NONE and keeps its Exif.
                    boolean isUnrotated = ObjectEquality.areEqual(currentRotation, shotRotation);
                    boolean removeRotationExif = !isUnrotated;
                    if (!isUnrotated) {
                        shotRotation = ImageRotation.fromNativeValue(GcamModuleJNI.ShotMetadata_image_rotation_get(shotMetadata.nativePtr, shotMetadata));
                        GcamModuleJNI.ShotMetadata_image_rotation_set(shotMetadata.nativePtr, shotMetadata, ImageRotation.NONE.nativeValue);
                    }
                    JpgEncodeOptions encodeOptions = new JpgEncodeOptions();
                    GcamModuleJNI.JpgEncodeOptions_shot_metadata_set(encodeOptions.nativePtr, encodeOptions, shotMetadata.nativePtr, shotMetadata);
                    long yuvImagePtr = ImageConverter.toReadView(yuvImage).a;
                    int rotationValue = shotRotation.nativeValue;
                    OptionalValue encodedJpeg = OptionalValue.of(JpgHelper.encodeYuvToJpegAsByteArrayImpl(yuvImagePtr, encodeOptions.nativePtr, rotationValue, -1.0F,
                            -1.0F, -1.0F, 0));
                    this.writeJpegBytes(shotId, timestamp, frame, imageWriter, encodedJpeg, removeRotationExif, captureType, false);
                    return;
                }
                ((LogApi) HdrPlus.logger.atWarning().withSite(LOG_CLASS, "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 579, "HdrPlus.kt")).log("yuvImage is null for shotId %s. Aborting image write.", shotId);
            } catch (Exception e) {
                ((LogApi) ((LogApi) HdrPlus.logger.atWarning()).withCause(e).withSite(LOG_CLASS, "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 618, "HdrPlus.kt")).log("Failed to encode/save JPEG image for shotId %s", shotId);
                // captureType 1 counts as a primary failure, and any other value as secondary.
                if (captureType - 1 != 0) {
                    this.graphTimer.recordSecondaryFailed("SaveJpegFailed");
                } else {
                    this.graphTimer.recordPrimaryFailed("SaveJpegFailed");
                }
                return;
            } finally {
                // The dequeued image is closed on success, on a null yuvImage and on failure
                // alike.
                frame.close();
            }
            return;
        }
        // Anything that is neither a JPEG format nor format 35 is closed and rejected.
        if (frameFormat != 35) {
            frame.close();
            int unsupportedFormat = androidFrame.format;
            throw new IllegalStateException("Unsupported Image Format:" + unsupportedFormat + ". Format must be either YUV_420_888 or JPEG");
        }
        try {
            try {
                // A null yuvImage throws NullPointerException here, and the RuntimeException
                // handler counts it as SaveYuvFailed.
                yuvImage.getClass();
                long timestampNs = androidFrame.timestampNs;
                YuvImageFrame frameImage = new YuvImageFrame(yuvImage, timestampNs);
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(true);
                Size2 frameSize = new Size2(frameImage.getWidth(), frameImage.getHeight());
                Size2 requestSize = new Size2(androidFrame.width, androidFrame.height);
                // Source and destination must have identical dimensions. A mismatch throws
                // IllegalArgumentException, which is also counted as SaveYuvFailed.
                Preconditions.checkArgument(frameSize.equals(requestSize), "source image size %s is different with destination image size %s", frameSize, requestSize);
                System.currentTimeMillis();
                List yuvPlanes = frameImage.planes;
                List frameYuvPlanes = frame.getPlanes();
                // The fast path needs luma pixel stride 1 and chroma pixel stride 2 on both
                // images. Otherwise every plane is copied with copyStrided.
                if (((ImagePlane) yuvPlanes.get(0)).getPixelStride() == 1 && ((ImagePlane) frameYuvPlanes.get(0)).getPixelStride() == 1
                        && ((ImagePlane) yuvPlanes.get(1)).getPixelStride() == 2 && ((ImagePlane) frameYuvPlanes.get(1)).getPixelStride() == 2
                        && ((ImagePlane) yuvPlanes.get(2)).getPixelStride() == 2 && ((ImagePlane) frameYuvPlanes.get(2)).getPixelStride() == 2) {
                    List frameYuvPlanes2 = frame.getPlanes();
                    for (int i = 0; i < yuvPlanes.size(); i++) {
                        ImagePlane yPlane = (ImagePlane) yuvPlanes.get(i);
                        ImagePlane yPlaneFrame = (ImagePlane) frameYuvPlanes2.get(i);
                        int width = frameImage.getWidth();
                        int height = frameImage.getHeight();
                        // Chroma planes are half size in each dimension, so a 4000 by 3000 luma
                        // plane pairs with 2000 by 1500 chroma.
                        if (i != 0) {
                            width /= 2;
                            height /= 2;
                        }
                        if (i == 0) {
                            FrameListener.copyRows(yPlane, yPlaneFrame, width, height);
                        } else if (i == 1) {
                            if (yPlane.getPixelStride() == 1 && yPlaneFrame.getPixelStride() == 1) {
                                FrameListener.copyRows(yPlane, yPlaneFrame, width, height);
                            } else {
                                // Each row is read from the first sample through the last sample
                                // only, so sourceLength = stride * (width - 1) + 1. For width 2000
                                // and stride 2 that is 3999 bytes, so the read never needs bytes
                                // past the final sample of the last row.
                                ByteBuffer buffer = yPlane.getBuffer();
                                ByteBuffer bufferFrame = yPlaneFrame.getBuffer();
                                int lastIndex = width - 1;
                                int sourceLength = yPlane.getPixelStride() * lastIndex + 1;
                                byte[] byteArray = new byte[sourceLength];
                                int destinationLength = lastIndex * yPlaneFrame.getPixelStride() + 1;
                                byte[] byteArrayFrame = new byte[destinationLength];
                                for (int y = 0; y < height; y++) {
                                    ((Buffer) buffer).position(yPlane.getRowStride() * y);
                                    buffer.get(byteArray, 0, sourceLength);
                                    // Samples are taken every source pixel stride and placed every
                                    // destination pixel stride within the row buffer.
                                    for (int x = 0; x < width; x++) {
                                        byteArrayFrame[yPlaneFrame.getPixelStride() * x] = byteArray[yPlane.getPixelStride() * x];
                                    }
                                    ((Buffer) bufferFrame).position(yPlaneFrame.getRowStride() * y);
                                    bufferFrame.put(byteArrayFrame, 0, destinationLength);
                                }
                            }
                        } else {
                            FrameListener.copyStrided(yPlane, yPlaneFrame, width, height);
                        }
                    }
                } else {
                    FrameHandle sourceFrame = frameImage;
                    for (int i = 0; i < yuvPlanes.size(); i++) {
                        ImagePlane yPlane = (ImagePlane) yuvPlanes.get(i);
                        ImagePlane yPlaneFrame = (ImagePlane) frameYuvPlanes.get(i);
                        int width = sourceFrame.getWidth();
                        int height = sourceFrame.getHeight();
                        if (i != 0) {
                            width /= 2;
                            height /= 2;
                        }
                        FrameListener.copyStrided(yPlane, yPlaneFrame, width, height);
                    }
                }
                System.currentTimeMillis();
                // A successful YUV save queues the image and is counted with format 35.
                imageWriter.queueInputImage(frame);
                Api graphTimer = this.graphTimer;
                if (captureType - 1 != 0) {
                    graphTimer.recordSecondarySaved(35);
                } else {
                    graphTimer.recordPrimarySaved(35);
                }
                ((LogApi) HdrPlus.logger.atInfo().withSite(LOG_CLASS, "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 635, "HdrPlus.kt")).log("Successfully queued YUV image for shotId %s using timestamp %s", shotId, timestamp);
            } catch (RuntimeException exc) {
                ((LogApi) ((LogApi) HdrPlus.logger.atWarning()).withCause(exc).withSite(LOG_CLASS, "writeImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus", 637, "HdrPlus.kt")).log("Failed to save YUV Image");
                Api graphTimer = this.graphTimer;
                if (captureType - 1 != 0) {
                    graphTimer.recordSecondaryFailed("SaveYuvFailed");
                } else {
                    graphTimer.recordPrimaryFailed("SaveYuvFailed");
                }
            }
        } finally {
            frame.close();
        }
    }

    /**
     * Writes encoded JPEG bytes into the dequeued output image and queues it. An empty encodedJpeg
     * is only logged and counted as SaveJpegFailed. With removeRotationExif, the Exif orientation
     * is rewritten to 0 in place. For JPEG_R output with captureType 2, the JPEG is re-encoded
     * with a gain map and its Exif re-attached. A failure in either step is logged, and the bytes
     * from before that step are used.
     */
    public final void writeJpegBytes(int shotId, long jpegTimestamp,
            FrameHandle frameImage, AndroidImageWriterWrapper imageWriter, OptionalValue encodedJpeg,
            boolean removeRotationExif, int captureType, boolean isFusionImage) throws FailureException {
        if (encodedJpeg.isPresent()) {
            byte[] encodedJpegBytes = (byte[]) encodedJpeg.get();
            if (removeRotationExif) {
                AbstractLogger exifLogger = HdrPlus.logger;
                ((LogApi) exifLogger.atDebug().withSite(LOG_CLASS, "removeRotationExif", 718, "HdrPlus.kt")).log("Removing image rotation exif");
                try {
                    // ByteBuffer.wrap shares the array, so any write through a buffer built on
                    // jpegBuffer lands directly in encodedJpegBytes.
                    ByteBuffer jpegBuffer = ByteBuffer.wrap(encodedJpegBytes);
                    ExifInterface exif = ExifReader.read(encodedJpegBytes);
                    int orientationTag = ExifInterface.j;
                    int ifdId = ExifInterface.d(orientationTag);
                    int tagInfo = exif.e().get(orientationTag);
                    // A zero orientation tag replaces the existing one in place.
                    ExifTag orientationReset;
                    // orientationReset stays null when tagInfo is 0, when the ExifInterface.j
                    // check fails, or when setValue(0) returns false.
                    if (tagInfo != 0) {
                        short dataType = ExifInterface.h(tagInfo);
                        int componentCount = ExifInterface.b(tagInfo);
                        boolean hasDefinedCount = componentCount != 0;
                        if (ExifInterface.j(tagInfo, ifdId)) {
                            orientationReset = new ExifTag(ExifInterface.g(orientationTag), dataType, componentCount, ifdId, hasDefinedCount);
                            if (!orientationReset.setValue(0)) {
                                orientationReset = null;
                            }
                        } else {
                            orientationReset = null;
                        }
                    } else {
                        orientationReset = null;
                    }
                    // Every tag gathered in exif.by is then written over the same tag already in
                    // the JPEG, rather than rebuilding the Exif block.
                    exif.by.addEntry(orientationReset);
                    Collection tags = exif.by.getAllEntries();
                    boolean rewriteSucceeded;
                    try {
                        CameraSystemTracker modifier = new CameraSystemTracker(jpegBuffer, exif);
                        for (ExifTag tag : (Collection<ExifTag>) tags) {
                            ((ExifData) modifier.owner).addEntry(tag);
                        }
                        ByteBufferInputStream exifInput = null;
                        try {
                            ByteBuffer modifiedBuffer = (ByteBuffer) modifier.activeSessions;
                            exifInput = new ByteBufferInputStream(modifiedBuffer);
                            ExifData modifierData = (ExifData) modifier.owner;
                            IfdData[] ifds = new IfdData[5];
                            ifds[0] = modifierData.getIfd(0);
                            ifds[1] = modifierData.getIfd(1);
                            ifds[2] = modifierData.getIfd(2);
                            ifds[3] = modifierData.getIfd(3);
                            ifds[4] = modifierData.getIfd(4);
                            // Builds a bit mask of the IFDs present: index 0 sets 1, index 1 sets
                            // 2, index 2 sets 4, index 4 sets 8 and index 3 sets 0x10. The mask is
                            // given to ExifParser with the stream.
                            int ifdMask = ifds[0] != null ? 1 : 0;
                            if (ifds[1] != null) {
                                ifdMask |= 2;
                            }
                            if (ifds[2] != null) {
                                ifdMask |= 4;
                            }
                            if (ifds[4] != null) {
                                ifdMask |= 8;
                            }
                            if (ifds[3] != null) {
                                ifdMask |= 0x10;
                            }
                            ExifParser parser = new ExifParser(exifInput, ifdMask, (ExifInterface) modifier.lock);
                            int event = parser.next();
                            IfdData currentIfd = null;
                            rewrite: {
                                // Walks parser events until event 5. Event 0 selects the IFD for
                                // parser.currentIfd and skips it when none of its tags are
                                // pending. Event 1 matches the parsed tag against the pending
                                // replacements.
                                for (; event != 5; event = parser.next()) {
                                    if (event == 0) {
                                        currentIfd = ifds[parser.currentIfd];
                                        if (currentIfd == null) {
                                            parser.skipIfd();
                                        }
                                    } else if (event == 1) {
                                        ExifTag parsedTag = parser.currentTag;
                                        if (parsedTag == null || currentIfd == null) {
                                            continue;
                                        }
                                        short tagId = parsedTag.tagId;
                                        ExifTag replacement = currentIfd.getTag(tagId);
                                        if (replacement == null) {
                                            continue;
                                        }
                                        // An in-place rewrite needs the same component count and
                                        // data type, because the new value must occupy exactly the
                                        // old bytes. Any mismatch ends with rewriteSucceeded false
                                        // and nothing written.
                                        if (replacement.componentCount != parsedTag.componentCount || replacement.dataType != parsedTag.dataType) {
                                            rewriteSucceeded = false;
                                            break rewrite;
                                        }
                                        ((List) modifier.pendingSessions).add(new TagWrite(replacement, parsedTag.offset));
                                        // A matched tag records its file offset for the write
                                        // phase and leaves the pending set. An IFD with nothing
                                        // left is skipped.
                                        currentIfd.removeTag(tagId);
                                        if (currentIfd.tagCount() == 0) {
                                            parser.skipIfd();
                                        }
                                    }
                                }
                                // A tag still pending after parsing has no bytes in the file to
                                // overwrite, so the whole rewrite is abandoned rather than written
                                // in part.
                                for (int ifdIndex = 0; ifdIndex < 5; ifdIndex++) {
                                    IfdData ifd = ifds[ifdIndex];
                                    if (ifd != null && ifd.tagCount() > 0) {
                                        rewriteSucceeded = false;
                                        break rewrite;
                                    }
                                }
                                // Values are written in the Exif's own byte order, at the tag
                                // offset plus modifier.state.
                                modifiedBuffer.order(modifierData.byteOrder);
                                for (Iterator iterator = ((List) modifier.pendingSessions).iterator(); iterator.hasNext();) {
                                    TagWrite tagWrite = (TagWrite) iterator.next();
                                    ExifTag tag = (ExifTag) tagWrite.tag;
                                    int position = tagWrite.offset + modifier.state;
                                    ((Buffer) modifiedBuffer).position(position);
                                    // Types 1 and 7 copy raw bytes, type 3 writes 16-bit shorts,
                                    // types 4 and 9 write 32-bit ints, and types 5 and 10 write a
                                    // numerator int followed by a denominator int. Any other type
                                    // leaves the file bytes unchanged.
                                    switch (tag.dataType) {
                                        case 1:
                                        case 7: {
                                            byte[] bytes = new byte[tag.componentCount];
                                            tag.getBytes(bytes);
                                            modifiedBuffer.put(bytes);
                                            break;
                                        }
                                        case 2: {
                                            byte[] stringBytes = tag.getStringBytes();
                                            int length = stringBytes.length;
                                            // A string must stay NUL-terminated within
                                            // componentCount bytes. In a 5-byte field, text ABCDE
                                            // is written as ABCD followed by 0, and text ABCD gets
                                            // a 0 appended.
                                            if (length == tag.componentCount) {
                                                length--;
                                                stringBytes[length] = 0;
                                                modifiedBuffer.put(stringBytes);
                                                break;
                                            }
                                            modifiedBuffer.put(stringBytes);
                                            modifiedBuffer.put((byte) 0);
                                            break;
                                        }
                                        case 3: {
                                            int count = tag.componentCount;
                                            for (int index = 0; index < count; index++) {
                                                int value = (int) tag.getValueAt(index);
                                                modifiedBuffer.putShort((short) value);
                                            }
                                            break;
                                        }
                                        case 4:
                                        case 9: {
                                            int count = tag.componentCount;
                                            for (int index = 0; index < count; index++) {
                                                int value = (int) tag.getValueAt(index);
                                                modifiedBuffer.putInt(value);
                                            }
                                            break;
                                        }
                                        case 5:
                                        case 10: {
                                            int count = tag.componentCount;
                                            for (int index = 0; index < count; index++) {
                                                ExifRational rational = tag.getRationalAt(index);
                                                int numerator = (int) rational.numerator;
                                                modifiedBuffer.putInt(numerator);
                                                int denominator = (int) rational.denominator;
                                                modifiedBuffer.putInt(denominator);
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                                rewriteSucceeded = true;
                            }
                        } finally {
                            ExifInterface.i(exifInput);
                        }
                    } catch (InvalidExifException e) {
                        // Exif format errors become an IOException, which the outer handler logs.
                        // Saving then continues with encodedJpegBytes as they stand.
                        throw new IOException("Invalid exif format : ".concat(e.toString()));
                    }
                    ((LogApi) exifLogger.atDebug().withSite(LOG_CLASS, "removeRotationExif", 729, "HdrPlus.kt")).log("Exif Rewrite Success:%s", rewriteSucceeded);
                } catch (Exception e) {
                    ((LogApi) ((LogApi) HdrPlus.logger.atWarning()).withCause(e).withSite(LOG_CLASS, "removeRotationExif", 731, "HdrPlus.kt")).log("ExifInterface Exception");
                }
            }

            AndroidImageFrame androidFrame = (AndroidImageFrame) frameImage;
            // Only JPEG_R output with captureType 2 gets the gain map re-encode. Every other case
            // writes the bytes as they are.
            if (androidFrame.format == 4101 && captureType == 2) {
                ByteSource jpegDataWithGainmap = new ByteSource();
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(encodedJpegBytes, 0, encodedJpegBytes.length);
                // A JPEG that BitmapFactory cannot decode is written unchanged.
                if (originalBitmap == null) {
                    ((LogApi) HdrPlus.logger.atWarning().withSite(LOG_CLASS, "modifiedJpegData", 747, "HdrPlus.kt")).log("BitmapFactory.decodeByteArray failed. Returning original JPEG data.");
                } else {
                    // Gainmap's constructor takes the bitmap as the gain map contents, so the
                    // decoded image is attached as its own gain map before compressing at quality
                    // 100.
                    originalBitmap.setGainmap(new Gainmap(originalBitmap));
                    addExif: {
                        byte[] gainmapJpegBytes;
                        try {
                            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegDataWithGainmap);
                            gainmapJpegBytes = jpegDataWithGainmap.toByteString().toByteArray();
                        } catch (Exception e) {
                            ((LogApi) ((LogApi) HdrPlus.logger.atWarning()).withCause(e).withSite(LOG_CLASS, "modifiedJpegData", 762, "HdrPlus.kt")).log("Failed to compress bitmap with gainmap. Returning original JPEG data.");
                            break addExif;
                        } finally {
                            // The bitmap is recycled once compress finishes or fails. A failed
                            // compress breaks out early, so the original bytes are kept.
                            originalBitmap.recycle();
                        }

                        // Re-attach the original Exif to the gainmap JPEG.
                        ExifInterface originalExif = ExifReader.read(encodedJpegBytes);
                        try {
                            ByteSource outputStream = new ByteSource();
                            try (ForwardingOutputStream forwardingStream = new ForwardingOutputStream(outputStream)) {
                                // Bytes flow from exifStream through exifWriter and a 65536-byte
                                // BufferedOutputStream into forwardingStream and on to
                                // outputStream, whose contents replace encodedJpegBytes.
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(forwardingStream, 65536);
                                ExifData exifData = originalExif.by;
                                ExifJpegWriter exifWriter = new ExifJpegWriter(bufferedOutputStream, originalExif, exifData);
                                try (OutputStream exifStream = new ExifJpegOutputStream(exifWriter)) {
                                    exifStream.write(gainmapJpegBytes, 0, gainmapJpegBytes.length);
                                }
                                forwardingStream.flush();
                            }
                            encodedJpegBytes = outputStream.toByteString().toByteArray();
                            ((LogApi) HdrPlus.logger.atDebug().withSite(LOG_CLASS, "writeExifToImage", 781, "HdrPlus.kt")).log("Successfully combined gainmap JPEG with original Exif data. New data length: %s", encodedJpegBytes.length);
                        } catch (Exception e) {
                            ((LogApi) ((LogApi) HdrPlus.logger.atWarning()).withCause(e).withSite(LOG_CLASS, "writeExifToImage", 790, "HdrPlus.kt")).log("Exception during Exif writing. Gainmap-modified JPEG may lack original Exif.");
                            // If the Exif step throws, the gain map JPEG is kept without the
                            // original Exif.
                            encodedJpegBytes = gainmapJpegBytes;
                        }
                    }
                }
            }

            ((ImagePlane) frameImage.getPlanes().get(0)).getBuffer().put(encodedJpegBytes);
            // Plane 0's buffer received the final bytes just before queuing. ByteBuffer.put throws
            // BufferOverflowException when they exceed the remaining space, and the exception
            // propagates to the caller; writeImage logs it as SaveJpegFailed.
            imageWriter.queueInputImage(frameImage);
            Api graphTimer = this.graphTimer;
            // Saved events carry the output format, so JPEG and JPEG_R saves are counted apart.
            if (captureType - 1 != 0) {
                graphTimer.recordSecondarySaved(androidFrame.format);
            } else {
                graphTimer.recordPrimarySaved(androidFrame.format);
            }

            ((LogApi) HdrPlus.logger.atInfo().withSite(LOG_CLASS, "writeJpegBytes", 547, "HdrPlus.kt")).log("Successfully queued %sJPEG image for shotId %s using timestamp %s", isFusionImage ? "Fusion " : "", shotId, jpegTimestamp);
            return;
        }
        ((LogApi) HdrPlus.logger.atWarning().withSite(LOG_CLASS, "writeJpegBytes", 554, "HdrPlus.kt")).log("Failed to save JPEG");
        Api graphTimer = this.graphTimer;
        if (captureType - 1 != 0) {
            graphTimer.recordSecondaryFailed("SaveJpegFailed");
            return;
        }
        graphTimer.recordPrimaryFailed("SaveJpegFailed");
    }

    /**
     * Turns one native FrameRequest into manual camera2 request values on sequenceConfig. These
     * cover exposure, frame duration, sensitivity, optional focus, vendor tonemapping values,
     * black level lock, white balance gains and color transform, and statistics modes. The frame
     * type is first attached to the shot.
     */
    public final void applyFrameRequest(int gcamShotId,
            FrameRequest frm, StreamHandle captureResult,
            SequenceConfig sequenceConfig) {
        BurstFrameType requestType = frm.getType();
        addShotOutput(gcamShotId, requestType);
        ExtendedFrameSettings settings = this.requestBuilder.getActiveFrameSettings(captureResult);
        float desiredExposureMs = frm.getDesiredExposureTimeMs();
        float desiredAnalogGain = GcamModuleJNI.FrameRequest_desired_analog_gain_get(frm.nativePtr, frm);
        float desiredDigitalGain = GcamModuleJNI.FrameRequest_desired_digital_gain_get(frm.nativePtr, frm);
        boolean ccmLengthMatches = true;
        // Control mode 1 (AUTO) with AE mode 0 (OFF) lets the explicit exposure, frame duration
        // and sensitivity take effect.
        sequenceConfig.setRequestValue(CaptureRequest.CONTROL_MODE, 1);
        int ccmIndex = 0;
        sequenceConfig.setRequestValue(CaptureRequest.CONTROL_AE_MODE, 0);
        long exposureTimeNs = RequestBuilder.msToNs(desiredExposureMs);
        sequenceConfig.setRequestValue(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTimeNs);
        long additionalFrameDurationNs = RequestBuilder.msToNs(GcamModuleJNI.FrameRequest_desired_additional_sensor_frame_duration_ms_get(frm.nativePtr, frm));
        // A non-negative additional duration sets the frame duration to exposure plus that amount,
        // so 50 ms plus 10 ms gives 60 ms. A negative one sets 0.
        if (additionalFrameDurationNs >= 0.0F) {
            sequenceConfig.setRequestValue(CaptureRequest.SENSOR_FRAME_DURATION, exposureTimeNs + additionalFrameDurationNs);
        } else {
            sequenceConfig.setRequestValue(CaptureRequest.SENSOR_FRAME_DURATION, 0L);
        }

        // Sensitivity is digital gain times analog gain times the first sensitivity scale entry,
        // truncated to an int. For example, 1.5 * 4.0 * 100 = 600.
        float sensitivity = desiredDigitalGain * desiredAnalogGain * RequestBuilder.getSensitivityScale(settings).get(0);
        sequenceConfig.setRequestValue(CaptureRequest.SENSOR_SENSITIVITY, (int) sensitivity);
        // A non-negative diopter value turns AF off and fixes the focus distance. A negative value
        // leaves the AF mode and focus distance unset here.
        if (frm.getDesiredFocusDistanceDiopters() >= 0.0F) {
            sequenceConfig.setRequestValue(CaptureRequest.CONTROL_AF_MODE, 0);
            sequenceConfig.setRequestValue(CaptureRequest.LENS_FOCUS_DISTANCE, frm.getDesiredFocusDistanceDiopters());
        }

        long cyclopsPointer = GcamModuleJNI.FrameRequest_cyclops_params_get(frm.nativePtr, frm);
        FloatArray9 ccm = null;
        CyclopsParameters cyclopsParameters;
        if (cyclopsPointer == 0L) {
            cyclopsParameters = null;
        } else {
            cyclopsParameters = new CyclopsParameters(cyclopsPointer, false);
        }
        // When ISP tonemapping is requested and the vendor key exists, six floats are sent: 0,
        // short TET, long TET, an SNR, 0 and portrait TET. The SNR is the result's fourth float,
        // or -1 when the array is missing or shorter than 4.
        if (GcamModuleJNI.CyclopsParameters_apply_isp_tonemapping_get(cyclopsParameters.nativePtr, cyclopsParameters)) {
            CaptureRequest.Key compoundTetRequestKey = TonemapVendorKeys.compoundTetRequest;
            if (compoundTetRequestKey != null) {
                float shortTimeExposureTet = GcamModuleJNI.FrameRequest_short_tet_get(frm.nativePtr, frm);
                float longTimeExposureTet = GcamModuleJNI.FrameRequest_long_tet_get(frm.nativePtr, frm);
                float portraitModeTet = GcamModuleJNI.FrameRequest_portrait_tet_get(frm.nativePtr, frm);
                CaptureResult.Key compoundTetResultKey = TonemapVendorKeys.compoundTetResult;
                float visionAbTestSnr = -1.0F;
                if (compoundTetResultKey != null) {
                    float[] tetResult = (float[]) captureResult.get(compoundTetResultKey);
                    if (tetResult != null && tetResult.length >= 4) {
                        visionAbTestSnr = tetResult[3];
                    }
                }

                ArrayList compoundTetComponents = new ArrayList<>();
                Float zero = 0.0F;
                compoundTetComponents.add(zero);
                compoundTetComponents.add(shortTimeExposureTet);
                compoundTetComponents.add(longTimeExposureTet);
                compoundTetComponents.add(visionAbTestSnr);
                compoundTetComponents.add(zero);
                compoundTetComponents.add(portraitModeTet);
                Object[] tetElements = compoundTetComponents.toArray();
                int length = tetElements.length;
                float[] compoundTet = new float[length];
                for (int idx = 0; idx < length; idx++) {
                    Object element = tetElements[idx];
                    compoundTet[idx] = ((Number) element).floatValue();
                }

                sequenceConfig.setRequestValue(compoundTetRequestKey, compoundTet);
            }
        }

        boolean locked = GcamModuleJNI.FrameRequest_try_to_lock_black_level_get(frm.nativePtr, frm);
        sequenceConfig.setRequestValue(CaptureRequest.BLACK_LEVEL_LOCK, locked);
        long awbPointer = GcamModuleJNI.FrameRequest_awb_get(frm.nativePtr, frm);
        AwbInfo awbInfo;
        if (awbPointer == 0L) {
            awbInfo = null;
        } else {
            awbInfo = new AwbInfo(awbPointer, false);
        }
        // Valid AWB info turns camera2 AWB off, sets color correction mode 0, then sends the gains
        // and matrix. Invalid info sets none of these values.
        if (GcamModuleJNI.AwbInfo_IsValid(awbInfo.a, awbInfo)) {
            sequenceConfig.setRequestValue(CaptureRequest.CONTROL_AWB_MODE, 0);
            sequenceConfig.setRequestValue(CaptureRequest.COLOR_CORRECTION_MODE, 0);
            // Native gains are reordered by the sensor's color filter arrangement so each
            // RggbChannelVector slot gets the matching gain.
            int[] rggbChannelOrder = RequestBuilder.toRggbChannelOrder(RequestBuilder.getColorFilterArrangement(settings));
            long gainsPointer = GcamModuleJNI.AwbInfo_rggb_gains_get(awbInfo.a, awbInfo);
            FloatArray4 gains;
            if (gainsPointer == 0L) {
                gains = null;
            } else {
                gains = new FloatArray4(gainsPointer, false);
            }
            RggbChannelVector vec = new RggbChannelVector(gains.get(rggbChannelOrder[0]), gains.get(rggbChannelOrder[1]), gains.get(rggbChannelOrder[2]),
                    gains.get(rggbChannelOrder[3]));
            sequenceConfig.setRequestValue(CaptureRequest.COLOR_CORRECTION_GAINS, vec);
            long ccmPointer = GcamModuleJNI.AwbInfo_rgb2rgb_get(awbInfo.a, awbInfo);
            if (ccmPointer != 0L) {
                ccm = new FloatArray9(ccmPointer, false);
            }
            // The color matrix must have exactly 9 entries; otherwise IllegalArgumentException is
            // thrown.
            Preconditions.checkArgument(GcamModuleJNI.FloatArray9_size(ccm.nativePtr, ccm) != 9L ? false : ccmLengthMatches, "ccm must have length %s.", 9);
            Rational[] rationalCcm = new Rational[9];
            for (; ccmIndex < 9; ccmIndex++) {
                // Each entry is scaled by 10000 and truncated toward zero into a Rational over
                // 10000. For example, 1.23456 becomes 12345/10000 and -0.50001 becomes
                // -5000/10000.
                float floatElem = GcamModuleJNI.FloatArray9_get(ccm.nativePtr, ccm, ccmIndex) * 10000.0F;
                rationalCcm[ccmIndex] = new Rational((int) floatElem, 10000);
            }
            ColorSpaceTransform transform = new ColorSpaceTransform(rationalCcm);
            sequenceConfig.setRequestValue(CaptureRequest.COLOR_CORRECTION_TRANSFORM, transform);
        }

        // Lens shading map and OIS data statistics are turned on (value 1) for every frame.
        sequenceConfig.setRequestValue(CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE, 1);
        sequenceConfig.setRequestValue(CaptureRequest.STATISTICS_OIS_DATA_MODE, 1);
        // Face detection uses mode 128 when the vendor override key exists, and the camera
        // settings' mode otherwise. The hot pixel map mode comes from the frame request.
        int faceDetectMode = FaceVendorKeys.faceDetectModeOverride != null ? 128 : settings.getFaceDetection().mode;
        sequenceConfig.setRequestValue(CaptureRequest.STATISTICS_FACE_DETECT_MODE, faceDetectMode);
        sequenceConfig.setRequestValue(CaptureRequest.STATISTICS_HOT_PIXEL_MAP_MODE,
                GcamModuleJNI.FrameRequest_android_statistics_hot_pixel_map_mode_get(frm.nativePtr, frm));
    }
}
