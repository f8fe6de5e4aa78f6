// Compose stand-in: Dialog under the V1 name (see Dialogs.dialog).
package unnamed;

import kotlin.jvm.functions.Function0;

public class cbe {
    public static void f(Function0 onDismiss, Object properties, Object content, aqx composer, int changed, int defaults) {
        Dialogs.dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
