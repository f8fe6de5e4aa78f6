/*
 * Value-equal filter combining an optional feature string, an optional trust value and an optional
 * nested DeviceBrandFilter2. It is parceled as fields 1 to 3 and rebuilt by the creator with index
 * 6, which decodes field 3 through DeviceBrandFilter2's own creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceFilter extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final DeviceBrandFilter2 deviceBrandFilter;
    public final String featureFilter;
    public final Integer trustRelationshipFilter;

    public DeviceFilter(String str, Integer num, DeviceBrandFilter2 deviceBrandFilter2) {
        this.featureFilter = str;
        this.trustRelationshipFilter = num;
        this.deviceBrandFilter = deviceBrandFilter2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceFilter)) {
            return false;
        }
        DeviceFilter deviceFilter = (DeviceFilter) obj;
        return hiw.f(this.featureFilter, deviceFilter.featureFilter) && hiw.f(this.trustRelationshipFilter, deviceFilter.trustRelationshipFilter) && hiw.f(this.deviceBrandFilter, deviceFilter.deviceBrandFilter);
    }

    public final int hashCode() {
        String str = this.featureFilter;
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.trustRelationshipFilter;
        int hashCode2 = num == null ? 0 : num.hashCode();
        DeviceBrandFilter2 deviceBrandFilter2 = this.deviceBrandFilter;
        // Each field folds in as hash * 31 + next, with a null counting as 0; a null
        // featureFilter, trust 3 and no brand filter give (0 * 31 + 3) * 31 + 0 = 93.
        return (((hashCode * 31) + hashCode2) * 31) + (deviceBrandFilter2 != null ? deviceBrandFilter2.hashCode() : 0);
    }

    public final String toString() {
        return "DeviceFilter(featureFilter=" + this.featureFilter + ", trustRelationshipFilter=" + this.trustRelationshipFilter + ", deviceBrandFilter=" + this.deviceBrandFilter + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        String str = this.featureFilter;
        int beginObjectHeader = che.p(dest);
        che.D(dest, 1, str);
        che.B(dest, 2, this.trustRelationshipFilter);
        // Passes flags down, so the nested filter is written with the same flags its parent
        // received.
        che.C(dest, 3, this.deviceBrandFilter, flags);
        che.q(dest, beginObjectHeader);
    }
}
