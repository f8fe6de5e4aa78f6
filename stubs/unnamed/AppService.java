// Compose stand-in: androidx.compose.ui.res (stringResource/painterResource/font).
package unnamed;

public class AppService {
    public static <T> T fontFamily(Object a0) {
        return null;
    }

    /**
     * Gives null here; Compose's Font gives a Font.
     */
    public static <T> T font(int a0, int a1, int a2) {
        return null;
    }
}
