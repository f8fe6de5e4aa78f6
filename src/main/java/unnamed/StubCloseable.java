/*
 * A ResourceCloseable whose close runs while holding the instance's own lock.
 */
package unnamed;

public final class StubCloseable implements ResourceCloseable {

    @Override
	public final synchronized void close() {
		throw null;
	}
}
