// Stand-in for camera-pipe's camera device closer (names of one app version): c is the queue its work runs on.
package unnamed;

public class der {
    public final Object c;

    public der(jhu queue) {
        this.c = queue;
    }
}
