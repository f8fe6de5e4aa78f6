// Compose stand-in: androidx.compose.runtime.Updater (set/init).
package unnamed;

public class aue {
    public static void a(aqx a0, Object a1, kotlin.jvm.functions.Function2 a2) {
    }
}
