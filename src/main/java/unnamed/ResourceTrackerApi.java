package unnamed;

/** The tracker type that ResourceTracker and NoOpResourceTracker implement. */
public interface ResourceTrackerApi {
}
