/*
 * Holds one shared BoundedCache built with the argument 20 and cannot be instantiated.
 */
package unnamed;

public final class CacheLimits
{
    public  static final BoundedCache CACHE = new BoundedCache(20);

    // prevent instantiation
    private CacheLimits(){}
}
