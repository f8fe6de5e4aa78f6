// Stand-in for the Play services binder parcel helpers (common.internal codecs): a parcelable goes as 0 (null) or 1
// followed by the object.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    /** The marker written before a parcelable that is present. */
    public static final int headerFlag = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(headerFlag);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when the parcel holds more than was read. */
    public static void checkDataEnd(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void finishRead(Parcel parcel) {
        checkDataEnd(parcel);
    }
}
