// Compose stand-in: Compose internal.
package unnamed;

public class RotationUtil {
    public RotationUtil() {
    }

    public RotationUtil(int a0) {
    }

    public RotationUtil(Object a0) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T ap(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void checkOrientation(int a0) {
    }

    public static void close(java.util.ArrayList a0) {
    }

    public static <T> T drawIcon(bpk a0, bnf a1, long a2, long a3, float a4, RotationUtil a5, int a6) {
        return null;
    }

    public static void drawLayer(bpk a0, bpq a1) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCameraInfo(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /** A Surface.ROTATION_* value in degrees. */
    public static int getDisplayRotationDegrees(int a0) {
        return a0 * 90;
    }

    public static long keyOf(Object a0) {
        return KeyCodes.toKey(((android.view.KeyEvent) a0).getKeyCode());
    }

    public static void lineToRelative(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void lineTo(float a0, float a1, java.util.ArrayList a2) {
    }

    public static void moveTo(float a0, float a1, java.util.ArrayList a2) {
    }

    public void onLayoutChanged() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T outline(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static long sizeInPixels(Object a0, float a1, float a2) {
        return 0L;
    }

    /** 2 is a key down, 1 a key up. */
    public static int typeOf(Object a0) {
        int action = ((android.view.KeyEvent) a0).getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long viewportSize(long a0, float a1, float a2) {
        return 0L;
    }
}
