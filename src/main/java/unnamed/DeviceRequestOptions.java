/*
 * Parcelable options carrying a required Bundle, a boolean and an optional Integer priority,
 * written as fields 1 to 3 and rebuilt by the creator with index 9.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceRequestOptions extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final Bundle extras;
    public final Integer priority;
    public final boolean required;

    public DeviceRequestOptions(Bundle bundle, boolean z, Integer num) {
        // A null bundle throws NullPointerException, so a parcel without field id 1 fails when the
        // creator builds this object.
        bundle.getClass();
        this.extras = bundle;
        this.required = z;
        this.priority = num;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        Bundle bundle = this.extras;
        int beginObjectHeader = che.p(dest);
        che.v(dest, 1, bundle);
        che.r(dest, 2, this.required);
        che.B(dest, 3, this.priority);
        che.q(dest, beginObjectHeader);
    }
}
