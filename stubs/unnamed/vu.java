// Compose stand-in: androidx.compose.animation.core.Animatable.
package unnamed;

public class vu {
    public vu() {
    }

    public vu(bcx a0, bsn a1, Object a2, int a3) {
    }

    public <T> T c() {
        return null;
    }

    public <T> T d() {
        return null;
    }

    public boolean e(bcx a0, Object a1) {
        return false;
    }

    public static boolean i(vu a0, bcx a1, Object a2, Object a3, Object a4, int a5) {
        return false;
    }
}
