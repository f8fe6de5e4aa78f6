package unnamed;

/** Provides the RepositoryLock it was made with. */
public final class RepositoryLockHolder implements ProviderSource {
    private final RepositoryLock value;

    public RepositoryLockHolder(RepositoryLock value) {
        this.value = value;
    }

    @Override
    public RepositoryLock get() {
        return this.value;
    }
}
