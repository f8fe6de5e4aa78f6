/*
 * Creates ImageWriter instances bound to a capture surface and returns each one inside an
 * AndroidImageWriterWrapper. Formats 256 and 4101 go through the ExtensionsFactory supplied by the
 * injected provider, with a capacity derived from the image size. Any other format gets a direct
 * ImageWriter holding three images, and imageSize is then ignored.
 */
package unnamed;

import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import java.util.Objects;

public final class ExtensionImageWriterFactory {
   private static final Logger4 LOGGER = Logger4.forName("com/google/android/apps/camera/services/extensions/shared/ExtensionImageWriterFactoryImpl");
   private final InjectProvider provider;

   public ExtensionImageWriterFactory(InjectProvider provider) {
      Objects.requireNonNull(provider);
      this.provider = provider;
   }

   public final AndroidImageWriterWrapper createImageWriter(Surface surface, int imageFormat, Size imageSize) {
      ((LogBuilder)LOGGER.atInfo().location("com/google/android/apps/camera/services/extensions/shared/ExtensionImageWriterFactoryImpl", "create", 20, "ExtensionImageWriterFactory.kt")).logFormatted("Binding a new ImageWriter to capture surface: %s", surface);
      // Formats other than 256 and 4101 get a plain writer holding three images.
      if (imageFormat != 256 && imageFormat != 4101) {
         return new AndroidImageWriterWrapper(ImageWriter.newInstance(surface, 3, imageFormat));
      } else {
         // maxImages is twice the pixel count: 4000 by 3000 gives 12,000,000 pixels, so 24,000,000
         // is requested.
         int productOfSize = imageSize.getWidth() * imageSize.getHeight();
         // The provider is asked on every call, so each writer uses whatever factory the provider
         // hands back at that moment.
         InjectProvider factoryProvider = this.provider;
         return new AndroidImageWriterWrapper(((ExtensionsFactory)factoryProvider.get()).createImageWriter(surface, imageFormat, productOfSize + productOfSize));
      }
   }
}
