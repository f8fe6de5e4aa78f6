/*
 * Parcelable value wrapping one int scope. Two instances are equal exactly when the ints match,
 * the hash is the int itself, and writeToParcel stores it as field 1 inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AndroidRoleScope extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final int scope;

    public AndroidRoleScope(int scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidRoleScope)) return false;
        if (scope != ((AndroidRoleScope) other).scope) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return scope;
    }

    @Override
    public final String toString() {
        return "AndroidRoleScope(scope=" + scope + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here with NullPointerException before any header is written.
        parcel.getClass();
        int value = scope;
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.finishHeader(parcel, header);
    }
}
