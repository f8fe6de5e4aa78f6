/*
 * Wraps a binder from another process under the ICreateDevicePickerIntentCallback descriptor;
 * DevicePickerRequest uses it when the binder has no local callback.
 */
package unnamed;

import android.os.IBinder;

// com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback
public final class DevicePickerIntentCallbackProxy extends RemoteInterfaceProxy
    implements DevicePickerIntentCallback {
  public DevicePickerIntentCallbackProxy(final IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback");
  }
}
