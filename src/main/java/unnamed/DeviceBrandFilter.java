/*
 * Value-style filter matching on manufacturer and model-name lists; equality, hash and text form
 * all come from both lists.
 */
package unnamed;

import java.util.List;

public final class DeviceBrandFilter implements Filter {
    public final List manufacturers;
    public final List modelNames;

    public DeviceBrandFilter(List manufacturers, List modelNames) {
        this.manufacturers = manufacturers;
        this.modelNames = modelNames;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceBrandFilter)) {
            return false;
        }
        DeviceBrandFilter other = (DeviceBrandFilter) o;
        if (!ObjectEquality.areEqual(manufacturers, other.manufacturers)) {
            return false;
        }
        if (!ObjectEquality.areEqual(modelNames, other.modelNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as 31 * manufacturers + modelNames, so equal filters hash alike; a
        // null list throws NullPointerException here, and FilterFactory checks both lists for null
        // before constructing.
        return manufacturers.hashCode() * 31 + modelNames.hashCode();
    }

    public final String toString() {
        return "DeviceBrandFilter(manufacturers=" + manufacturers + ", modelNames=" + modelNames + ")";
    }
}
