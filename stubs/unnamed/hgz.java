// Stand-in for camera-pipe's camera-open helper (names of one app version): a is the camera opener.
package unnamed;

public class hgz {
    public final Object a;

    public hgz(Object opener) {
        this.a = opener;
    }
}
