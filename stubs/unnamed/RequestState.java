// Stand-in for the frame-server library's request state: the camera selection a session's requests target, replaced by update.
package unnamed;

public final class RequestState {
    private Object selection;

    public RequestState(CameraSelection selection) {
        this.selection = selection;
    }

    public synchronized void update(Object selection) {
        this.selection = selection;
    }

    public synchronized Object current() {
        return selection;
    }
}
