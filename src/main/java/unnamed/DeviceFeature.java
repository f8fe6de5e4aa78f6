/*
 * Parcelable record of a required label plus optional tag, flag, level, payload and timestamp,
 * rebuilt by the creator with index 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceFeature extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final int code;
    public final Boolean flag;
    public final Integer level;
    public final String label;
    public final byte[] payload;
    public final String tag;
    public final Long timestamp;

    public DeviceFeature(String str, int i, String str2, Boolean bool, Integer num, byte[] bArr, Long l) {
        // A null label throws NullPointerException, so a parcel lacking field id 1 fails inside
        // the creator.
        str.getClass();
        this.label = str;
        this.code = i;
        this.tag = str2;
        this.flag = bool;
        this.level = num;
        this.payload = bArr;
        this.timestamp = l;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        String str = this.label;
        int beginObjectHeader = che.p(dest);
        che.D(dest, 1, str);
        che.t(dest, 2, this.code);
        che.D(dest, 3, this.tag);
        Boolean bool = this.flag;
        // A null flag or timestamp writes nothing, and the reader then leaves it null; otherwise a
        // header with id 4 and size 4, or id 7 and size 8, precedes the raw value.
        if (bool != null) {
            che.s(dest, 4, 4);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        che.B(dest, 5, this.level);
        che.w(dest, 6, this.payload);
        Long l = this.timestamp;
        if (l != null) {
            che.s(dest, 7, 8);
            dest.writeLong(l.longValue());
        }
        che.q(dest, beginObjectHeader);
    }
}
