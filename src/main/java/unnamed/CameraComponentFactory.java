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
		// Null arguments are rejected here, except discoveryFactory.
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
		// The local contextProvider shadows the field. The field is used only to reach the graph.
		ComponentGraph graph = (ComponentGraph) contextProvider.first;
		ContextHolder contextProvider = (ContextHolder) graph.contextHolder;
		Context context = contextProvider.get();
		Holder dispatcherHolder = (Holder) graph.dispatcherHolder;
		ScheduledExecutorService dispatcher = (ScheduledExecutorService) dispatcherHolder.get();
		Holder scopeHolder = (Holder) graph.scopeHolder;
		CoroutineScope scope = (CoroutineScope) scopeHolder.get();
		Holder configHolder = (Holder) graph.configHolder;
		ConfigHolder configHolder1 = (ConfigHolder) configHolder.get();
		Holder cameraConfigHolder = (Holder) graph.cameraConfigHolder;
		CameraConfig cameraConfig = (CameraConfig) cameraConfigHolder.get();
		Holder repositoryHolder = (Holder) graph.repositoryHolder;
		GoProRepository repository = (GoProRepository) repositoryHolder.get();
		Holder apiHolder = (Holder) graph.apiHolder;
		GoProConnectionApi api = (GoProConnectionApi) apiHolder.get();
		Holder httpClientHolder = (Holder) graph.httpClientHolder;
		GoProHttpClient httpClient = (GoProHttpClient) httpClientHolder.get();
		Holder wifiManagerProvider = (Holder) graph.wifiManagerProvider;
		GoProWifiManager wifiManager = (GoProWifiManager) wifiManagerProvider.get();
		// Every dependency is fetched from its holder on each call, and each device gets its own
		// strategy for its cameraInfo.
		GoProCameraDeviceStrategy strategy = new GoProCameraDeviceStrategy(context, dispatcher, scope, configHolder1, cameraConfig, repository, api, httpClient, wifiManager, cameraInfo);
		ConnectivityMetricsFactory metricsFactory = this.deviceFactory;
		// The same strategy goes into both the proxy device and the returned device.
		ProxyCameraDevice proxyDevice = PreferencesFactory.createProxyDevice(metricsFactory, cameraInfo, strategy);
		ComponentHolder cameraProvider = this.cameraProvider;
		return new GoProCameraDevice(proxyDevice, cameraProvider, strategy, discoveryFactory);
	}
}
