// Stand-in for AndroidX CameraPipe's StreamId.toString (names of one app version).
package unnamed;

public final class ld {
    private ld() {
    }

    public static String a(int streamId) {
        return StreamId.describe(streamId);
    }
}
