/*
 * Registers a channel with the service. run builds a ConnectionParcel holding the channel name,
 * the channel info, the wrapped token and two callbacks, then sends it as transaction 4. Incoming
 * payloads go to a PayloadReceivedCallbackStub set up with the stored settings and client. The
 * outcome of the registration reaches the task's CompletionSource through RegisterStatusCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dtdi.core.ChannelInfo;

public final class ChannelBindingOperation implements ServiceOperation {

    public final ChannelInfo channelInfo;
    public final IBinder token;
    public final ClientSettings clientSettings;
    public final DtdiClient client;

    public ChannelBindingOperation(ChannelInfo channelInfo, IBinder iBinder, ClientSettings clientSettings, DtdiClient client) {
        this.channelInfo = channelInfo;
        this.token = iBinder;
        this.clientSettings = clientSettings;
        this.client = client;
    }

    @Override
    public final void run(Object api, Object obj) {
        ServiceHandle apiClient = (DtdiServiceClient) api;
        PayloadReceivedCallbackStub payloadReceivedCallbackStub = new PayloadReceivedCallbackStub(this.clientSettings, this.client);
        RegisterStatusCallback registerStatusCallback = new RegisterStatusCallback((CompletionSource) obj);
        RemoteInterfaceProxy serviceProxy = (DtdiServiceProxy) apiClient.getProxy();
        ConnectionParcel registerChannelRequest = new ConnectionParcel(0);
        // The token field of the request holds the channel name, not the binder; the binder goes
        // into endpoint.
        registerChannelRequest.token = this.channelInfo.channelName;
        registerChannelRequest.channelInfo = this.channelInfo;
        // A null token makes TokenWrapper throw NullPointerException before the call is sent.
        registerChannelRequest.endpoint = new TokenWrapper(this.token);
        registerChannelRequest.payloadCallback = payloadReceivedCallbackStub;
        registerChannelRequest.statusCallback = registerStatusCallback;
        Parcel request = serviceProxy.newRequestParcel();
        ParcelUtils.writeParcelable(request, registerChannelRequest);
        serviceProxy.transactVoid(4, request);
    }
}
