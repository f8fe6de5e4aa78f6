// Stand-in for the Play services client library's feature constant that a remote call reads (value guessed).
package unnamed;

public final class RemoteConstants {
    public static final int REMOTE_SERVICE_NAME = 0;
}
