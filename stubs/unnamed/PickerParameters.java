// Stand-in for Play services dtdi's device picker parameters (a SafeParcelable): the device filters, a flag and a mode.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PickerParameters extends ParcelableBase {
    public final Parcelable[] filters;
    public final boolean flag;
    public final int mode;

    public PickerParameters(Parcelable[] filters, boolean flag, int mode) {
        this.filters = filters;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeTypedArray(parcel, 1, filters, flags);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.writeInt(parcel, 3, mode);
        ParcelWriter.finishHeader(parcel, start);
    }
}
