/*
 * Assembles a StreamMapComponent from nine providers. Each get asks every provider in a fixed
 * order and builds a new component, so nothing is cached between calls.
 */
package unnamed;

public final class StreamMapComponentFactory implements FusionEngineFactory {
  private final Holder loggerProvider;
  private final Holder pipelineProvider;
  private final Holder sessionProvider;
  private final Holder configProvider;
  private final Holder imageProvider;
  private final Holder outputProvider;
  private final Holder timingProvider;
  private final Holder graphProvider;
  private final Holder deviceProvider;

  /**
   * The parameters come in a different order from the field declarations, so callers must follow
   * this constructor's order.
   */
  public StreamMapComponentFactory(Holder configProvider, Holder graphProvider, Holder outputProvider, Holder loggerProvider, Holder pipelineProvider, Holder timingProvider, Holder sessionProvider, Holder imageProvider, Holder deviceProvider) {
    this.configProvider = configProvider;
    this.graphProvider = graphProvider;
    this.outputProvider = outputProvider;
    this.loggerProvider = loggerProvider;
    this.pipelineProvider = pipelineProvider;
    this.timingProvider = timingProvider;
    this.sessionProvider = sessionProvider;
    this.imageProvider = imageProvider;
    this.deviceProvider = deviceProvider;

  }

  @Override
  public final StreamMapComponent get() {
    // Several providers are cast to concrete factory types, so a provider of any other type fails
    // here with ClassCastException.
    FrameServerConfig config = ((FrameServerConfigFactory) configProvider).get();
    OutputDistributorFactory streamGraph = (OutputDistributorFactory) graphProvider.get();
    CloseableRegistry outputs = (CloseableRegistry) outputProvider.get();
    Api logger = ((FallbackSupplier) loggerProvider).get();
    ((PipelineFactory) pipelineProvider).get();
    CompletionSource timing = (CompletionSource) timingProvider.get();
    // The component later uses these callbacks to look up stream ids and pipeline depth for the
    // configured camera.
    Callbacks callbacks = ((CallbacksFactory) sessionProvider).get();
    ClientBuilder client = (ClientBuilder) imageProvider.get();
    ((FrameServerConfigFactory) deviceProvider).get();
    return new StreamMapComponent(config, streamGraph, outputs, logger, timing, callbacks);
  }

}
