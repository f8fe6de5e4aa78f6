// Stand-in for camera-pipe's camera state values (names of one app version).
package unnamed;

public final class iq {
    public static final iq a = new iq();
}
