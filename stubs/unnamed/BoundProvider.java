// Stand-in for the frame-server library's source of the camera a session is bound to.
package unnamed;

public interface BoundProvider {
}
