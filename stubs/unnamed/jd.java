// Stand-in for AndroidX CameraPipe's CameraId (an inline value class of a camera id string; names of one app version).
package unnamed;

public final class jd {
    private jd() {
    }

    public static String a(String id) {
        return id;
    }
}
