/*
 * Hands out an ipi from one shared source and builds ThemedAttributes and RetainedState objects on
 * demand.
 */
package unnamed;

public final class ProviderComponent implements ipj, ipo, ipv, iqi {

  iqu providerSource;
  private final ProviderComponent self;
  private final AppComponent parentModule;

  public ProviderComponent(AppComponent parent) {
    self = this;
    parentModule = parent;
    providerSource = iqo.c(ipq.a);
  }

  @Override
  public final ipi a() {
    return (ipi) providerSource.a();
  }

  @Override
  public final ThemedAttributes b() {
    // Builds a new ThemedAttributes on every call, passing the parent module and this component.
    return new ThemedAttributes(parentModule, self);
  }

  @Override
  public final RetainedState c() {
    return new RetainedState(0);
  }
}
