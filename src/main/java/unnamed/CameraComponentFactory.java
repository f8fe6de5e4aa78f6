/*
 * Creates a GoProCameraDevice for a given CameraInfo. It reads the context, executor, coroutine
 * scope, configs, repository, API, HTTP client and Wi-Fi manager from the component graph held in
 * contextProvider. These feed a new GoProCameraDeviceStrategy. The metrics factory wraps that
 * strategy in a proxy device, and both go into the returned device. Every createDevice call builds
 * a new strategy and proxy, even for the same CameraInfo.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;

public final class CameraComponentFactory implements CameraDeviceCreator {
	private final ConnectivityMetricsFactory deviceFactory;
	private final ComponentHolder contextProvider;
	private final ComponentHolder cameraProvider;
	private final ConnectionTypes discoveryFactory;

	public CameraComponentFactory(ConnectivityMetricsFactory deviceFactory, ComponentHolder contextProvider, ComponentHolder cameraProvider, ConnectionTypes discoveryFactory) {
		// A null deviceFactory, contextProvider or cameraProvider throws NullPointerException
		// here, at construction.
		deviceFactory.getClass();
		contextProvider.getClass();
		cameraProvider.getClass();
		this.deviceFactory = deviceFactory;
		this.contextProvider = contextProvider;
		this.cameraProvider = cameraProvider;
		this.discoveryFactory = discoveryFactory;
	}

	@Override
	public final GoProCameraDevice createDevice(CameraInfo cameraInfo) {
		// The graph is read again on every call, so its providers decide whether the pieces are
		// shared or fresh.
		ComponentGraph graph = (ComponentGraph) contextProvider.first;
		// From this line the name contextProvider refers to this local ContextHolder and hides the
		// field of the same name.
		ContextHolder contextProvider = (ContextHolder) graph.contextHolder;
		Context context = contextProvider.get();
		ProviderSource dispatcherHolder = (ProviderSource) graph.dispatcherHolder;
		ScheduledExecutorService dispatcher = (ScheduledExecutorService) dispatcherHolder.get();
		ProviderSource scopeHolder = (ProviderSource) graph.scopeHolder;
		CoroutineScope scope = (CoroutineScope) scopeHolder.get();
		ProviderSource configHolder = (ProviderSource) graph.configHolder;
		ConfigHolder configHolder1 = (ConfigHolder) configHolder.get();
		ProviderSource cameraConfigHolder = (ProviderSource) graph.cameraConfigHolder;
		CameraConfig cameraConfig = (CameraConfig) cameraConfigHolder.get();
		ProviderSource repositoryHolder = (ProviderSource) graph.repositoryHolder;
		GoProRepository repository = (GoProRepository) repositoryHolder.get();
		ProviderSource apiHolder = (ProviderSource) graph.apiHolder;
		GoProConnectionApi api = (GoProConnectionApi) apiHolder.get();
		ProviderSource httpClientHolder = (ProviderSource) graph.httpClientHolder;
		GoProHttpClient httpClient = (GoProHttpClient) httpClientHolder.get();
		ProviderSource wifiManagerProvider = (ProviderSource) graph.wifiManagerProvider;
		GoProWifiManager wifiManager = (GoProWifiManager) wifiManagerProvider.get();
		// The same strategy instance goes into both the proxy and the device, so the two see the
		// same strategy state.
		GoProCameraDeviceStrategy strategy = new GoProCameraDeviceStrategy(context, dispatcher, scope, configHolder1, cameraConfig, repository, api, httpClient, wifiManager, cameraInfo);
		ConnectivityMetricsFactory metricsFactory = this.deviceFactory;
		ProxyCameraDevice proxyDevice = PreferencesFactory.createProxyDevice(metricsFactory, cameraInfo, strategy);
		ComponentHolder cameraProvider = this.cameraProvider;
		return new GoProCameraDevice(proxyDevice, cameraProvider, strategy, discoveryFactory);
	}
}
