/*
 * Supplies a new ReaderBuilder on each get, built from its source's value, which must be a
 * ReaderConfig.
 */
package unnamed;

public final class ImageSinkProvider implements FusionEngineFactory {
  private final ProviderSource imageSource;

  public ImageSinkProvider(ProviderSource imageSource) {
    this.imageSource = imageSource;

  }

  @Override
  public final ReaderBuilder get() {
    return new ReaderBuilder((ReaderConfig) imageSource.get());
  }

}
