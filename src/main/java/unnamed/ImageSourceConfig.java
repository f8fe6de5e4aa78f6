/*
 * Holds an image format and a nullable Long buffer size, plus a mutable mirrored flag.
 */
package unnamed;

public final class ImageSourceConfig {
   public boolean mirrored;
   public final int imageFormat;
   public final Long bufferSize;

   public ImageSourceConfig(int imageFormat, Long bufferSize) {
      this.imageFormat = imageFormat;
      this.bufferSize = bufferSize;
   }
}
