/*
 * Read-only access to the stored camera model set. getModels parses the stored strings on every
 * call. resolve returns this same object. getRepository builds a new DeviceCameraRepository from a
 * copy of settings, a loader, and a data store taken from the scope's Api.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class RawCameraRepository implements CameraSource {
	public static final int VERSION;
	static final KProperty[] PROPERTIES;
	private final CameraDeviceSetupLoader scope;
	public final ItemKey settings;
	private final MutablePreferencesExtraFactory store;
	private final ReadOnlyPreferencesProperty delegate;

	static {
		VERSION = 0;
		// Same property name and signature as index 0 in DeviceCameraRepository.
		PROPERTIES = new KProperty[]{new PropertyReferenceImpl2(RawCameraRepository.class, "rawModelMap", "getRawModelMap()Ljava/util/Set;")};
	}

	public RawCameraRepository(CameraDeviceSetupLoader scope, ComponentHolder holder, ItemKey settings) {
		scope.getClass();
		holder.getClass();
		settings.getClass();
		this.scope = scope;
		this.settings = settings;
		this.store = PreferencesFactory.createComponentStore(holder, settings);
		this.delegate = MutablePreferencesExtraFactory.createStringSetProperty(this.store);
	}

	@Override
	public final CameraSource resolve() {
		return this;
	}

	@Override
	public final DeviceCameraRepository getRepository() {
		Api api = (Api) scope.delegate;
		Object holder = api.holder;
		// The copy gives the new repository its own ItemKey.
		ItemKey snapshot = settings.copy();
		CameraDeviceSetupLoader loader = (CameraDeviceSetupLoader) ((ProviderSource) holder).get();
		ConfigHolder dataStore = (ConfigHolder) ((HolderWrapper) api.wrapper).value;
		// Each call returns a new repository instead of a cached one.
		return new DeviceCameraRepository(loader, dataStore, snapshot);
	}

	@Override
	public final Map getModels() {
		KProperty property = PROPERTIES[0];
		// Parsing on every call means the result always follows the current stored set.
		return GoProUiHelpers.parseEntries((Set) delegate.getValue(property));
	}
}
