// Stand-in for a Play services parcelable, as ParcelFactory (kind 9) reads it.
package unnamed;

public final class BoundsEntry {
    public final String name;
    public final String value;
    public final int type;
    public final int flags;
    public final boolean enabled;

    public BoundsEntry(String name, String value, int type, int flags, boolean enabled) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.flags = flags;
        this.enabled = enabled;
    }
}
