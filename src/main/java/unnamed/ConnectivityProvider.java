/*
 * Factory that builds a new ConnectivityHolder on each a() call, using the coroutine scope its
 * supplier returns at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityProvider implements hdb {
  private final hdg supplier;

  public ConnectivityProvider(hdg supplier) {
    this.supplier = supplier;
  }

  @Override
  public final ConnectivityHolder a() {
    CoroutineScope scope = (CoroutineScope)this.supplier.a();
    ConnectivityHolder connectivityHolder = new ConnectivityHolder(scope);
    return connectivityHolder;
  }
}
