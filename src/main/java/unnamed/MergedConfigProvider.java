package unnamed;

/** A merged config bundle with the lazy holder it is read beside. */
public final class MergedConfigProvider {
    public final ConfigBundle bundle;
    public final LazyHolder lazyHolder;

    public MergedConfigProvider(ConfigBundle bundle, LazyHolder lazyHolder) {
        this.bundle = bundle;
        this.lazyHolder = lazyHolder;
    }
}
