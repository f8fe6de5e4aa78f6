// Compose stand-in: AndroidView, an Android view made by factory inside the composition; update is applied to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AndroidViews {
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        TextNodes.androidView(composer, factory, modifier, update);
    }
}
