// Stand-in for Play services' Feature (com.google.android.gms.common.Feature): an API feature's name and version.
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
