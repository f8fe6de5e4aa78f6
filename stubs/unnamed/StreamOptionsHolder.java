// Stand-in for the camera frame-server library's stream options (the default or the session's override).
package unnamed;

public interface StreamOptionsHolder {
}
