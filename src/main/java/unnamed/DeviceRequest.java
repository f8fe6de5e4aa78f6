/*
 * Holds a device request: a required name, an int flags value, and an optional label, enabled
 * flag, priority, data bytes and timestamp. It writes them as fields 1 to 7 inside one Parcel
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final String name;
    public final int flags;
    public final String label;
    public final Boolean enabled;
    public final Integer priority;
    public final byte[] data;
    public final Long timestamp;

    public DeviceRequest(String str, int i, String str2, Boolean bool, Integer num, byte[] bArr, Long l) {
        super();
        // Only name is checked, so every other reference field may be null.
        if (str == null) {
            throw new NullPointerException();
        }
        this.name = str;
        this.flags = i;
        this.label = str2;
        this.enabled = bool;
        this.priority = num;
        this.data = bArr;
        this.timestamp = l;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        String str = this.name;
        int n = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.writeInt(parcel, 2, this.flags);
        ParcelWriter.writeString(parcel, 3, this.label);
        Boolean bool = this.enabled;
        // A null enabled writes nothing for field 4, leaving that field absent. A non-null value
        // writes its header followed by 1 for true or 0 for false.
        if (bool != null) {
            // header for field 4 with a 4-byte value
            parcel.writeInt(262148);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeIntegerObject(parcel, 5, this.priority);
        ParcelWriter.writeByteArray(parcel, 6, this.data);
        ParcelWriter.writeLongObject(parcel, 7, this.timestamp);
        ParcelWriter.finishHeader(parcel, n);
    }
}
