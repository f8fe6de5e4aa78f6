// Stand-in for a Play services parcelable, as ParcelFactory (kind 6) reads it.
package unnamed;

public final class ProfileEntry {
    public final String name;
    public final int[] ids;
    public final int type;
    public final String[] values;

    public ProfileEntry(String name, int[] ids, int type, String[] values) {
        this.name = name;
        this.ids = ids;
        this.type = type;
        this.values = values;
    }
}
