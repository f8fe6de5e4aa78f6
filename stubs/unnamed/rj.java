// Stand-in for camera-pipe's opened camera handle (names of one app version): closed once its block ends.
package unnamed;

public class rj implements AutoCloseable {
    @Override
    public void close() {
    }
}
