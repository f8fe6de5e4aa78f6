/*
 * Factory that holds two provider sources and builds a new Api from them on each create call. The
 * second constructor lets callers pass an InjectProvider directly.
 */
package unnamed;

public final class SourcePairFactory implements FusionEngineFactory {
  private final ProviderSource firstSource;
  private final ProviderSource secondSource;

  public SourcePairFactory(ProviderSource firstSource, ProviderSource secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  /** The session graph's provider, typed by its provider name. */
  public SourcePairFactory(InjectProvider firstSource, ProviderSource secondSource) {
    // The cast works only if the given InjectProvider object is also a ProviderSource; otherwise
    // it throws ClassCastException here.
    this((ProviderSource) firstSource, secondSource);
  }

  @Override
  public final Api create() {
    return new Api(this.firstSource, this.secondSource);
  }
}
