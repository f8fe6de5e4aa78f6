/*
 * Looks up BluetoothManager through the context supplier on every get() call and returns its
 * adapter; nothing is cached, so each call repeats the lookup.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

/** Provides the system {@link BluetoothAdapter}. */
public final class BluetoothAdapterProvider implements SizeConfigSupplier {
  private final FfnSupplier context;

  public BluetoothAdapterProvider(FfnSupplier context) {
    this.context = context;
  }

  @Override
  public BluetoothAdapter get() {
    BluetoothAdapter adapter = ((ContextProvider) (Object) context).get().getSystemService(BluetoothManager.class).getAdapter();
    return adapter;
  }
}
