/*
 * Rebuilds an AnalyticsInfo from a safe-parcel record, which is a header that bounds the object
 * and then tagged fields in any order. Each field header names its id, and the matching reader
 * takes its value. A field that never appears keeps its default: 0 for the timestamp, false for
 * the flag and null for the byte arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AnalyticsInfo;

/** Reads back the cross-device analytics info: the timestamp, two ids, the flag and an optional id, fields 1 to 5. */
public final class AnalyticsInfoCreator implements Parcelable.Creator {
    private final int kind;

    public AnalyticsInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The return value is the parcel position where this object's data ends, and it bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0;
        byte[] first = null;
        byte[] second = null;
        boolean flag = false;
        byte[] third = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with an int header that carries its field id and its size; the
            // readers below use the header to know how much to consume.
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    first = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    third = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a record written with extra fields
                    // still parses, and those fields are dropped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so a field that overran the object's bounds
        // is reported instead of being passed over.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AnalyticsInfo(timestamp, first, second, flag, third);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AnalyticsInfo[size];
    }
}
