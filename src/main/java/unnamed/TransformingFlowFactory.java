/*
 * Builds a fresh TransformingFlow on each get, from a flow provider and a logger fetched from
 * their suppliers at that time.
 */
package unnamed;

public final class TransformingFlowFactory implements SizeConfigSupplier {
  private final InstanceSupplier flowProviderSupplier;

  private final InstanceSupplier loggerSupplier;

  public TransformingFlowFactory(InstanceSupplier flowProviderSupplier, InstanceSupplier loggerSupplier) {
    this.flowProviderSupplier = flowProviderSupplier;
    this.loggerSupplier = loggerSupplier;
  }

  @Override
  public final TransformingFlow get() {
    FlowProvider flowTransformer = (FlowProvider) this.flowProviderSupplier.get();
    SessionAnalyticsLogger flowCollector = (SessionAnalyticsLogger) loggerSupplier.get();
    // No instance is reused; each call asks both suppliers again.
    return new TransformingFlow(flowTransformer, flowCollector, 1);
  }
}
