// Stand-in for AndroidX's SynchronizedObject: the lock a registry's providers are guarded by.
package unnamed;

public final class Monitor {
}
