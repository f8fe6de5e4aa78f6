/*
 * Carries a list of payloads together with a binder, and writes the list as field 1 and the binder
 * as field 2 of one parcel object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PayloadListParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final ArrayList items;
    public final IBinder binder;

    public PayloadListParcel(ArrayList payloads, IBinder endpoint) {
        // These getClass() calls throw NullPointerException for a null argument, so both final
        // fields are never null.
        payloads.getClass();
        endpoint.getClass();
        this.items = payloads;
        this.binder = endpoint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int k) {
        PayloadListParcel payloadListParcel = this;
        // The same null check applies to the target parcel before anything is written.
        parcel.getClass();
        ArrayList arrayList = payloadListParcel.items;
        int i = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeList(parcel, 1, arrayList);
        ParcelWriter.writeStrongBinder(parcel, 2, payloadListParcel.binder);
        ParcelWriter.finishHeader(parcel, i);
    }
}
