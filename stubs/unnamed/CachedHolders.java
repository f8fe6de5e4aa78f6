// Stand-in for dagger.internal.DoubleCheck.provider under another name (Holder.cached does the work).
package unnamed;

public final class CachedHolders {
    private CachedHolders() {}

    public static GraphProvider cache(InjectProvider provider) {
        return Holder.cached(provider);
    }
}
