package unnamed;

/** The request keys that a session tracks, with the callbacks it reports them to. */
public final class ConfigStore {
    public final NoopCallback startCallback;
    public final KeySet keys;
    public final NoopCallback updateCallback;
    public final NoopCallback stopCallback;
    public final ClientPackageFilter packageFilter;

    public ConfigStore(NoopCallback startCallback, KeySet keys, NoopCallback updateCallback, NoopCallback stopCallback, ClientPackageFilter packageFilter) {
        this.startCallback = startCallback;
        this.keys = keys;
        this.updateCallback = updateCallback;
        this.stopCallback = stopCallback;
        this.packageFilter = packageFilter;
    }
}
