package unnamed;

/** Starts a camera's HDR+ session under the tag that names it in logs. */
public interface SensorHubLike {
    Object start(String tag);
}
