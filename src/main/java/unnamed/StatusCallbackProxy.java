/*
 * Client-side proxy for the status callback interface, which hands the binder and the interface
 * descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

// com.google.android.gms.common.api.internal.IStatusCallback
public final class StatusCallbackProxy extends RemoteInterfaceProxy implements StatusCallbackInterface {
    public StatusCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }
}
