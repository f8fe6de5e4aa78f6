package unnamed;

import kotlin.time.Clock;

/**
 * One counter for the whole process, built once at class load and starting at 0.
 */
public final class SharedDispatcherHolder {
	public static final AtomicCounter counter;

	static {
		Clock clock = Clock.INSTANCE;
		counter = new AtomicCounter(0, clock);
	}
}
