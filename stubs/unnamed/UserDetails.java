// Stand-in for a Play services parcelable, as ParcelFactory (kind 5) reads it.
package unnamed;

public final class UserDetails {
    public final String name;
    public final String value;
    public final int type;
    public final int flags;

    public UserDetails(String name, String value, int type, int flags) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.flags = flags;
    }
}
