/*
 * Supplies a fresh CaptureSizeConfig on every get call, built from the FeatureFlags the provider
 * returns at that moment.
 */
package unnamed;

public final class CaptureSizeConfigProvider implements SizeConfigSupplier {
  private final ProviderSource provider;

  public CaptureSizeConfigProvider(ProviderSource extensionCharacteristics) {
    this.provider = extensionCharacteristics;
  }

  @Override
  public final CaptureSizeConfig get() {
    final var characteristics = (FeatureFlags) provider.get();
    characteristics.getClass();
    return new CaptureSizeConfig(characteristics);
  }
}
