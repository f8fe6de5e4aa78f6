// Stand-in for the Play services SafeParcelReader.ParseException: a parcel that does not hold what its header says.
package unnamed;

import android.os.Parcel;

public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
