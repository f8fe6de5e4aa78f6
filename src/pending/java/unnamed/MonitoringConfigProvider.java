/*
 * create reads a map from the first source, which must be a HolderWrapper, and treats its keys as
 * the contributed ThreadMonitoringConfiguration values. An empty map falls back to the second
 * source's create, a single key is returned as is, and two or more throw IllegalArgumentException
 * listing the keys. The result is checked for null before it is returned.
 */
package unnamed;

import java.util.Map;

public final class MonitoringConfigProvider implements FusionEngineFactory {
    private final ProviderSource defaultProvider;
    private final ProviderSource monitorsSource;

    public MonitoringConfigProvider(ProviderSource holder, ProviderSource holder2) {
        this.monitorsSource = holder;
        this.defaultProvider = holder2;
    }

    @Override
    public final ThreadMonitoringConfiguration create() {
        Map map = (Map) ((HolderWrapper) this.monitorsSource).value;
        int size = map.size();
        ProviderSource holder = this.defaultProvider;
        ThreadMonitoringConfiguration threadMonitoringConfiguration;
        if (size != 0) {
            if (size != 1) {
                throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration: ".concat(String.valueOf(map.keySet())));
            }
            threadMonitoringConfiguration = (ThreadMonitoringConfiguration) CollectionUtils.getOnlyElement(map.keySet());
        } else {
            threadMonitoringConfiguration = ((DefaultMonitoringConfigProvider) holder).create();
        }
        threadMonitoringConfiguration.getClass();
        return threadMonitoringConfiguration;
    }
}
