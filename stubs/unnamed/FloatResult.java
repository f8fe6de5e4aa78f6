// Stand-in for a Play services parcelable, as ParcelFactory (kind 19) reads it.
package unnamed;

public final class FloatResult {
    public final float x;
    public final float y;
    public final float z;
    public final float first;
    public final float second;
    public final float third;
    public final int type;
    public final int flags;
    public final float value;

    public FloatResult(float x, float y, float z, float first, float second, float third, int type, int flags, float value) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
        this.flags = flags;
        this.value = value;
    }
}
