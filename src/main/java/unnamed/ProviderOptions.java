/*
 * Parcelable value object: writeToParcel and CREATOR must agree on the field order first, second,
 * mode, enabled, so changing one side alone breaks reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The options a provider request carries: two versions (-1 for none), a mode and a flag, written in that order. */
public final class ProviderOptions extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the four reads happen in
            // write order; any nonzero int reads back as true.
            return new ProviderOptions(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new ProviderOptions[size];
        }
    };

    public final int first;
    public final int second;
    public final int mode;
    public final boolean enabled;

    public ProviderOptions(int first, int second, int mode, boolean enabled) {
        this.first = first;
        this.second = second;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(first);
        parcel.writeInt(second);
        parcel.writeInt(mode);
        // The flag travels as an int: 1 for true, 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
    }
}
