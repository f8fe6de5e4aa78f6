// Stand-in for dagger.internal.DoubleCheck.provider under another name (ProviderSource.cached does the work).
package unnamed;

public final class CachedHolders {
    private CachedHolders() {}

    public static GraphProvider cache(InjectProvider provider) {
        return ProviderSource.cached(provider);
    }
}
