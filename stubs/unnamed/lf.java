// Stand-in for camera-pipe's camera event (names of one app version).
package unnamed;

public class lf {
}
