/*
 * Contract for a lock handle queried by isLocked and ended by release.
 */
package unnamed;

public interface Lock2 {
    boolean isLocked();

    void release();
}
