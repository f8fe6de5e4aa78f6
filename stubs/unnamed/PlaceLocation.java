// Stand-in for a Play services parcelable, as ParcelFactory (kind 7) reads it.
package unnamed;

public final class PlaceLocation {
    public final int x;
    public final int y;

    public PlaceLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
