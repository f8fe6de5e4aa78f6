/*
 * Produces a ListenerProvider by calling a() on the supplied hdg, which must be a
 * MapListenerFactory or the cast fails.
 */
package unnamed;

public final class ListenerProviderFactory implements hdb {
  private final hdg listenerFactory;

  public ListenerProviderFactory(hdg ffnSupplier) {
    this.listenerFactory = ffnSupplier;
  }

  @Override
  public final ListenerProvider a() {
    ListenerProvider listenerProvider = ((MapListenerFactory) this.listenerFactory).a();
    return listenerProvider;
  }
}
