/*
 * A typed wrapper for a payload-received callback binder that has no local implementation, tagged
 * with that callback's interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class PayloadReceivedCallbackProxy extends RemoteInterfaceProxy implements PayloadReceivedCallbackInterface {
    public PayloadReceivedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback");
    }
}
