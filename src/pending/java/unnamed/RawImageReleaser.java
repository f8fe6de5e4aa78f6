/*
 * Releases the buffers behind one raw image once it is no longer needed. It logs the image
 * timestamp, then closes the reader, the image and, if present, the hardware buffer, in that
 * order. Any throwable is passed on unchanged through an unchecked rethrow.
 */
package unnamed;

import android.hardware.HardwareBuffer;

public final class RawImageReleaser implements Runnable {
   public final ImageBufferWrapper image;
   public final fzv reader;
   public final HardwareBuffer hardwareBuffer;

   public RawImageReleaser(ImageBufferWrapper image, fzv reader, HardwareBuffer hardwareBuffer) {
      this.image = image;
      this.reader = reader;
      this.hardwareBuffer = hardwareBuffer;
   }

   @Override
   public final void run() {
      try {
         ((hwb) HdrPlus.LOG
                 .e()
                 .j(
                         "com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                         "addNextPayloadFrame$<anonymous>",
                         1060,
                         "HdrPlus.kt"))
                 .v("rawImageReleaseCallback called for image with timestamp: %s", image.getTimestamp());
         // The closes run in sequence, so if one throws, the ones after it are skipped.
         reader.close();
         ImageBufferWrapper imageImage = this.image;
            imageImage.close();
            if (hardwareBuffer != null) {
               hardwareBuffer.close();
            }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw here only satisfies the compiler, and the original
         // throwable is what propagates.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
