package unnamed;

/** Provides the Object it was made with. */
public final class SchedulerConfigHolder implements ProviderSource {
    private final Object value;

    public SchedulerConfigHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
