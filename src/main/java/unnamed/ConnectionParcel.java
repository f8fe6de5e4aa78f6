/*
 * Holds the fields of a connection request and writes them into a Parcel: an endpoint token, two
 * callback interfaces, a string token and channel info. The main constructor takes raw IBinder
 * callbacks and turns each into a typed interface. writeToParcel turns those interfaces back into
 * binders and writes all fields under ids 1 to 5. CREATOR, built as ParcelCreator(20), provides
 * instances when reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.ChannelInfo;

import java.util.Objects;

import java.util.Arrays;

public final class ConnectionParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public TokenWrapper endpoint;
    public PayloadReceivedCallbackInterface payloadCallback;
    public StatusCallback2 statusCallback;
    public String token;
    public ChannelInfo channelInfo;

    /**
     * Either binder may be null, and the matching callback field then stays null.
     */
    public ConnectionParcel(TokenWrapper endpoint, IBinder payloadCallback, IBinder statusCallback, String token, ChannelInfo channelInfo) {
        // result2 starts as null, so a null statusCallback binder needs no else branch.
        StatusCallback2 result2 = null;
        PayloadReceivedCallbackInterface result;
        // Use the local interface if the binder lives in this process, else wrap it in a proxy
        if (payloadCallback == null) {
            result = null;
        } else {
            IInterface iInterface = payloadCallback.queryLocalInterface("com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback");
            // queryLocalInterface yields the local object only when this descriptor's
            // implementation lives in the same process, and any other binder is wrapped so calls
            // go across binder.
            result = iInterface instanceof PayloadReceivedCallbackInterface ? (PayloadReceivedCallbackInterface) iInterface : new PayloadReceivedCallbackProxy(payloadCallback);
        }
        if (statusCallback != null) {
            IInterface iInterface = statusCallback.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            result2 = iInterface instanceof StatusCallback2 ? (StatusCallback2) iInterface : new StatusCallbackProxy(statusCallback);
        }
        this.endpoint = endpoint;
        this.payloadCallback = result;
        this.statusCallback = result2;
        this.token = token;
        this.channelInfo = channelInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionParcel) {
            ConnectionParcel connectionParcel = (ConnectionParcel) obj;
            // All five fields are compared with null-safe Objects.equals, and the callbacks are
            // compared as interface objects, not as their binders.
            return Objects.equals(this.endpoint, connectionParcel.endpoint) && Objects.equals(this.payloadCallback, connectionParcel.payloadCallback) && Objects.equals(this.statusCallback, connectionParcel.statusCallback) && Objects.equals(this.token, connectionParcel.token) && Objects.equals(this.channelInfo, connectionParcel.channelInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so parcels that are equal also have
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.endpoint, this.payloadCallback, this.statusCallback, this.token, this.channelInfo});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int k) {
        ConnectionParcel connectionParcel = this;
        // i marks the header opened here, and it must be passed to finishHeader after the last
        // field is written.
        int i = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, connectionParcel.endpoint, k);
        // A null callback, as left by a null binder or the no-argument constructors, is written as a null binder.
        ParcelWriter.writeStrongBinder(parcel, 2, connectionParcel.payloadCallback == null ? null : connectionParcel.payloadCallback.asBinder());
        ParcelWriter.writeStrongBinder(parcel, 3, connectionParcel.statusCallback == null ? null : connectionParcel.statusCallback.asBinder());
        ParcelWriter.writeString(parcel, 4, connectionParcel.token);
        // Each member keeps a fixed field id from 1 to 5.
        ParcelWriter.writeParcelable(parcel, 5, connectionParcel.channelInfo, k);
        ParcelWriter.finishHeader(parcel, i);
    }

    /**
     * Leaves every field null, so writeToParcel would then write nulls for all five.
     */
    public ConnectionParcel() {
    }

    /**
     * The int argument is ignored, and the ParcelableBase constructor that takes an int is called
     * with 0.
     */
    public ConnectionParcel(int i) {
        super(0);
    }
}
