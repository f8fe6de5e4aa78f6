/*
 * Returns a FlowSource from a source whose type depends on kind: 0 is a ConnectionProvider, 1 is a
 * ControllerFactory, and anything else is a FlowSourceProvider.
 */
package unnamed;

public final class CameraConnectionProvider implements FusionEngineFactory {
	private final int kind;
	private final ProviderSource source;

	public CameraConnectionProvider(ProviderSource source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		// Every branch calls provide, so get always returns what provide returns.
		switch (kind) {
			case 0:
				return provide();
			case 1:
				return provide();
			default:
				return provide();
		}
	}

	// The kind tells which provider type the source holds.
	public final FlowSource provide() {
		switch (kind) {
			case 0:
				return ((ConnectionProvider) source).get();
			case 1:
				return ((ControllerFactory) source).a();
			default:
				return ((FlowSourceProvider) source).get();
		}
	}
}
