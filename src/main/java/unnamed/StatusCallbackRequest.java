/*
 * Parcelable request that pairs a token with a status callback, written as fields 1 and 2. It can
 * be filled through its fields after the int constructor, or built in one call where the callback
 * binder is resolved to a local object or a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

public final class StatusCallbackRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(17);
    public TokenWrapper token;
    public StatusCallbackInterface callback;

    public StatusCallbackRequest() {}

    /**
     * The int argument is ignored; super always receives 0.
     */
    public StatusCallbackRequest(int i) {
        super(0);
    }

    /**
     * A binder with a local StatusCallbackInterface is used directly, one from another process is
     * wrapped in StatusCallbackProxy, and null stays null.
     */
    public StatusCallbackRequest(TokenWrapper token, IBinder iBinder) {
        StatusCallbackInterface statusCallbackBinderOrNull;
        if (iBinder == null) {
            statusCallbackBinderOrNull = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            statusCallbackBinderOrNull = queryLocalInterface instanceof StatusCallbackInterface ? (StatusCallbackInterface) queryLocalInterface : new StatusCallbackProxy(iBinder);
        }
        this.token = token;
        this.callback = statusCallbackBinderOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatusCallbackRequest) {
            StatusCallbackRequest rscr = (StatusCallbackRequest) obj;
            // Both fields must be equal, with two nulls counting as equal.
            if (Objects.equals(this.token, rscr.token) && Objects.equals(this.callback, rscr.callback)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.token, this.callback});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        TokenWrapper token = this.token;
        StatusCallbackInterface cb = this.callback;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, token, flags);
        // The callback goes out as a binder, and as null when no callback is set.
        ParcelWriter.writeStrongBinder(out, 2, cb == null ? null : cb.asBinder());
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
