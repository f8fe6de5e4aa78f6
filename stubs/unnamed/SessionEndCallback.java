// Stand-in for CameraPipe's capture session state callback, by the end events that an extension session hands on to it.
package unnamed;

public interface SessionEndCallback {
    void onSessionEnded();

    void onSessionAborted();
}
