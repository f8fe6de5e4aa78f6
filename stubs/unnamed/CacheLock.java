// Stand-in for kotlinx' SynchronizedObject: the object a cache's reads and writes synchronize on.
package unnamed;

public final class CacheLock {
}
