/*
 * Logs each post-view image that arrives for a shot, writes it through the HdrPlus instance to the
 * given sink and result callback, and then reports the stored frame count. The frame count comes
 * from a shared holder that must be filled before any image arrives.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;

import java.util.concurrent.atomic.AtomicReference;

public final class PostviewCallback implements iio {
   public final HdrPlus hdrPlus;
   public final iij imageSink;
   public final ggx resultCallback;
   public final AtomicReference frameCountHolder;
   public final LatencyTimer frameCounter;

   public PostviewCallback(
           HdrPlus hdrPlus,
           iij imageSink,
           ggx resultCallback,
           AtomicReference frameCountHolder,
           LatencyTimer frameCounter) {
      this.hdrPlus = hdrPlus;
      this.imageSink = imageSink;
      this.resultCallback = resultCallback;
      this.frameCountHolder = frameCountHolder;
      this.frameCounter = frameCounter;
   }

   @Override
   public final void onImage(int shotId, ShotMetadata shotMetadata, ihs image) throws gbo {
      // A null image fails here with NullPointerException, before anything is logged or written.
      image.getClass();
      ((hwb) HdrPlus.LOG
              .e()
              .j(
                      "com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                      "setPostviewShotStatusCallback$<anonymous>",
                      495,
                      "HdrPlus.kt"))
              .A("Received Post-view Image (shotId = %d, pixelFormat = %s).", shotId, image);
      hdrPlus.writeImage(shotId, shotMetadata, imageSink, resultCallback, 2);
      // The holder is read only after writeImage returns, so a missing count throws
      // IllegalStateException after the image has already been written. A stored 8, for example,
      // reaches frameCounter.a as 8.
      Object value = frameCountHolder.get();
      if (value == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         frameCounter.a(((Number) value).intValue());
      }
   }
}
