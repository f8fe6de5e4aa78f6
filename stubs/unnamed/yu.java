// Compose stand-in: androidx.compose.animation.core.Animatable.
package unnamed;

public class yu {
    public yu() {
    }

    public yu(bls a0, Object a1, Object a2, int a3) {
    }

    public <T> T d() {
        return null;
    }

    public boolean e(bls a0, Object a1) {
        return false;
    }

    public static boolean i(yu a0, bls a1, Object a2, Object a3, Object a4, int a5) {
        return false;
    }
}
