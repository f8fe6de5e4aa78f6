/*
 * Holds the camera model map in a string-set preference. The constructor reads the stored set,
 * parses it into a map, and seeds a ModelMapWriter with it. getModels and setModels go through
 * that writer. On a change, the writer turns the map back into strings and stores them through
 * delegate.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class DeviceCameraRepository implements CameraSource {
	/**
	 * Index 0 is the raw string set and index 1 the parsed map. ModelMapWriter also reads index 0
	 * from this array.
	 */
	static final KProperty[] PROPERTIES = {new PropertyReferenceImpl(DeviceCameraRepository.class, "rawModelMap", "getRawModelMap()Ljava/util/Set;"),
            new PropertyReferenceImpl(DeviceCameraRepository.class, "cameraModelMap", "getCameraModelMap()Ljava/util/Map;")};
	private final CameraDeviceSetupLoader scope;
	private final ItemKey settings;
	private final MutablePreferencesExtraFactory store;
	public final ReadWritePreferencesProperty delegate;
	private final PropertyDelegate modelMapDelegate;

	public DeviceCameraRepository(CameraDeviceSetupLoader scope, ConfigHolder dataStore, ItemKey settings) {
		scope.getClass();
		dataStore.getClass();
		this.scope = scope;
		this.settings = settings;
		this.store = PreferencesFactory.createStore(dataStore, settings);
		// delegate has to exist before the parse below reads it.
		delegate = MutablePreferencesExtraFactory.createStringSetProperty(this.store);
		int version = RawCameraRepository.VERSION;
		// The set is parsed only once, here; afterwards getModels returns the writer's current
		// value, not a new parse.
		Map map = GoProUiHelpers.parseEntries((Set) delegate.getValue(PROPERTIES[0]));
		modelMapDelegate = new ModelMapWriter(map, this);
	}

	@Override
	public final CameraSource resolve() {
		ItemKey settings = this.settings;
		return CameraModelStore.createTransformer(scope, settings.snapshot());
	}

	@Override
	public final DeviceCameraRepository getRepository() {
		return this;
	}

	@Override
	public final Map getModels() {
		KProperty property = PROPERTIES[1];
		return (Map) modelMapDelegate.getValue(property);
	}

	/**
	 * The new map goes to ModelMapWriter, whose onValueChanged writes it into the string set.
	 */
	public final void setModels(Map value) {
		KProperty property = PROPERTIES[1];
		modelMapDelegate.setValue(property, value);
	}
}
