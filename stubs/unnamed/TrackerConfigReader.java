// Stand-in for Play services analytics' tracker config reader state: the config being filled and the logger's provider.
package unnamed;

public class TrackerConfigReader {
    public final Object config;
    public final Object provider;

    public TrackerConfigReader(Object config, Object provider) {
        this.config = config;
        this.provider = provider;
    }
}
