package unnamed;

/** Makes the writable preferences of one store under a namespace, all sharing this context. */
public final class MutablePreferenceStore {
    private final ConfigHolder context;

    public MutablePreferenceStore(ConfigHolder context) {
        context.getClass();
        this.context = context;
    }

    public final MutablePreferencesExtraFactory scoped(PreferencesStore dataStore, PreferenceNamespace namespace) {
        return new MutablePreferencesExtraFactory(this.context, dataStore, namespace);
    }
}
