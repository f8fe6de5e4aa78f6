package unnamed;

/** The scheduled jobs that the Android job runner serves. */
public final class JobsHolder {
}
