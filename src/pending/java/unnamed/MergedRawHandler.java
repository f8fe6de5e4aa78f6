/*
 * Runs face-deblur fusion when the merged RAW of a shot arrives, combining it with the secondary
 * image stored for that shot, and writes the result as a JPEG. Without a stored secondary image,
 * the shot goes into failedShots and no fusion runs. Otherwise it builds native views and metadata
 * for both frames, fills a PerfStats request, calls NativeDeblurFusion, encodes the returned
 * HardwareBuffer and adds the shot to completedShots, which tells FinalImageCallback to skip its
 * normal write. The outer finally releases every native object created here, even when fusion or
 * the timestamp lookup throws.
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

/** Handles callbacks for merged RAW images. */
public final class MergedRawHandler implements MergedRawCallback {
  public final HdrPlus hdrPlus;
  public final RawFrameSource rawFrameSource;
  public final AndroidImageWriterWrapper timestampResolver;
  public final CaptureProgress progressSink;

  public MergedRawHandler(
      HdrPlus hdrPlus,
      RawFrameSource rawFrameSource,
      AndroidImageWriterWrapper timestampResolver,
      CaptureProgress progressSink) {
    this.hdrPlus = hdrPlus;
    this.rawFrameSource = rawFrameSource;
    this.timestampResolver = timestampResolver;
    this.progressSink = progressSink;
  }

  @Override
  public void accept(int shotId, long imagePtr, long shotMetadataPtr, int pixelFormat) throws FailureException {
    ((htd) HdrPlus.logger.e()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "prepareForFusion$lambda$0", 264, "HdrPlus.kt"))
        .u("Received Merged Raw (shotId = %d).", shotId);
    Integer boxedShotId = shotId;
    // remove claims the entry, so the abort, completion and error callbacks no longer close this
    // image; this method closes it in the outer finally instead.
    SecondaryImageInfo captureResultMetadata = (SecondaryImageInfo) hdrPlus.callbackMap.remove(boxedShotId);
    if (captureResultMetadata == null) {
      // When the final image arrives, this entry makes FinalImageCallback write the normal image
      // without the deblur fallback warning. The raw frame is still acquired from rawFrameSource
      // before returning.
      hdrPlus.failedShots.add(boxedShotId);
      RawImage failed = rawFrameSource.acquire();
      if (failed != null) { failed.a(); }
      return;
    }

    // fusionStartNotifier fires before any native setup, so it has fired even if the setup below
    // throws.
    hdrPlus.fusionStartNotifier.notifyStarted();
    ((htd) HdrPlus.logger.e()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "prepareForFusion$lambda$0", 276, "HdrPlus.kt"))
        .u("Executing Fusion for shotId %d with secondary image.", shotId);
    RawImage baseImage = rawFrameSource.acquire();
    long baseImagePtr = RawWriteView.b(baseImage);

    int initialized = RawViewFactory.INITIALIZED;
    RawWriteView secImage = RawViewFactory.create(
        new RawBufferWrapper(captureResultMetadata.image));
    long secImagePtr = RawWriteView.b(secImage);

    // activeCamera may be null. It is then passed as null to buildFrameMetadata, and no static
    // metadata is attached below.
    FrameContext activeCamera = HdrPlus.getActivePhysicalCamera(captureResultMetadata.metadata);
    RawReadView secView = secImage;
    GyroSampleVector gyroSamples = hdrPlus.buildGyroSamples(captureResultMetadata.metadata);
    FrameMetadata frameMetadata = hdrPlus.requestBuilder.buildFrameMetadata(
        captureResultMetadata.metadata, gyroSamples, activeCamera);
    RawReadView baseView = baseImage;
    // The secondary frame's ShotMetadata is built here from its stream metadata; the base frame
    // uses the shotMetadataPtr passed in.
    ShotMetadata gcamShotMetadata = new ShotMetadata(GcamModuleJNI.new_ShotMetadata__SWIG_0(), true);
    GcamModuleJNI.ShotMetadata_frame_metadata_set(
        gcamShotMetadata.nativePtr, gcamShotMetadata, frameMetadata.nativePtr, frameMetadata);

    if (activeCamera != null) {
      StaticMetadata staticMetadata = MetadataConverter.toStatic(
          hdrPlus.metadataProvider.getStaticMetadata(activeCamera));
      GcamModuleJNI.ShotMetadata_static_metadata_set(
          gcamShotMetadata.nativePtr, gcamShotMetadata, staticMetadata.a, staticMetadata);
    }
    long gcamShotMetadataPtr = gcamShotMetadata.nativePtr;

    HardwareBufferOutput result = new HardwareBufferOutput();
    // The request carries the base and secondary raw pointers, the incoming base shot metadata,
    // the metadata built above, the shot id widened to long, and RGB output and face deblur
    // switched on. Width and height are read from the base view only.
    ihq requestBuilder = PerfStats.DEFAULT_INSTANCE.j();
    // Each field write copies the message first if it is no longer mutable.
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).baseRawPtr = baseImagePtr;
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).shotMetadataPtr = shotMetadataPtr;
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).secondaryRawPtr = secImagePtr;
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).secondaryShotMetadataPtr = gcamShotMetadataPtr;
    long requestShotId = shotId;
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).shotId = requestShotId;
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).rgbOutput = true;
    int width = GcamModuleJNI.RawReadView_width(baseView.nativePtr, baseView);
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).width = width;
    int height = GcamModuleJNI.RawReadView_height(baseView.nativePtr, baseView);
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    ((PerfStats) requestBuilder.b).height = height;
    if (!requestBuilder.b.x()) {
      requestBuilder.s();
    }
    CaptureProgress progressSink = this.progressSink;
    ((PerfStats) requestBuilder.b).faceDeblur = true;
    FusionProgressAdapter progressAdapter = new FusionProgressAdapter(progressSink);

    // This try has no catch, so exceptions from fusion or from the timestamp lookup reach the
    // caller after the outer finally has released the native objects.
    try {
      NativeDeblurFusion.nativeDeblurFace(
          ((PerfStats) requestBuilder.p()).f(),
          result,
          null,
          progressAdapter);
      hmg.r(result.buffer != null && result.writer == null,
          "doneWriting() must be called before getImage.");

      HardwareBuffer hb = result.buffer;
      // With no buffer, nothing is written and the shot is not marked completed, so
      // FinalImageCallback writes the normal image and may log the fallback warning.
      if (hb != null) {
        ShotMetadata baseMetadata = new ShotMetadata(shotMetadataPtr, false);
        Long timestamp;
        // timestamps is read under hdrPlus.lock; a missing entry closes the buffer and throws
        // IllegalStateException.
        synchronized (hdrPlus.lock) {
          timestamp = (Long) hdrPlus.timestamps.get(boxedShotId);
        }
        if (timestamp == null) {
          hb.close();
          throw new IllegalStateException(LangUtils.concat(shotId, "Failed to get timestamp for "));
        }

        // The input image is matched by the shot's timestamp; on every path below, both it and the
        // buffer are closed.
        FrameHandle inputImage = timestampResolver.dequeueInputImage(timestamp);
        // A non-JPEG input is not encoded, and the shot stays out of completedShots, so the
        // final-image path writes it normally.
        if (!HdrPlus.isJpegFormat(((AndroidImageFrame) inputImage).format)) {
          ((htd) HdrPlus.logger.g()
                  .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                      "writeRgbImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus",
                      667, "HdrPlus.kt"))
              .s("YUV Output is not supported for Fusion Deblur yet");
          inputImage.close();
          hb.close();
        } else {
          boolean fused = false;
          try {
            Rotation orientation = hdrPlus.deviceRotation;
            Rotation targetRotation = Rotation.DEFAULT;
            // When deviceRotation equals Rotation.DEFAULT, the encoder gets Rotation.DEFAULT and
            // applyRotation is false. Otherwise the rotation is taken from baseMetadata.a(),
            // ConfigValidator.validate is called on the metadata, and applyRotation is true.
            boolean isDefaultRotation = ByteMath.equal(orientation, targetRotation);
            boolean applyRotation = !isDefaultRotation;
            if (!isDefaultRotation) {
              targetRotation = baseMetadata.a();
              ConfigValidator.validate(baseMetadata);
            }

            JpgEncodeOptions encodeOpts = new JpgEncodeOptions();
            encodeOpts.b(baseMetadata);

            // The locked buffer is closed before writeJpegBytes, which receives only the encoded
            // bytes.
            LockedHardwareBuffer lockedBuffer = new LockedHardwareBuffer(hb, 3L);
            long readViewPtr = LockedHardwareBuffer.getInterleavedReadViewU8Impl(lockedBuffer.a);
            hne encodedBytes = hne.f(JpgHelper.encodeRgbToJpegAsByteArrayImpl(
                new InterleavedReadViewU8(readViewPtr).nativePtr,
                encodeOpts.nativePtr, targetRotation.degrees, -1.0F, -1.0F, -1.0F, 0));
            lockedBuffer.close();

            hdrPlus.writeJpegBytes(shotId, timestamp, inputImage, timestampResolver,
                encodedBytes, applyRotation, 1, true);
            // fused becomes true only after writeJpegBytes returns, so an exception during
            // rotation, encoding or writing is logged and the shot falls back to the normal write.
            fused = true;

          } catch (Exception e) {
            ((htd) ((htd) HdrPlus.logger.g()).i(e)
                    .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                        "writeRgbImage$java_com_google_android_apps_camera_services_extensions_hdrplus_hdrplus",
                        709, "HdrPlus.kt"))
                .u("Failed to process HardwareBuffer into JPEG image for shotId %s", shotId);
          } finally {
            inputImage.close();
            hb.close();
          }
          if (fused) {
            // This entry makes FinalImageCallback skip its own write for the shot and only record
            // the frame count.
            hdrPlus.completedShots.add(boxedShotId);
          }
        }
      }
    } finally {
      // Release the secondary image and the native views and metadata.
      CrossDeviceCameraUi.closeQuietly(captureResultMetadata.image);
      // secView and baseView are the same objects as secImage and baseImage, so each RAW view is
      // released once here; a null gyroSamples is skipped.
      secView.a();
      if (gyroSamples != null) gyroSamples.a();
      frameMetadata.delete();
      gcamShotMetadata.b();
      baseView.a();
    }
  }
}
