/*
 * Receives binder calls for a camera stream provider, checks the interface token, reads each
 * call's arguments from the data parcel and hands them to the abstract methods a subclass
 * implements. Transaction codes 1 to 8 map one-to-one onto those methods, and any other code goes
 * to Binder's own handling. getSupportedFeatures and prepareStream write their result object into
 * the reply. The other six calls write only the no-exception header. The constructor registers
 * this object as the local interface for the descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Surface;

import com.google.android.systemui.screenrecord.service.camera.Resolution;
import com.google.android.systemui.screenrecord.service.camera.StreamConfig;
import com.google.android.systemui.screenrecord.service.camera.StreamRequest;
import com.google.android.systemui.screenrecord.service.camera.SupportedFeatures;

/**
 * Binder stub of the camera stream that the screen recorder binds: reads each call's arguments
 * and hands them to the implementation.
 */
public abstract class StreamProviderServiceStub extends Binder implements IInterface {
    /**
     * Callers must write this token first; enforceInterface in onTransact compares it with the
     * token they sent.
     */
    public static final String DESCRIPTOR =
            "com.google.android.systemui.screenrecord.service.camera.ICameraStreamProvider";
    /**
     * onTransact's range check assumes these codes are contiguous from 1 to 8, so a code added
     * outside that range must widen the check.
     */
    public static final int TRANSACTION_registerCallback = 1;
    public static final int TRANSACTION_unregisterCallback = 2;
    public static final int TRANSACTION_getSupportedFeatures = 3;
    public static final int TRANSACTION_prepareStream = 4;
    public static final int TRANSACTION_startStream = 5;
    public static final int TRANSACTION_stopStream = 6;
    public static final int TRANSACTION_onTap = 7;
    public static final int TRANSACTION_setBackgroundColor = 8;

    public StreamProviderServiceStub() {
        // After this, an in-process lookup of DESCRIPTOR on this binder returns this object
        // itself.
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void registerCallback(StreamCallback callback) throws RemoteException;

    public abstract void unregisterCallback() throws RemoteException;

    public abstract SupportedFeatures getSupportedFeatures() throws RemoteException;

    public abstract StreamConfig prepareStream(StreamRequest request) throws RemoteException;

    public abstract void startStream(Surface surface, Resolution resolution) throws RemoteException;

    public abstract void stopStream() throws RemoteException;

    public abstract void onTap() throws RemoteException;

    public abstract void setBackgroundColor(int color) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes outside 1 to 8 go to Binder's handler before enforceInterface runs, so they are
        // never rejected for lacking this interface's token.
        if (code < TRANSACTION_registerCallback || code > TRANSACTION_setBackgroundColor) {
            return super.onTransact(code, data, reply, flags);
        }
        // The token comes before the arguments in the parcel, so it must be read before any
        // argument.
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case TRANSACTION_registerCallback:
                // The caller's binder is wrapped in a StreamCallback before it reaches the
                // implementation.
                registerCallback(new StreamCallback(data.readStrongBinder()));
                break;
            case TRANSACTION_unregisterCallback:
                unregisterCallback();
                break;
            case TRANSACTION_getSupportedFeatures:
                SupportedFeatures features = getSupportedFeatures();
                reply.writeNoException();
                // writeTypedObject writes a null marker when features is null, so a null result
                // still sends a valid reply.
                reply.writeTypedObject(features, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                // Returning here skips the shared writeNoException at the end, so the header is
                // not written a second time.
                return true;
            case TRANSACTION_prepareStream:
                // readTypedObject gives null when the caller wrote a null marker, so prepareStream
                // may receive null.
                StreamConfig config = prepareStream(data.readTypedObject(StreamRequest.CREATOR));
                reply.writeNoException();
                reply.writeTypedObject(config, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            case TRANSACTION_startStream:
                // The surface is read before the resolution, so the sender must write them in that
                // order.
                startStream(data.readTypedObject(Surface.CREATOR), data.readTypedObject(Resolution.CREATOR));
                break;
            case TRANSACTION_stopStream:
                stopStream();
                break;
            case TRANSACTION_onTap:
                onTap();
                break;
            // Only code 8 reaches this branch, because the range check has already sent every
            // other code away.
            default:
                setBackgroundColor(data.readInt());
                break;
        }
        // reply can be null for one-way calls, and the void calls send nothing back except this
        // header.
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
