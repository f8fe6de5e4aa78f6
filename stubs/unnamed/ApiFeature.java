// Stand-in for Play services' Feature (common.Feature): an API feature's name and version that a call requires.
package unnamed;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
