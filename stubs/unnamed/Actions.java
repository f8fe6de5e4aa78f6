// Stand-in for a Play services parcelable with no fields, as ParcelFactory (kind 14) reads it.
package unnamed;

public final class Actions {
    public final int value;

    public Actions(int value) {
        this.value = value;
    }
}
