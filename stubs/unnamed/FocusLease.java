// Compose stand-in: a pinned handle of a pinnable container, released when focus leaves.
package unnamed;

public interface FocusLease {
    void release();
}
