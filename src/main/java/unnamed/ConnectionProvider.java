package unnamed;

public final class ConnectionProvider implements FusionEngineFactory {
	private final Holder cameraProvider;
	private final Holder settingsProvider;

	public ConnectionProvider(Holder cameraProvider, Holder settingsProvider) {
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
