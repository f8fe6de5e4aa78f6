/*
 * Implements ResourceTrackerApi without declaring any members of its own.
 */
package unnamed;

public final class NoOpResourceTracker implements ResourceTrackerApi {
}
