/*
 * Pair of optional lists with value equality, used as a nested field of DeviceFilter; both lists
 * are parceled under ids 1 and 2 and rebuilt as ArrayLists by the creator with index 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DeviceBrandFilter2 extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final List manufacturers;
    public final List models;

    public DeviceBrandFilter2(List list, List list2) {
        this.manufacturers = list;
        this.models = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBrandFilter2)) {
            return false;
        }
        DeviceBrandFilter2 deviceBrandFilter2 = (DeviceBrandFilter2) obj;
        return hiw.f(this.manufacturers, deviceBrandFilter2.manufacturers) && hiw.f(this.models, deviceBrandFilter2.models);
    }

    public final int hashCode() {
        List list = this.manufacturers;
        // A null list contributes 0 to the hash; for example, manufacturers hashing to 2 and
        // models hashing to 5 give 2 * 31 + 5 = 67.
        int hashCode = list == null ? 0 : list.hashCode();
        List list2 = this.models;
        return (hashCode * 31) + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        return "DeviceBrandFilter(manufacturers=" + this.manufacturers + ", models=" + this.models + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        List list = this.manufacturers;
        int beginObjectHeader = che.p(dest);
        // Ids 1 and 2 must stay in step with the creator's index-5 branch, which assigns id 1 to
        // manufacturers and id 2 to models.
        che.F(dest, 1, list);
        che.F(dest, 2, this.models);
        che.q(dest, beginObjectHeader);
    }
}
