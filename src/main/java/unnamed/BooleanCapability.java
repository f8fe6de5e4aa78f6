/*
 * Immutable parcelable holding one boolean; writeToParcel stores it as field id 1, and the shared
 * creator with index 2 reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanCapability extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final boolean enabled;

    public BooleanCapability(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        boolean z = this.enabled;
        int beginObjectHeader = che.p(dest);
        che.r(dest, 1, z);
        che.q(dest, beginObjectHeader);
    }
}
