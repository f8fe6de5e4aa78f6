/*
 * Creates a new TransformedFlow on each get. It joins the camera flow source and the settings
 * loader, both read from their providers at call time, and passes 0 as the third argument.
 */
package unnamed;

public final class ConnectionProvider implements FusionEngineFactory {
	private final ProviderSource cameraProvider;
	private final ProviderSource settingsProvider;

	public ConnectionProvider(ProviderSource cameraProvider, ProviderSource settingsProvider) {
		this.cameraProvider = cameraProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final TransformedFlow get() {
		FlowSource flowSource = (FlowSource) cameraProvider.get();
		CameraDeviceSetupLoader loader = (CameraDeviceSetupLoader) settingsProvider.get();
		return new TransformedFlow(flowSource, loader, 0);
	}
}
