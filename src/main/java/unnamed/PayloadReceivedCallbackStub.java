/*
 * Receives payload-received callbacks over binder and passes them to the ClientSettings listener.
 * Transaction 2 carries a string, which is wrapped with the listener and the client in a
 * ChannelSubscriber. Transaction 1 carries a string, a binder and a byte array, and only the byte
 * array is passed on, inside a PayloadConsumer.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class PayloadReceivedCallbackStub extends RemoteStub implements PayloadReceivedCallbackInterface {
    final ClientSettings listener;
    final DtdiClient callback;

    public PayloadReceivedCallbackStub(ClientSettings listener, DtdiClient callback) {
        super("com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback");
        this.listener = listener;
        this.callback = callback;
    }

    @Override // unnamed.RemoteStub
    protected final boolean onCustomTransact(int transactionId, Parcel data, Parcel reply) {
        if (transactionId != 1) {
            if (transactionId != 2) {
                // Codes other than 1 and 2 are not handled here, so false is returned.
                return false;
            }
            String payload = data.readString();
            ParcelUtils.checkDataEnd(data);
            ClientSettings listener = this.listener;
            listener.notifyListener(new ChannelSubscriber(payload, listener, this.callback));
        } else {
            String payload = data.readString();
            IBinder endpoint = data.readStrongBinder();
            byte[] channelInfo = data.createByteArray();

            ParcelUtils.checkDataEnd(data);

            // All three values are null-checked and throw NullPointerException before the listener
            // is notified, even though payload and endpoint are not passed on.
            payload.getClass();
            endpoint.getClass();
            channelInfo.getClass();
            this.listener.notifyListener(new PayloadConsumer(channelInfo));
        }
        return true;
    }
}
