/*
 * Parcelable value that names one package. Equality, hash and text form all come from packageName
 * alone, and writeToParcel stores it as field 1 between a header start and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AndroidPackageScope extends ParcelableBase {

    /**
     * Shared ParcelCreator built with selector 1; AndroidRoleScope uses selector 0.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final String packageName;

    public AndroidPackageScope(String packageName) {
        // A null packageName throws NullPointerException here, so hashCode and writeToParcel can
        // use the field without a check.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidPackageScope)) return false;
        if (!ObjectEquality.areEqual(packageName, ((AndroidPackageScope) other).packageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPackageScope(packageName=" + packageName + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        String name = packageName;
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.finishHeader(parcel, header);
    }
}
