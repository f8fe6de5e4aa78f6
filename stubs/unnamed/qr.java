// Stand-in for camera-pipe's camera open request (names of one app version).
package unnamed;

public class qr {
}
