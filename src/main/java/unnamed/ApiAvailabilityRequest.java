/*
 * Parcelable request that carries one callback to the service, written as a binder, so the service
 * can report API availability back to the caller. The constructor turns an incoming binder into
 * either the local callback object or a proxy, and writeToParcel turns it back into a binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

public final class ApiAvailabilityRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(19);
    private ApiAvailabilityCallbackInterface callback;

    private ApiAvailabilityRequest() {}

    /**
     * A binder whose local interface implements the callback is used directly, a binder from
     * another process is wrapped in ApiAvailabilityCallbackProxy, and null stays null.
     */
    public ApiAvailabilityRequest(IBinder iBinder) {
        ApiAvailabilityCallbackInterface apiAvailabilityCallbackInterfaceBinderOrNull;
        if (iBinder == null) {
            apiAvailabilityCallbackInterfaceBinderOrNull = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dtdi.core.internal.IGetApiAvailabilityCallback");
            apiAvailabilityCallbackInterfaceBinderOrNull = queryLocalInterface instanceof ApiAvailabilityCallbackInterface ? (ApiAvailabilityCallbackInterface) queryLocalInterface : new ApiAvailabilityCallbackProxy(iBinder);
        }
        this.callback = apiAvailabilityCallbackInterfaceBinderOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApiAvailabilityRequest) {
            ApiAvailabilityRequest rgaar = (ApiAvailabilityRequest) obj;
            // Two requests are equal when their callbacks are equal or both are null.
            if (Objects.equals(this.callback, rgaar.callback)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, keeping equal requests at equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.callback});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null callback is written as a null binder in field 1.
        IBinder binder = this.callback == null ? null : this.callback.asBinder();
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeStrongBinder(out, 1, binder);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
