/*
 * Holds one process-wide atomic counter that starts at 0 and is built with Clock.INSTANCE.
 */
package unnamed;

import kotlinx.atomicfu.AtomicInt;

public final class SharedDispatcherHolder {
	public static final AtomicInt counter;

	static {
		Clock clock = Clock.INSTANCE;
		counter = new AtomicInt(0, clock);
	}
}
