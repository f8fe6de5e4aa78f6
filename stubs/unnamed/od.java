// Stand-in for camera-pipe's wrapped camera event (names of one app version).
package unnamed;

public class od {
    public final lf a;

    public od(lf event) {
        this.a = event;
    }
}
