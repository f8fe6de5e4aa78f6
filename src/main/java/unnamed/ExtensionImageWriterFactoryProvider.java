package unnamed;

public final class ExtensionImageWriterFactoryProvider implements FusionEngineFactory {
   private final Holder provider;

   public ExtensionImageWriterFactoryProvider(Holder provider) {
      this.provider = provider;
   }

   /**
    * Each call builds a new factory that shares the same provider.
    */
   @Override
   public final ExtensionImageWriterFactory getImageWriterFactory() {
      return new ExtensionImageWriterFactory(this.provider);
   }
}
