/*
 * Hands out a new ExtensionImageWriterFactory on each call, each one built around the same
 * ProviderSource given at construction.
 */
package unnamed;

public final class ExtensionImageWriterFactoryProvider implements FusionEngineFactory {
   private final ProviderSource provider;

   public ExtensionImageWriterFactoryProvider(ProviderSource provider) {
      this.provider = provider;
   }

   @Override
   public final ExtensionImageWriterFactory getImageWriterFactory() {
      return new ExtensionImageWriterFactory(this.provider);
   }
}
