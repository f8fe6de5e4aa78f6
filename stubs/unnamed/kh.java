// Stand-in for AndroidX CameraPipe's FrameNumber, boxed (names of one app version).
package unnamed;

public final class kh {
    public final long a;

    public kh(long a) {
        this.a = a;
    }
}
