// Stand-in for the camera frame-server library's work source that a Worker runs.
package unnamed;

public interface ProviderHolder {
}
