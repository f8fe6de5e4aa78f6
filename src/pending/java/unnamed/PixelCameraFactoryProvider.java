/*
 * Each a() call builds a new PixelCameraFactory from the a fields of its two providers, cast to
 * GoProCameraDeviceFactory and ObjectWrapper, plus the constant 1; a provider that is not an hdc
 * throws ClassCastException.
 */
package unnamed;

public final class PixelCameraFactoryProvider implements hdb {
   private final hdg sourceProvider;
   private final hdg dispatcherProvider;

   public PixelCameraFactoryProvider(hdg sourceProvider, hdg dispatcherProvider) {
      this.sourceProvider = sourceProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final PixelCameraFactory a() {
      GoProCameraDeviceFactory source = (GoProCameraDeviceFactory) ((hdc) this.sourceProvider).a;
      ObjectWrapper dispatcher = (ObjectWrapper) ((hdc) this.dispatcherProvider).a;
      return new PixelCameraFactory(source, dispatcher, 1);
   }
}
