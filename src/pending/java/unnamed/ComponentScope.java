package unnamed;

/**
 * The connectivity preferences' factory: the global, mutable and per-camera preferences are all
 * read through property holders it makes over one store.
 */
public final class ComponentScope {
    private final ConfigHolder context;

    public ComponentScope(ConfigHolder context) {
        this.context = context;
    }

    /** The properties of store under namespace (the camera id for per-camera values, or none). */
    public final MutablePreferencesExtraFactory createApi(PreferencesStore store, PreferenceNamespace namespace) {
        return new MutablePreferencesExtraFactory(context, store, namespace);
    }
}
