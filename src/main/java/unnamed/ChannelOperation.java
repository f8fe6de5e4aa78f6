/*
 * Runs one of three channel service calls against a DtdiServiceClient: registering a payload
 * receiver (type 0), creating a device picker request (type 1), or sending a byte payload (any
 * other type). Each constructor fills the four Object fields in a different arrangement, and run
 * casts them back according to operationType, so the caller must pair each constructor with its
 * matching type number. Every branch wraps the CompletionSource passed as the second argument in a
 * callback, places that callback in a request object, writes the request into a parcel from the
 * service proxy and sends it with transactVoid.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.ChannelInfo;

import java.util.Collection;
import java.util.List;

public final class ChannelOperation
        implements ServiceOperation {

    private final int operationType;
    public final Object primary;
    public final Object binder;
    public final Object extra;
    public final Object payload;

    /**
     * This is the arrangement the default branch of run reads: channel info in extra, the endpoint
     * binder in binder, the bytes to send in payload and the client in primary.
     */
    public ChannelOperation(ChannelInfo channelInfo, IBinder iBinder, byte[] byArray, DtdiClient dtdiClient, int n) {
        operationType = n;
        extra = channelInfo;
        binder = iBinder;
        payload = byArray;
        primary = dtdiClient;
    }

    /**
     * This is the arrangement branch 1 reads: device filters in payload, the picker request in
     * extra and an optional analytics session in binder.
     */
    public ChannelOperation(List list, PublishRequest pickerRequestData, AnalyticsSession analyticsSession, DtdiClient dtdiClient, int n) {
        operationType = n;
        this.payload = list;
        this.extra = pickerRequestData;
        this.binder = analyticsSession;
        this.primary = dtdiClient;
    }

    /**
     * This is the arrangement branch 0 reads: channel info in primary, the endpoint binder in
     * binder, the receiver registration in extra and the client in payload.
     */
    public ChannelOperation(ChannelInfo channelInfo, IBinder iBinder, ListenerRegistration listenerRegistration, DtdiClient dtdiClient, int n) {
        operationType = n;
        this.primary = channelInfo;
        this.binder = iBinder;
        this.extra = listenerRegistration;
        this.payload = dtdiClient;
    }

    @Override
    public final void run(Object object, Object object2) {
        DtdiClient dtdiClient;
        DtdiServiceProxy serviceProxy;
        Parcel parcel;
        switch (operationType) {
            case 0: {
                DtdiServiceClient serviceClient = (DtdiServiceClient) object;
                dtdiClient = (DtdiClient) payload;
                PayloadReceivedCallbackStub receiverStub = new PayloadReceivedCallbackStub((ClientSettings) extra, dtdiClient);
                RegisterPayloadReceiverCallback registerCallback = new RegisterPayloadReceiverCallback(dtdiClient, (CompletionSource) object2);
                serviceProxy = (DtdiServiceProxy) serviceClient.getService();
                ConnectionParcel registerRequest = new ConnectionParcel(0);
                ChannelInfo channelInfo = (ChannelInfo) primary;
                // The channel name doubles as the request token, so the token and the channel info
                // in one registration always name the same channel.
                registerRequest.token = channelInfo.channelName;
                registerRequest.channelInfo = channelInfo;
                registerRequest.endpoint = new TokenWrapper((IBinder) binder);
                registerRequest.payloadCallback = receiverStub;
                registerRequest.statusCallback = registerCallback;
                parcel = serviceProxy.obtainData();
                ParcelCodec.writeParcelable(parcel, registerRequest);
                serviceProxy.transactVoid(4, parcel);
                return;
            }
            case 1: {
                DtdiServiceClient serviceClient = (DtdiServiceClient) object;
                DevicePickerIntentCallbackStub pickerCallback = new DevicePickerIntentCallbackStub((CompletionSource) object2);
                serviceProxy = (DtdiServiceProxy) serviceClient.getService();
                CreatePickerRequest createPickerRequest = new CreatePickerRequest(0);
                createPickerRequest.callback = pickerCallback;
                AnalyticsInfo analyticsInfo = null;
                // With no analytics session, analyticsInfo stays null and the request goes out
                // without it.
                if (binder != null) {
                    AnalyticsSession session = (AnalyticsSession) binder;
                    // The snapshot and the entries are read while the session lock is held, so the
                    // built AnalyticsInfo reflects a single state of the session.
                    synchronized (session.lock) {
                        AnalyticsSnapshot snapshot = session.snapshot();
                        AnalyticsInfoBuilder infoBuilder = new AnalyticsInfoBuilder(null);
                        infoBuilder.sessionValue = snapshot.sessionState.value();
                        infoBuilder.deviceValue = snapshot.deviceState.value();
                        infoBuilder.setAttributes(snapshot.attributes);
                        infoBuilder.setEntries(session.entries);
                        AnalyticsExtras extras = snapshot.extras;
                        if (extras != null) {
                            infoBuilder.extrasValue = extras.value();
                        }
                        analyticsInfo = infoBuilder.build();
                    }
                }
                createPickerRequest.analyticsInfo = analyticsInfo;
                // toArray with a DeviceFilter[0] template sizes the array to the collection, and
                // any element that is not a DeviceFilter throws ArrayStoreException.
                createPickerRequest.request = new ItemArrayHolder((DeviceFilter[]) ((Collection) payload).toArray(new DeviceFilter[0]), false, 0);
                createPickerRequest.pickerRequest = (PublishRequest) extra;
                // timeoutMillis is never set on this path, so it is written with its default of 0.
                createPickerRequest.flags = 0;
                parcel = serviceProxy.obtainData();
                ParcelCodec.writeParcelable(parcel, createPickerRequest);
                serviceProxy.transactVoid(2, parcel);
                return;
            }
        }
        // This is reached for every operationType other than 0 and 1, which is why the send path
        // sits after the switch rather than in a case.
        DtdiServiceClient serviceClient = (DtdiServiceClient) object;
        SendPayloadCallback sendPayloadCallback = new SendPayloadCallback((DtdiClient) primary, (CompletionSource) object2);
        serviceProxy = (DtdiServiceProxy) serviceClient.getService();
        StatusRequest sendRequest = new StatusRequest(0);
        ChannelInfo channelInfo = (ChannelInfo) extra;
        sendRequest.label = channelInfo.channelName;
        sendRequest.channelInfo = channelInfo;
        sendRequest.request = new TokenWrapper((IBinder) binder);
        sendRequest.payload = (byte[]) payload;
        sendRequest.callback = sendPayloadCallback;
        parcel = serviceProxy.obtainData();
        ParcelCodec.writeParcelable(parcel, sendRequest);
        serviceProxy.transactVoid(3, parcel);
    }
}
