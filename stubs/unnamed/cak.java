// Compose stand-in: Compose internal.
package unnamed;

public class cak {
    public static <T> T d(int a0, Object a1, int a2, Object a3) {
        return null;
    }

    public static <T> T o(long a0) {
        return null;
    }

    public static float s(cal a0, float a1) {
        return 0f;
    }

    public static <T> T t(cal a0, float a1) {
        return null;
    }

    public static cal w(android.content.Context a0) {
        return new cal();
    }
}
