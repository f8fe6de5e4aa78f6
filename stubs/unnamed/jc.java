// Stand-in for camera-pipe's camera graph scope (names of one app version).
package unnamed;

public class jc {
}
