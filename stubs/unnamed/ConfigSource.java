// Stand-in for the camera frame-server library's config source: the provider its config is read from when asked.
package unnamed;

public final class ConfigSource {
    public final Provider config;

    public ConfigSource(Provider config) {
        this.config = config;
    }
}
