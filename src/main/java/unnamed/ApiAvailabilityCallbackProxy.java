/*
 * Wraps a binder from another process under the IGetApiAvailabilityCallback descriptor;
 * ApiAvailabilityRequest uses it when the binder has no local callback.
 */
package unnamed;

import android.os.IBinder;

// com.google.android.gms.dtdi.core.internal.IGetApiAvailabilityCallback
public final class ApiAvailabilityCallbackProxy extends RemoteInterfaceProxy
    implements ApiAvailabilityCallbackInterface {
  public ApiAvailabilityCallbackProxy(final IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dtdi.core.internal.IGetApiAvailabilityCallback");
  }
}
