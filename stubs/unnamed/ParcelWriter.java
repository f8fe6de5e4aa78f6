// Stand-in for the Play services SafeParcel writer under its other names; see SafeParcelWriter. The camera frame-server
// version gives the same name to the stream configuration reader it makes from a camera's characteristics (held here).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter extends SafeParcelWriter {
    /** The characteristics a frame-server stream configuration reader is made from. */
    public final Object characteristics;

    public ParcelWriter(Object characteristics) {
        this.characteristics = characteristics;
    }

    public static int beginObjectHeader(Parcel parcel) { return beginHeader(parcel); }
    public static void finishObjectHeader(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) { writeBinder(parcel, id, value); }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value != null) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeInteger(Parcel parcel, int id, Integer value) { writeIntegerObject(parcel, id, value); }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeBundle(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeList(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishHeader(parcel, start);
        }
    }
}
