// Stand-in for CameraPipe's extension session state callback: told when the session ends or is aborted.
package unnamed;

public interface ExtensionStateCallback {
    void onSessionEnded();

    void onSessionAborted();
}
