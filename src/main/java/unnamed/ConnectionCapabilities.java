/*
 * Value holder for one int bandwidth, compared and hashed by that int alone and parceled as field
 * id 1 for the creator with index 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionCapabilities extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final int bandwidth;

    public ConnectionCapabilities(int i) {
        this.bandwidth = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionCapabilities)) {
            return false;
        }
        ConnectionCapabilities connectionCapabilities = (ConnectionCapabilities) obj;
        return this.bandwidth == connectionCapabilities.bandwidth;
    }

    public final int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals, since equal bandwidths
        // give equal hashes.
        return this.bandwidth;
    }

    public final String toString() {
        return "ConnectionCapabilities(bandwidth=" + this.bandwidth + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        int i = this.bandwidth;
        // The int returned here is handed to che.q after the single field is written, which closes
        // the object.
        int beginObjectHeader = che.p(dest);
        che.t(dest, 1, i);
        che.q(dest, beginObjectHeader);
    }
}
