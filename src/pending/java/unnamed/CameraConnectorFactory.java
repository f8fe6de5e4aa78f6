/*
 * Builds a new CameraConnector on each get() call from a data source and a service, with a fixed
 * third argument of 1.
 */
package unnamed;

public final class CameraConnectorFactory implements ProviderFactory {
    private final ProviderRef dataSourceProvider;
    private final ProviderRef serviceProvider;

    public CameraConnectorFactory(ProviderRef dataSourceProvider, ProviderRef serviceProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CameraConnector get() {
        // Both providers are queried on every call, data source first.
        CameraDataSource dataSource = (CameraDataSource) this.dataSourceProvider.get();
        ServiceProvider service = (ServiceProvider) this.serviceProvider.get();
        return new CameraConnector(dataSource, service, 1);
    }
}
