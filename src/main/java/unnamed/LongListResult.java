// Stand-in for a Play services parcelable, read and written as ParcelFactory (kind 17) does.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LongListResult extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(17);
    public final String name;
    public final ArrayList values;
    public final long timestamp;

    public LongListResult(String name, ArrayList values, long timestamp) {
        this.name = name;
        this.values = values;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.name);
        // The longs go inline after their count; no list is written as no field.
        if (this.values != null) {
            int start = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeInt(this.values.size());
            for (Object value : this.values) {
                parcel.writeLong((Long) value);
            }
            ParcelWriter.finishHeader(parcel, start);
        }
        ParcelWriter.writeLong(parcel, 3, this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
