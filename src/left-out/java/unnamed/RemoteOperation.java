/*
 * Runs one of three service calls, chosen by kind, against a connected client and completes the
 * CompletionSource passed as cb. Each of the three constructors fills the untyped slots primary,
 * secondary and tertiary in the layout that one branch of run expects, so a constructor must be
 * paired with the matching kind. Kind 0 sends a channel status request. Kind 1 asks for a device
 * picker and attaches analytics when a client session is given. Any other kind connects a
 * FeatureClient. Results come back later through the callback objects each branch hands to the
 * service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.ChannelInfo;

import java.util.Collection;
import java.util.List;

public final class RemoteOperation implements ServiceOperation {

    /**
     * Selects the branch of run: 0, 1, or any other value for the feature connection.
     */
    private final int kind;
    /**
     * The slots are untyped so one class can carry three argument sets; run casts them back, so a
     * slot holding the wrong type fails there with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Layout for kind 0: channel in primary, binder in secondary, payload bytes in tertiary.
     */
    public RemoteOperation(ChannelInfo channel, IBinder request, byte[] payload, int operationKind) {
        this.kind = operationKind;
        this.primary = channel;
        this.secondary = request;
        this.tertiary = payload;
    }

    /**
     * Layout for the default branch: settings in primary, the ApiClientBase in secondary, the
     * stored FeatureKey in tertiary.
     */
    public RemoteOperation(ApiClientBase args, fjd emptyAuth, FeatureKey key, int kind) {
        this.kind = kind;
        this.secondary = args;
        this.primary = emptyAuth;
        this.tertiary = key;
    }

    /**
     * Layout for kind 1: the PublishRequest in primary, an optional session in secondary, the
     * device entries in tertiary.
     */
    public RemoteOperation(List channel, PublishRequest r, ClientSession api, int cbint) {
        this.kind = cbint;
        this.tertiary = channel;
        this.primary = r;
        this.secondary = api;

    }

    @Override
    public final void run(Object api, Object cb) {
        switch (kind) {
            case 0:
                ServiceHandle client = (DtdiServiceClient) api;
                CompletionSource callback = (CompletionSource) cb;
                PickerStatusCallback pickerStatusCallback = new PickerStatusCallback(callback);
                RemoteInterfaceProxy proxy = (DtdiServiceProxy) client.getProxy();
                StatusRequest rsr = new StatusRequest(0);
                rsr.label = (((ChannelInfo) this.primary)).a;
                rsr.channelInfo = ((ChannelInfo) this.primary);
                // TokenWrapper throws NullPointerException for a null binder, so a null secondary
                // fails here before anything is sent.
                rsr.request = new TokenWrapper((IBinder) this.secondary);
                rsr.payload = (byte[]) this.tertiary;
                rsr.callback = pickerStatusCallback;
                Parcel args = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(args, rsr);
                // Transaction 3 returns nothing directly; the status later reaches
                // PickerStatusCallback, which forwards it with callback.
                proxy.transactVoid(3, args);
                break;
            case 1:
                ServiceHandle client2 = (DtdiServiceClient) api;
                DevicePickerIntentCallbackStub devicePickerIntentCallbackStub = new DevicePickerIntentCallbackStub((CompletionSource) cb);
                RemoteInterfaceProxy serviceProxy = (DtdiServiceProxy) client2.getProxy();
                DevicePickerRequest devicePickerRequest = new DevicePickerRequest(0);
                devicePickerRequest.callback = devicePickerIntentCallbackStub;
                AnalyticsInfo analyticsInfo = null;
                // Analytics are attached only when a session was given; without one the request
                // carries null.
                if (this.secondary != null) {
                    ClientSession worker = (ClientSession) this.secondary;
                    // Holding worker.lock while reading makes the snapshot fields and the package
                    // name come from one state of the session.
                    synchronized (worker.lock) {
                        SessionState snapshot = worker.getState();
                        RequestBuilder b = new RequestBuilder(null);
                        b.sessionId = snapshot.sessionId.getValue();
                        b.clientId = snapshot.deviceId.getValue();
                        b.setScope(snapshot.scope);
                        b.setPackageName(worker.packageName);
                        SessionKey k = snapshot.key;
                        if (k != null) {
                            b.key = k.getValue();
                        }
                        analyticsInfo = b.build();
                    }

                }
                Object obj3 = this.primary;
                Object obj4 = this.tertiary;
                devicePickerRequest.analyticsInfo = analyticsInfo;
                // Passing a zero-length array lets toArray allocate a DeviceEntry array of the
                // collection's size; an empty collection yields an empty array.
                devicePickerRequest.request = new ItemArrayHolder((DeviceEntry[]) ((Collection) obj4).toArray(new DeviceEntry[0]), false, 0);
                devicePickerRequest.channel = ((PublishRequest) obj3);
                // timeoutMillis is never set here, so the request carries 0 for it.
                devicePickerRequest.flags = 0;
                Parcel args2 = serviceProxy.newRequestParcel();
                ParcelUtils.writeParcelable(args2, devicePickerRequest);
                serviceProxy.transactVoid(2, args2);
                break;
            default:
                FeatureClient client3 = (FeatureClient) api;
                fjd clientSettings = (fjd) this.primary;
                // A fresh FeatureKey built from the settings goes to both the listener and
                // connect, next to the stored key.
                FeatureKey featureKey = new FeatureKey(clientSettings, 0);
                FeatureListener featureListener = new FeatureListener((ApiClientBase) this.secondary, (CompletionSource) cb, featureKey);
                client3.connect((FeatureKey) this.tertiary, featureKey, featureListener);
                break;
        }

    }

}
