// Stand-in for a Play services parcelable, as ParcelFactory (kind 4) reads it.
package unnamed;

public final class PrimaryId {
    public final int id;

    public PrimaryId(int id) {
        this.id = id;
    }
}
