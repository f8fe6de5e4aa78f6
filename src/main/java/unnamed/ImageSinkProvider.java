package unnamed;

public final class ImageSinkProvider implements FusionEngineFactory {
  private final Holder imageSource;

  public ImageSinkProvider(Holder imageSource) {
    this.imageSource = imageSource;

  }

  @Override
  public final ReaderBuilder get() {
    return new ReaderBuilder((ReaderConfig) imageSource.get());
  }

}
