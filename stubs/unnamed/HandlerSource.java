// Stand-in for the camera frame-server library's handler source: the handler the camera callbacks run on.
package unnamed;

public final class HandlerSource {
    public final Object handler;

    public HandlerSource(Object handler) {
        this.handler = handler;
    }
}
