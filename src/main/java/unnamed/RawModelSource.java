/*
 * Reads the camera model map straight from a stored string set and parses it anew on every
 * getModelMap call. toCameraModelSource turns it into a CameraModelSource built from the DAOs held
 * in the connection wrapper, and getLatestSource returns this object itself.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class RawModelSource implements ModelSource {
    /**
     * Always 0; read by the CameraModelSource constructor.
     */
    public static final int VERSION;
    static final KProperty[] PROPERTIES;
    private final ObjectWrapper connection;
    public final ItemKey settings;
    private final MutablePreferencesExtraFactory store;
    private final ReadOnlyPreferencesProperty modelMapHolder;

    static {
        VERSION = 0;
        KProperty[] kProperties = new KProperty[1];
        PropertyReferenceImpl rawModelMap = new PropertyReferenceImpl(
                RawModelSource.class,
                "rawModelMap",
                "getRawModelMap()Ljava/util/Set;",
                0);
        int code = ErrorConstants.CODE;
        kProperties[0] = rawModelMap;
        PROPERTIES = kProperties;
    }

    public RawModelSource(ObjectWrapper connection, SessionAnalyticsLogger store, ItemKey settings) {
        connection.getClass();
        store.getClass();
        // Throws NullPointerException when any argument is null.
        settings.getClass();
        this.connection = connection;
        this.settings = settings;
        this.store = PreferencesFactory.createStore((ConfigHolder) store.value, settings);
        this.modelMapHolder =
                MutablePreferencesExtraFactory.createStringSetProperty(this.store);
    }

    @Override
    public final ModelSource getLatestSource() {
        return this;
    }

    @Override
    public final CameraModelSource toCameraModelSource() {
        // Each call builds a new CameraModelSource over a copy of the key: the provider in
        // holder.second supplies its config DAO, and the value in holder.first supplies its store
        // DAO.
        ItemKey key = this.settings.copy();
        ComponentHolder holder = (ComponentHolder) this.connection.wrapped;
        ItemDao second = (ItemDao) ((Provider) holder.second).get();
        ItemDao first = (ItemDao) ((ValueHolder) holder.first).value;
        return new CameraModelSource(second, first, key);
    }

    @Override
    public final Map getModelMap() {
        KProperty kProperty = RawModelSource.PROPERTIES[0];
        // No caching, so a change to the stored set shows up on the next call.
        return GoProUiHelpers.parseEntries((Set) this.modelMapHolder.getValue(kProperty));
    }
}
