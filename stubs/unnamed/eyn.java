// Stand-in for the Play services client library's API descriptor (Api): its name and the builder of its clients.
package unnamed;

public final class eyn {
    public final String name;
    public final ClientBuilder builder;

    public eyn(String name, ClientBuilder builder) {
        this.name = name;
        this.builder = builder;
    }
}
