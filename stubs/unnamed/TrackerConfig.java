// Stand-in for Play services analytics' tracker config: the values its XML resource sets.
package unnamed;

public class TrackerConfig {
    public String appName;
    public String appVersion;
    public String logLevel;
    public int dryRun;
    public int dispatchPeriod;
}
