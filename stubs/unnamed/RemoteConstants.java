// Stand-in for the Play services constant that RemoteCallDispatcher's remote-service calls read: the service's API id.
package unnamed;

public final class RemoteConstants {
    public static final int REMOTE_SERVICE_NAME = 0;

    private RemoteConstants() {
    }
}
