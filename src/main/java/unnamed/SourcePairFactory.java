package unnamed;

public final class SourcePairFactory implements FusionEngineFactory {
  private final Holder firstSource;
  private final Holder secondSource;

  public SourcePairFactory(Holder firstSource, Holder secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  /** The session graph's provider, typed by its provider name. */
  public SourcePairFactory(InjectProvider firstSource, Holder secondSource) {
    this((Holder) firstSource, secondSource);
  }

  /**
   * Each call builds a new Api from the same two holders.
   */
  @Override
  public final Api create() {
    return new Api(this.firstSource, this.secondSource);
  }
}
