// Stand-in for camera-pipe's camera opener (names of one app version): hands out a handle for a request.
package unnamed;

public class ri {
    public rj b(qr request) {
        return new rj();
    }
}
