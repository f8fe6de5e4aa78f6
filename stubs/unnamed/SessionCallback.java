// Stand-in for the camera frame-server library's capture-session callback; its callers only hand it on.
package unnamed;

public interface SessionCallback {
}
