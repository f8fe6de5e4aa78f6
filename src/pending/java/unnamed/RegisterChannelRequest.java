package unnamed;

import android.os.Parcel;

import com.google.android.gms.dtdi.core.ChannelInfo;

/**
 * The request that registers a payload receiver on a channel: the channel name, the channel, the
 * device listened to, the receiver and the status callback, as tags 1 to 5.
 */
public final class RegisterChannelRequest extends ParcelableBase {
    public String token;
    public ChannelInfo channelInfo;
    public TokenWrapper endpoint;
    public RemoteStub payloadCallback;
    public RemoteStub statusCallback;

    public RegisterChannelRequest(int kind) {
        super(kind);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, token);
        ParcelWriter.writeParcelable(parcel, 2, channelInfo, flags);
        ParcelWriter.writeParcelable(parcel, 3, endpoint, flags);
        ParcelWriter.writeStrongBinder(parcel, 4, payloadCallback);
        ParcelWriter.writeStrongBinder(parcel, 5, statusCallback);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
