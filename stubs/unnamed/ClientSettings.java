// Stand-in for a Play services client's settings, with their optional properties.
package unnamed;

public class ClientSettings {
    public final ClientProperties properties;

    public ClientSettings(ClientProperties properties) {
        this.properties = properties;
    }
}
