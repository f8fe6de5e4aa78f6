/*
 * Builds a new HostSessionFactory on every get call from four providers supplied at construction.
 */
package unnamed;

public final class HostSessionFactoryProvider implements Factory {

    private final Provider metricsFactoryProvider;
    private final Provider hostDependencyProvider;
    private final Provider secondSettingProvider;
    private final Provider firstSettingProvider;

    /**
     * Parameters arrive as metrics, first setting, second setting and host dependency, and get
     * passes them to HostSessionFactory in that same order.
     */
    public HostSessionFactoryProvider(Provider metricsFactoryProvider,
                      Provider firstSettingProvider,
                      Provider secondSettingProvider,
                      Provider hostDependencyProvider) {
        this.metricsFactoryProvider = metricsFactoryProvider;
        this.firstSettingProvider = firstSettingProvider;
        this.secondSettingProvider = secondSettingProvider;
        this.hostDependencyProvider = hostDependencyProvider;
    }

    @Override
    public final HostSessionFactory get() {
        // Three values come from field a after casting their providers to ivl, without calling
        // get, so only the fourth provider's get runs. A provider of another type fails here with
        // ClassCastException.
        HostSessionFactory result = new HostSessionFactory(
                (ConnectivityMetricsFactory)   ((ivl)   metricsFactoryProvider).a,
                (SettingSource)           ((ivl)  firstSettingProvider).a,
                (SettingSource)           ((ivl) secondSettingProvider).a,
                ((HostDependencyProvider)                   hostDependencyProvider).get()
                );

        return result;
    }
}
