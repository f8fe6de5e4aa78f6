package unnamed;

/** Where a controller that an activity's component holds sends its output. */
public interface ControllerSink {
}
