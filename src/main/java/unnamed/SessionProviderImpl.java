package unnamed;

/**
 * Provides {@link EventLogger} instances backed by the injected {@link MetricsLogger}.
 */
public final class SessionProviderImpl implements FusionEngineFactory {

  private final ProviderSource provider;

  public SessionProviderImpl(ProviderSource provider) {
    this.provider = provider;
  }

  @Override
  public EventLogger get() {
    // Each call wraps the provider's current logger in a new EventLogger, and nothing is cached.
    MetricsLogger metricsLogger = (MetricsLogger) provider.get();
    return new EventLogger(metricsLogger);
  }
}
