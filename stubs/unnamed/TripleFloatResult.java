// Stand-in for a Play services parcelable, as ParcelFactory (any other kind) reads it.
package unnamed;

public final class TripleFloatResult {
    public final float x;
    public final float y;
    public final float z;

    public TripleFloatResult(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
