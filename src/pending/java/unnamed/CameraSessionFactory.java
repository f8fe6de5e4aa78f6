/*
 * Builds a new ConnectivitySession on each create call from three providers, reading the instance
 * field of each one directly rather than calling a get method. Every session built this way shares
 * the same metrics factory and two settings factories.
 */
package unnamed;

public final class CameraSessionFactory implements Provider {
    private final InjectProvider stateProvider;
    private final InjectProvider firstProvider;
    private final InjectProvider secondProvider;

    public CameraSessionFactory(InjectProvider stateProvider, InjectProvider firstProvider, InjectProvider secondProvider) {
        this.stateProvider = stateProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final ConnectivitySession create() {
		// Each provider must be an ExecutorsHolder whose instance has the expected type, or these
		// casts throw ClassCastException.
		ConnectivityMetricsFactory connectivityMetricsFactory = (ConnectivityMetricsFactory)((ExecutorsHolder)this.stateProvider).instance;
		SettingsFactory settingsFactory = (SettingsFactory)((ExecutorsHolder)this.firstProvider).instance;
		SettingsFactory secondSettingsFactory = (SettingsFactory)((ExecutorsHolder)this.secondProvider).instance;

        return new ConnectivitySession(connectivityMetricsFactory, settingsFactory, secondSettingsFactory);
    }

}
