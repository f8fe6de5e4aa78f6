/*
 * Parcels a single boolean as field 1. writeToParcel frames it between beginHeader and
 * finishHeader, and CREATOR reads field headers until the end position that validateObjectHeader
 * returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The cross-device API's availability, as its service reports it: field 1 is whether it is available. */
public final class AvailabilityInfo extends ParcelableBase {
    public static final Parcelable.Creator<AvailabilityInfo> CREATOR = new Parcelable.Creator<AvailabilityInfo>() {
        @Override
        public AvailabilityInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays false when the parcel carries no field 1.
            boolean available = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (SafeParcelReader.getFieldId(header) == 1) {
                    available = SafeParcelReader.readBoolean(parcel, header);
                } else {
                    // Any other field id is skipped, so extra fields in the parcel don't stop the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AvailabilityInfo(available);
        }

        @Override
        public AvailabilityInfo[] newArray(int size) {
            return new AvailabilityInfo[size];
        }
    };

    public final boolean available;

    public AvailabilityInfo(boolean available) {
        this.available = available;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the start position returned here to close the frame.
        int start = SafeParcelWriter.beginHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, available);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
