/*
 * Parcelable request carrying a token, a status callback, two string ids and the channel info to
 * the service. It can be built empty and filled through its public fields, or built in one call
 * where the callback binder is turned into a local object or a proxy. Equality and hashing cover
 * all five fields, and writeToParcel writes them under field ids 1 to 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.ChannelInfo;

import java.util.Objects;

import java.util.Arrays;

public final class ChannelStatusRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(16);
    public TokenWrapper token;
    public StatusCallbackInterface callback;
    public String channelId;
    public String sessionId;
    public ChannelInfo channelInfo;

    public ChannelStatusRequest() {}

    /**
     * The int argument is ignored; the super call always receives 0.
     */
    public ChannelStatusRequest(int i) {
        super(0);
    }

    /**
     * A binder whose local interface is a StatusCallbackInterface is used directly, one from
     * another process is wrapped in StatusCallbackProxy, and null stays null.
     */
    public ChannelStatusRequest(TokenWrapper token, IBinder iBinder, String channelId, String sessionId, ChannelInfo channelInfo) {
        StatusCallbackInterface statusCallbackBinderOrNull;
        if (iBinder == null) {
            statusCallbackBinderOrNull = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            statusCallbackBinderOrNull = queryLocalInterface instanceof StatusCallbackInterface ? (StatusCallbackInterface) queryLocalInterface : new StatusCallbackProxy(iBinder);
        }
        this.token = token;
        this.callback = statusCallbackBinderOrNull;
        this.channelId = channelId;
        this.sessionId = sessionId;
        this.channelInfo = channelInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelStatusRequest) {
            ChannelStatusRequest rcsr = (ChannelStatusRequest) obj;
            // Objects.equals treats two null fields as equal, so requests with the same unset
            // fields compare equal.
            if (Objects.equals(this.token, rcsr.token) && Objects.equals(this.callback, rcsr.callback) && Objects.equals(this.channelId, rcsr.channelId) && Objects.equals(this.sessionId, rcsr.sessionId) && Objects.equals(this.channelInfo, rcsr.channelInfo)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, keeping equal requests at equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.token, this.callback, this.channelId, this.sessionId, this.channelInfo});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        TokenWrapper token = this.token;
        StatusCallbackInterface cb = this.callback;
        String str = this.channelId;
        String str2 = this.sessionId;
        ChannelInfo channelInfo = this.channelInfo;
        // Field ids 1 to 5 fix the written layout; changing an id or its type changes what a
        // reader of this parcel finds.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, token, flags);
        // The callback travels as a binder; a null callback is written as a null binder.
        ParcelWriter.writeStrongBinder(out, 2, cb == null ? null : cb.asBinder());
        ParcelWriter.writeString(out, 3, str);
        ParcelWriter.writeString(out, 4, str2);
        ParcelWriter.writeParcelable(out, 5, channelInfo, flags);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
