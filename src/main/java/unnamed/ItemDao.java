package unnamed;

/** A merged holder of one object graph's parts; each caller's version reads the part it needs. */
public final class ItemDao {
    public final Object value;
    public final Object holder;
    public final Object imageProvider;

    public ItemDao(Object value, Object holder, Object imageProvider) {
        this.value = value;
        this.holder = holder;
        this.imageProvider = imageProvider;
    }

    /** The camera model source of a stored snapshot: value is the source's connection, holder its store. */
    public final RawModelSource loadRawModelSource(ItemKey settings) {
        return new RawModelSource((ObjectWrapper) value, (SessionAnalyticsLogger) holder, settings);
    }

    /** The preferences of a model store: value is its context, holder its id provider. */
    public final PreferencesExtra createStore(ItemKey settings) {
        return new PreferencesExtra((ImageUtils) value, settings, (DeviceIdProvider) holder);
    }

    /** The model source stored under the settings key. */
    public final ModelSource loadSource(ItemKey settings) {
        return loadRawModelSource(settings);
    }
}
