/*
 * Pairs a required physical camera id with an image buffer that may be null, as a value object.
 * The constructor rejects a null id, while equals, hashCode and toString all treat a null image as
 * a normal state.
 */
package unnamed;

public final class StreamOutputImage {
   public final ImageBufferWrapper image;
   private final PhysicalCameraId cameraId;

   public StreamOutputImage() {
      throw null;
   }

   public StreamOutputImage(PhysicalCameraId cameraId, ImageBufferWrapper image) {
      if (cameraId == null) {
         throw new NullPointerException("Null cameraId");
      } else {
         this.cameraId = cameraId;
         this.image = image;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof StreamOutputImage) {
            StreamOutputImage other = (StreamOutputImage) o;
            if (this.cameraId.equals(other.cameraId)) {
               ImageBufferWrapper image = this.image;
               // Null-safe comparison: two null images are equal, and a null image never equals a
               // non-null one.
               if (image == null ? other.image == null : image.equals(other.image)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      ImageBufferWrapper image = this.image;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      // Uses the id's hash field directly and 0 for a null image, so with no image the result is
      // (hash ^ 0xf4243) * 1000003.
      return (this.cameraId.hash ^ 0xf4243) * 1000003 ^ imageHash;
   }

   @Override
   public final String toString() {
      String imageText = String.valueOf(this.image);
      // String.valueOf prints a missing image as "null" instead of throwing.
      return "StreamOutputImage{cameraId=" + this.cameraId.id + ", image=" + imageText + "}";
   }
}
