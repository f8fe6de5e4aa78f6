package unnamed;

public final class SourcePairFactory implements FusionEngineFactory {
  private final Holder firstSource;
  private final Holder secondSource;

  public SourcePairFactory(Holder firstSource, Holder secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  /**
   * Each call builds a new Api from the same two holders.
   */
  @Override
  public final Api create() {
    return new Api(this.firstSource, this.secondSource);
  }
}
