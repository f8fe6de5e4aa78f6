/*
 * Runs one of several service calls, chosen by opcode, against the client that run receives, and
 * completes the CompletionSource passed as callback. Most branches cast the client to the type
 * they expect, wrap the callback in an object that the service answers through, write it and any
 * options into a request parcel, and send it with their own transaction code. Opcode 1 sets the
 * result to TRUE at once, opcode 5 sends nothing, and any opcode outside 0 to 5 falls to the
 * FeatureClient call.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallDispatcher implements ServiceOperation {

    /**
     * Fixed at construction, so one dispatcher always runs the same branch.
     */
    private final int opcode;

    public RemoteCallDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void run(Object anyClient, Object callback) {
        switch (opcode) {
            case 0:
                ServiceHandle client = (DtdiServiceClient) anyClient;
                // The stub is handed to ApiAvailabilityRequest as the binder the service will
                // answer on.
                ApiAvailabilityCallbackStub stub = new ApiAvailabilityCallbackStub((CompletionSource) callback);
                RemoteInterfaceProxy proxy = (DtdiServiceProxy) client.getProxy();
                ApiAvailabilityRequest req = new ApiAvailabilityRequest(stub);
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, req);
                proxy.transactVoid(17, parcel);
                break;
            // Sets the result to TRUE without contacting any service.
            case 1:
                ((CompletionSource) callback).setResult(Boolean.TRUE);
                break;
            case 2:
                ServiceHandle serviceContext = (ServiceContext) anyClient;
                ServiceProxy proxy2 = (ServiceProxy) serviceContext.getProxy();
                RemoteStatusCallback r = new RemoteStatusCallback((CompletionSource) callback);
                Context context = serviceContext.context;
                ProviderOptions defaultOptions = CrossDeviceCameraUi.createDefaultConfig();
                Parcel p = proxy2.newRequestParcel();
                int header = ParcelUtils.headerFlag;
                // Writes the callback binder first, then the default options, as the call's
                // arguments in that order.
                p.writeStrongBinder(r);
                ParcelUtils.writeParcelable(p, defaultOptions);
                proxy2.transactVoid(224704, p);
                break;
            case 3:
                ServiceHandle client2 = (ServiceContext) anyClient;
                // A RemoteException from getting the proxy or sending the call fails the task
                // through setException instead of leaving run.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceProxy proxy3 = (ServiceProxy) client2.getProxy();
                    ServiceCallback serviceCallback = new ServiceCallback((CompletionSource) callback);
                    Context context2 = client2.context;
                    ProviderOptions defaultOptions2 = CrossDeviceCameraUi.createDefaultConfig();
                    Parcel p2 = proxy3.newRequestParcel();
                    int header2 = ParcelUtils.headerFlag;
                    p2.writeStrongBinder(serviceCallback);
                    ParcelUtils.writeParcelable(p2, defaultOptions2);
                    proxy3.transactVoid(224702, p2);
                } catch (RemoteException e) {
                    ((CompletionSource) callback).setException(e);
                }
                break;
            // Only reads a constant; no call is sent and callback is left untouched.
            case 5:
                int remoteServiceName2 = RemoteConstants.REMOTE_SERVICE_NAME;
                break;
            case 4:
                ServiceHandle remoteServiceContext = (RemoteServiceContext) anyClient;
                int remoteServiceName = RemoteConstants.REMOTE_SERVICE_NAME;
                RemoteProxy proxy4 = (RemoteProxy) remoteServiceContext.getProxy();
                // The callback is wrapped with the values 2 and null and written as the only
                // argument of transaction 27.
                RemoteCallback cb = new RemoteCallback((CompletionSource) callback, 2, null);
                Parcel parcel2 = proxy4.newRequestParcel();
                int header3 = ParcelUtils.headerFlag;
                parcel2.writeStrongBinder(cb);
                proxy4.transactVoid(27, parcel2);
                break;
            // Reached by every opcode other than 0 to 5, negative values included.
            default:
                ServiceHandle client3 = (FeatureClient) anyClient;
                FeatureCallback callback10 = new FeatureCallback((CompletionSource) callback);
                RemoteInterfaceProxy proxy10 = (FeatureProxy) client3.getProxy();
                Parcel p10 = proxy10.newRequestParcel();
                int header10 = ParcelUtils.headerFlag;
                p10.writeStrongBinder(callback10);
                proxy10.transactVoid(2, p10);
        }
    }

}
