/*
 * Handles a merged raw frame by running deblur fusion with a secondary image cached under the same
 * shot id, then encoding the RGB result as JPEG and handing it to the HdrPlus instance to write.
 * The cache entry is removed first, so a secondary image is consumed at most once. A shot that has
 * no cached image is recorded as ignored, and its merged view is released. Fusion parameters carry
 * native handles to both raw views and both metadata objects. Once fusion starts, native resources
 * are released in a finally block, and any throwable is rethrown unchecked.
 */
package unnamed;

import android.hardware.HardwareBuffer;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;
import com.google.googlex.gcam.FrameMetadata;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.GyroSampleVector;
import com.google.googlex.gcam.InterleavedReadViewU8;
import com.google.googlex.gcam.JpgEncodeOptions;
import com.google.googlex.gcam.LockedHardwareBuffer;
import com.google.googlex.gcam.RawReadView;
import com.google.googlex.gcam.RawWriteView;
import com.google.googlex.gcam.ShotMetadata;
import com.google.googlex.gcam.StaticMetadata;
import com.google.googlex.gcam.hdrplus.MergedRawCallback;
import com.google.googlex.gcam.imageio.JpgHelper;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;

public final class MergedRawFusionCallback implements MergedRawCallback {
  /**
   * Supplies the shared state used here: the result cache, the ignored and completed shot-id sets,
   * timestamps guarded by lock, and the helpers for metadata and output.
   */
  public final HdrPlus hdrPlus;
  public final RawImageSource imageSource;
  public final OutputImageSource bufferSource;
  public final CaptureProgressTracker progressListener;

  public MergedRawFusionCallback(HdrPlus hdrPlus, RawImageSource imageSource, OutputImageSource bufferSource, CaptureProgressTracker progressListener) {
    this.hdrPlus = hdrPlus;
    this.imageSource = imageSource;
    this.bufferSource = bufferSource;
    this.progressListener = progressListener;
  }

  @Override
  public final void accept(int shotId, long rawHandle, long shotMetadataHandle, int format) throws FailureException {
    try {
      ((LogBuilder) HdrPlus.LOG.atInfo()
          .withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
              "prepareForFusion$<anonymous>", 263, "HdrPlus.kt")).log("Received Merged Raw (shotId = %d).", shotId);
      ConcurrentHashMap resultCache = hdrPlus.resultCache;
      Integer shotIdKey = shotId;
      // Removing the entry, rather than reading it, claims the secondary image for this call. A
      // repeat delivery for the same shot id then takes the ignore path.
      SecondaryImageInfo secondaryImage = (SecondaryImageInfo) resultCache.remove(shotIdKey);
      if (secondaryImage == null) {
        // The merged view is fetched only so it can be released, so an ignored shot does not keep
        // its raw frame.
        hdrPlus.ignoredShotIds.add(shotIdKey);
        RawReadView unusedView = imageSource.getView();
        if (unusedView != null) {
          unusedView.a();
        }
        return;
      }
      hdrPlus.gcamFactory.prepare();
      ((LogBuilder) HdrPlus.LOG.atInfo()
          .withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
              "prepareForFusion$<anonymous>", 275, "HdrPlus.kt"))
          .log("Executing Fusion for shotId %d with secondary image.", shotId);
      RawImageView mergedView = imageSource.getView();
      // This handle becomes DeblurFusionParams.mergedRawView below.
      long mergedViewHandle = RawWriteView.b(mergedView);
      // Forces class initialization.
      int loaded = RawViews.LOADED;
      // The secondary image is turned into a raw view so fusion reads it through a native handle,
      // in the same way as the merged frame.
      ImageWrapper secondaryWrapper = new ImageWrapper(secondaryImage.image);
      RawWriteView secondaryView = RawViews.toRawWriteView(secondaryWrapper);
      long secondaryViewHandle = RawWriteView.b(secondaryView);
      CaptureMetadata captureMetadata = secondaryImage.metadata;
      // The camera id may be null. In that case the secondary ShotMetadata gets frame metadata but
      // no static metadata.
      CameraId cameraId = HdrPlus.getActivePhysicalCameraId(captureMetadata);
      // Gyro samples may be null, and the cleanup below releases them only when present.
      GyroSampleVector gyroSamples = hdrPlus.getGyroSamples(captureMetadata);
      FrameMetadata frameMetadata = hdrPlus.metadataHelper.buildFrameMetadata(captureMetadata, gyroSamples, cameraId);
      RawReadView readView = mergedView;
      // Allocates new native metadata for the secondary frame. The incoming shotMetadataHandle
      // describes the merged shot.
      ShotMetadata secondaryShotMetadata = new ShotMetadata(GcamModuleJNI.new_ShotMetadata__SWIG_0(), true);
      GcamModuleJNI.ShotMetadata_frame_metadata_set(secondaryShotMetadata.nativePtr, secondaryShotMetadata, frameMetadata.nativePtr, frameMetadata);
      if (cameraId != null) {
        StaticMetadata staticMetadata = MetadataConverter.toStaticMetadata(hdrPlus.provider.getCharacteristics(cameraId));
        GcamModuleJNI.ShotMetadata_static_metadata_set(secondaryShotMetadata.nativePtr, secondaryShotMetadata, staticMetadata.a, staticMetadata);
      }

      long secondaryMetadataHandle = secondaryShotMetadata.nativePtr;
      FusionOutput fusionOutput = new FusionOutput();
      // ensureMutable comes before every direct write to builder.instance. Keep that pairing when
      // adding fields.
      MessageBuilder builder = DeblurFusionParams.DEFAULT_INSTANCE.createBuilder();
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).mergedRawView = mergedViewHandle;
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).shotMetadata = shotMetadataHandle;
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).secondaryRawView = secondaryViewHandle;
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).secondaryShotMetadata = secondaryMetadataHandle;
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).shotId = shotId;
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).hasSecondaryImage = true;
      // Output dimensions come from the merged raw view, not from the secondary image.
      int width = GcamModuleJNI.RawReadView_width(readView.nativePtr, readView);
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).width = width;
      int height = GcamModuleJNI.RawReadView_height(readView.nativePtr, readView);
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).height = height;
      builder.ensureMutable();
      ((DeblurFusionParams) builder.instance).rgbOutput = true;
      FusionProgressForwarder progressCallback = new FusionProgressForwarder(progressListener);

      try {
        // Results are read from fusionOutput as soon as this call returns.
        NativeDeblurFusion.nativeDeblurFace(((DeblurFusionParams) builder.build()).serialize(), fusionOutput, null, progressCallback);
        // Requires fusion to have produced an image with no writer still set.
        CoroutineLauncherKt.checkState(fusionOutput.image != null && fusionOutput.writer == null, "doneWriting() must be called before getImage.");
        HardwareBuffer hardwareBuffer = fusionOutput.image;
        if (hardwareBuffer != null) {
          try {
            // The shot's own metadata supplies the JPEG encode options and, when rotating, the
            // rotation.
            ShotMetadata shotMetadata = new ShotMetadata(shotMetadataHandle, false);
            Long timestamp;
            // The timestamp map is read under hdrPlus.lock. A missing entry throws
            // IllegalStateException, which passes through both finally blocks and is then
            // rethrown.
            synchronized (hdrPlus.lock) {
              timestamp = (Long) hdrPlus.timestampsByShotId.get(shotIdKey);
            }
            if (timestamp == null) {
              throw new IllegalStateException(StringFormatter.concat(shotId, "Failed to get timestamp for "));
            }
            // The output is looked up by timestamp, so the timestamp check above must pass first.
            OutputImage outputImage = bufferSource.acquire(timestamp);
            // Only JPEG outputs are written. Any other format logs a warning and closes the
            // output, and the shot is never added to completedShotIds.
            if (!HdrPlus.isJpegFormat(((OutputImageImpl) outputImage).format)) {
              ((LogBuilder) HdrPlus.LOG.atWarning()
                  .withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                      "writeRgbImage", 680, "HdrPlus.kt"))
                  .log("YUV Output is not supported for Fusion Deblur yet");
              outputImage.close();
            } else {
              boolean written = false;
              try {
                ImageRotation rotation = ImageRotation.DEFAULT;
                // With the default image rotation, encoding uses ImageRotation.DEFAULT and the
                // metadata is left alone. Otherwise the rotation is read from the shot metadata,
                // its orientation is reset, and rotated=true is passed on to writeJpegBytes.
                boolean defaultRotation = CoroutineLauncher.areEqual(hdrPlus.imageRotation, rotation);
                boolean rotated = !defaultRotation;
                if (!defaultRotation) {
                  rotation = shotMetadata.a();
                  ShotMetadataUtils.resetOrientation(shotMetadata);
                }
                JpgEncodeOptions options = new JpgEncodeOptions();
                options.b(shotMetadata);
                LockedHardwareBuffer lockedBuffer = new LockedHardwareBuffer(hardwareBuffer, 3L);
                long viewImpl = LockedHardwareBuffer.getInterleavedReadViewU8Impl(lockedBuffer.a);
                InterleavedReadViewU8 rgbView = new InterleavedReadViewU8(viewImpl);
                long rgbViewHandle = rgbView.nativePtr;
                OptionalValue jpegBytes = OptionalValue.of(JpgHelper.encodeRgbToJpegAsByteArrayImpl(rgbViewHandle,
                    options.nativePtr, rotation.degrees, -1.0F, -1.0F, -1.0F, 0));
                // Keeps rgbView reachable until the native encode, which uses only its raw handle,
                // has returned, so the view cannot be collected during the call.
                Reference.reachabilityFence(rgbView);
                lockedBuffer.close();
                hdrPlus.writeJpegBytes(shotId, timestamp, outputImage, bufferSource, jpegBytes, rotated, 1, true);
                // written is set only after writeJpegBytes returns normally. A caught exception is
                // logged and leaves the shot out of completedShotIds.
                written = true;
              } catch (Exception e) {
                ((LogBuilder) ((LogBuilder) HdrPlus.LOG.atWarning()).withCause(e)
                    .withSourceLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                        "writeRgbImage", 723, "HdrPlus.kt"))
                    .log("Failed to process HardwareBuffer into JPEG image for shotId %s", shotId);
              } finally {
                outputImage.close();
                hardwareBuffer.close();
              }
              if (written) {
                hdrPlus.completedShotIds.add(shotIdKey);
              }
            }
          } finally {
            hardwareBuffer.close();
          }
        }
      } finally {
        // These releases run whether fusion and encoding succeed or throw. They free the secondary
        // image and its views, the gyro samples, both metadata objects and the merged view.
        secondaryWrapper.close();
        secondaryImage.image.close();
        secondaryView.a();
        if (gyroSamples != null) {
          gyroSamples.a();
        }
        frameMetadata.delete();
        secondaryShotMetadata.b();
        readView.a();
      }
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves accept without being wrapped. sneakyThrow never
      // returns, so this throw only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
