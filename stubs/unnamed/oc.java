// Stand-in for camera-pipe's event source (names of one app version): holds its dispatcher and scope.
package unnamed;

public class oc {
    public Object c;
    public Object d;
}
