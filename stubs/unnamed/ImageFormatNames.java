// Stand-in for CameraPipe's StreamFormat names (AndroidX camera-pipe), handing on to the format names the app has.
package unnamed;

public final class ImageFormatNames {
    private ImageFormatNames() {
    }

    public static String nameOf(int format) {
        return ConfigHolder.describe(format);
    }
}
