/*
 * Keeps a camera-address-to-model map backed by a stored string set. The constructor opens a store
 * from the second ItemDao, reads the set once through PROPERTIES[0], parses it and seeds a
 * ModelMapUpdater with the result. getModelMap returns that in-memory map, and setModelMap
 * replaces it, after which ModelMapUpdater writes it back as a set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class CameraModelSource implements ModelSource {
    /**
     * Property references used as keys for the two delegates: index 0 is the stored string set,
     * index 1 the parsed map.
     */
    static final KProperty[] PROPERTIES;
    private final ItemDao config;
    public final PreferenceProperty modelState;
    private final PreferencesExtra modelStore;
    private final PropertyDelegate modelMapProperty;
    private final ItemKey settings;

    static {
        KProperty[] props = new KProperty[2];
        PropertyReferenceImpl rawModelMap = new PropertyReferenceImpl(
                CameraModelSource.class,
                "rawModelMap",
                "getRawModelMap()Ljava/util/Set;",
                0,
                1);
        int code = ixx.a;
        props[0] = rawModelMap;
        props[1] = new PropertyReferenceImpl(
                CameraModelSource.class,
                "cameraModelMap",
                "getCameraModelMap()Ljava/util/Map;",
                0,
                1);
        PROPERTIES = props;
    }

    public CameraModelSource(ItemDao config, ItemDao modelStoreDao, ItemKey settings) {
        // Throws NullPointerException when either DAO is null; settings is not checked here.
        config.getClass();
        modelStoreDao.getClass();
        this.config = config;
        this.settings = settings;
        this.modelStore = modelStoreDao.createStore(settings);
        this.modelState = PreferencesExtra.createStringSetPreference(this.modelStore);
        int version = RawModelSource.VERSION;
        // modelState must already exist for this read; the parsed map becomes the initial value of
        // the map delegate.
        Map map = GoProUiHelpers.parseEntries((Set) modelState.getValue(CameraModelSource.PROPERTIES[0]));
        this.modelMapProperty = new ModelMapUpdater(map, this);
    }

    @Override
    public final ModelSource getLatestSource() {
        ItemKey settings = this.settings;
        // Asks config for the source stored under this key, which may be a different object from
        // this one.
        return config.loadSource(settings.key());
    }

    @Override
    public final CameraModelSource toCameraModelSource() {
        return this;
    }

    @Override
    public final Map getModelMap() {
        KProperty kProperty = CameraModelSource.PROPERTIES[1];
        return (Map) modelMapProperty.get(kProperty);
    }

    public final void setModelMap(Map map) {
        KProperty kProperty = CameraModelSource.PROPERTIES[1];
        modelMapProperty.set(kProperty, map);
    }
}
