// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a_2 LocalConfiguration, b LocalContext, f LocalView).
package androidx.compose.ui.platform;
import unnamed.CompositionLocals;
import unnamed.arg;


public class AndroidCompositionLocals_androidKt {
    public static Object LocalConfiguration = CompositionLocals.LocalConfiguration;
    public static Object LocalContext = CompositionLocals.LocalContext;
    public static Object a_2 = LocalConfiguration;
    public static Object b = LocalContext;
    public static Object f = CompositionLocals.LocalView;

    public static arg getLocalContext() {
        return (arg) CompositionLocals.LocalContext;
    }
}
