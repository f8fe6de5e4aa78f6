// Stand-in for memoizing suppliers (Guava Suppliers.memoize): the value is made once; see ivr.
package unnamed;

public final class CachedProviders {
    public static GraphProvider memoize(InjectProvider provider) {
        return ivr.c(provider);
    }
}
