// Stand-in for a Play services parcelable, as ParcelFactory (kind 13) reads it.
package unnamed;

public final class AppVolume {
    public final int level;
    public final String packageName;
    public final BoundsResult bounds;

    public AppVolume(int level, String packageName, BoundsResult bounds) {
        this.level = level;
        this.packageName = packageName;
        this.bounds = bounds;
    }
}
