/*
 * Value pairing a package id with its ClientCategory, with equality and hashing over both fields.
 */
package unnamed;

public final class ClientPackage {
    public final ClientCategory category;
    public final String packageId;

    public ClientPackage(String packageId, ClientCategory category) {
        // Throws NullPointerException for a null category here, so equals and hashCode can rely on
        // it.
        category.getClass();
        this.packageId = packageId;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPackage)) {
            return false;
        }

        ClientPackage other = (ClientPackage) obj;
        if (!jcd.f(this.packageId, other.packageId)) {
            return false;
        }
        return this.category == other.category;
    }

    @Override
    public final int hashCode() {
        // Example: a packageId hash of 10 and a category hash of 3 give 10 * 31 + 3 = 313.
        return (this.packageId.hashCode() * 31) + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientPackage(packageId=" + this.packageId + ", category=" + this.category + ")";
    }
}
