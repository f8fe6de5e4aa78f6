package unnamed;

/** Makes processors over the config store it was made with. */
public final class ProcessorFactory {
    public final ConfigStore configStore;

    public ProcessorFactory(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
