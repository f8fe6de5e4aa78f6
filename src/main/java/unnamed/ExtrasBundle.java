/*
 * Parcelable holder of a Bundle, an enabled flag and an optional integer code, written under field
 * ids 1 to 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasBundle extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(11);
    public final Bundle extras;
    public final boolean enabled;
    public final Integer code;

    public ExtrasBundle(Bundle extras, boolean enabled, Integer code) {
        // The bundle is required; the code may be null.
        if (extras == null) {
            throw new NullPointerException();
        }
        this.extras = extras;
        this.enabled = enabled;
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel is rejected before any field is written.
        if (out == null) {
            throw new NullPointerException();
        }
        Bundle bundle = this.extras;
        Integer num = this.code;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBundle(out, 1, bundle);
        ParcelWriter.writeBoolean(out, 2, this.enabled);
        // The boxed code is passed as it is, so a null code reaches writeInteger as null.
        ParcelWriter.writeInteger(out, 3, num);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

}
