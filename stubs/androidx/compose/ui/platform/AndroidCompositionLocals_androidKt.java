// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;
import unnamed.arg;


public class AndroidCompositionLocals_androidKt {
    public static Object LocalConfiguration;
    public static Object LocalContext;
    public static Object a_2;
    public static Object b;
    public static Object f;

    public static arg getLocalContext() {
        return null;
    }
}
