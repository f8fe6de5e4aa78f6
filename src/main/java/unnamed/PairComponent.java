/*
 * Combines ServiceComponent's extensions implementation and loader providers in a
 * PixelExtensionsImplProvider, then wraps it in a ProviderFactory with index 15 as pairWrapper.
 */
package unnamed;

public final class PairComponent implements iqi {

  public final ServiceComponent module;
  final ProviderSource pairSource;
  public final iqu pairWrapper;

  public PairComponent(ServiceComponent eywModule) {
    module = eywModule;
    pairSource = new PixelExtensionsImplProvider(
        eywModule.extensionsImplProvider,
        eywModule.extensionsLoaderProvider);
    pairWrapper = new ProviderFactory(pairSource, 15);
  }
}
