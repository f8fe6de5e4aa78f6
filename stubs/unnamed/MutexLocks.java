// Stand-in for the kotlinx.coroutines file class that declares Mutex's lockWithoutOwner: the owner a function reference to it names.
package unnamed;

public final class MutexLocks {
    private MutexLocks() {
    }
}
