// Stand-in for AndroidX CameraPipe's CameraId (an inline value class of a camera id string) (names of one app version).
package unnamed;

public final class jg {
    private jg() {
    }

    public static String a(String id) {
        return id;
    }

    public static String b(String id) {
        return id;
    }
}
