/*
 * Runs one of several remote service calls chosen by operationType, casting subject and target
 * back to the types that branch expects. Types 0 and 1 go through a DtdiServiceClient and send
 * request objects written by ParcelCodec. The other types go through a RemoteServiceClient and
 * write callback binders, strings and byte arrays straight into the parcel. Every branch except
 * type 4 wraps the second execute argument, an AndroidJobs, in the callback the service answers.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;

public final class DeviceOperation
        implements RemoteOperation {

    private final int operationType;
    public final Object subject;
    public final Object target;

    public DeviceOperation(Object subject, Object target, int n) {
        operationType = n;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Takes target first, the reverse of the other two-value constructor, yet both values still
     * land in the same named fields.
     */
    public DeviceOperation(String target, Object subject, int n) {
        operationType = n;
        this.target = target;
        this.subject = subject;
    }

    /**
     * target becomes the empty string, so for type 5 with subject "x" the submitted key is
     * "CURRENT::x".
     */
    public DeviceOperation(String subject, int n) {
        operationType = n;
        this.subject = subject;
        this.target = "";
    }

    @Override
    public final void execute(Object object, Object object2) {
        TaskStatusCallback statusCallback;
        RemoteServiceProxy serviceProxy;
        switch (operationType) {
            case 0: {
                DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) object;
                TaskCompletionCallback taskCompletionCallback = new TaskCompletionCallback((DtdiClient) target, (AndroidJobs) object2);
                DtdiServiceProxy dtdiServiceProxy = (DtdiServiceProxy) dtdiServiceClient.getService();
                // The collection held in subject is copied into a new ArrayList before it is
                // placed in the request.
                DeviceListRequest deviceListRequest = new DeviceListRequest(new ArrayList<>((Collection) ((AndroidJobs) subject).value), taskCompletionCallback);
                Parcel parcel = dtdiServiceProxy.obtainData();
                ParcelCodec.writeParcelable(parcel, deviceListRequest);
                dtdiServiceProxy.transactVoid(7, parcel);
                return;
            }
            case 1: {
                DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) object;
                CloseDeviceCallback closeDeviceCallback = new CloseDeviceCallback((DtdiClient) target, (AndroidJobs) object2);
                DtdiServiceProxy dtdiServiceProxy = (DtdiServiceProxy) dtdiServiceClient.getService();
                StatusCallbackRequest req = new StatusCallbackRequest(0);
                // subject must be an IBinder here, and it is wrapped in a TokenWrapper for the
                // request.
                req.token = new TokenWrapper((IBinder) subject);
                req.callback = closeDeviceCallback;
                Parcel parcel = dtdiServiceProxy.obtainData();
                ParcelCodec.writeParcelable(parcel, req);
                dtdiServiceProxy.transactVoid(8, parcel);
                return;
            }
            case 2: {
                RemoteServiceClient remoteServiceClient = (RemoteServiceClient) object;
                statusCallback = new TaskStatusCallback((AndroidJobs) object2, 1);
                serviceProxy = (RemoteServiceProxy) remoteServiceClient.getService();
                Parcel parcel = serviceProxy.obtainData();
                // The receiving side reads these values in turn: callback, subject, target, then a
                // null string. The write order must not change.
                parcel.writeStrongBinder(statusCallback);
                parcel.writeString((String) subject);
                parcel.writeString((String) target);
                parcel.writeString(null);
                serviceProxy.transactVoid(11, parcel);
                return;
            }
            case 3: {
                RemoteServiceClient remoteServiceClient = (RemoteServiceClient) object;
                statusCallback = new TaskStatusCallback((AndroidJobs) object2, 1);
                serviceProxy = (RemoteServiceProxy) remoteServiceClient.getService();
                Parcel parcel = serviceProxy.obtainData();
                parcel.writeStrongBinder(statusCallback);
                parcel.writeString((String) subject);
                // For this type target holds a byte array, not a String.
                parcel.writeByteArray((byte[]) target);
                serviceProxy.transactVoid(20, parcel);
                return;
            }
            case 4: {
                RemoteServiceClient remoteServiceClient = (RemoteServiceClient) object;
                serviceProxy = (RemoteServiceProxy) remoteServiceClient.getService();
                // This branch reports to the ListenerRegistration in subject rather than to the
                // AndroidJobs argument, and it writes target before the callback binder.
                ListenerStatusCallback listenerCallback = new ListenerStatusCallback((ListenerRegistration) subject, 1);
                Parcel parcel = serviceProxy.obtainData();
                parcel.writeString((String) target);
                parcel.writeStrongBinder(listenerCallback);
                serviceProxy.transactVoid(28, parcel);
                return;
            }
            case 5: {
                RemoteServiceClient remoteServiceClient = (RemoteServiceClient) object;
                // The key is built as CURRENT:target:subject, so target "a" and subject "b" give
                // "CURRENT:a:b".
                statusCallback = new TaskStatusCallback((AndroidJobs) object2, 1);
                ((RemoteServiceProxy) remoteServiceClient.getService()).submit(statusCallback, "CURRENT:" + (String) target + ":" + (String) subject);
                return;
            }
        }
        // Any type outside 0 to 5 lands here. subject must be a ProtoMessage, and it is serialized
        // to bytes before the parcel is obtained.
        RemoteServiceClient remoteServiceClient = (RemoteServiceClient) object;
        ResultForwardingCallback resultCallback = new ResultForwardingCallback((AndroidJobs) object2);
        serviceProxy = (RemoteServiceProxy) remoteServiceClient.getService();
        byte[] bytes = ((ProtoMessage) subject).toByteArray();
        Parcel parcel = serviceProxy.obtainData();
        parcel.writeStrongBinder(resultCallback);
        parcel.writeString((String) target);
        parcel.writeByteArray(bytes);
        serviceProxy.transactVoid(25, parcel);
    }
}
