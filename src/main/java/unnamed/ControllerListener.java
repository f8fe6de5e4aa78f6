package unnamed;

/** Told of the changes of a controller that an activity's component holds. */
public interface ControllerListener {
}
