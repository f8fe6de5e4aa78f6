// Stand-in for the frame-server library's observer of a capture session's state.
package unnamed;

public interface SessionObserver {
}
