// Compose stand-in: AndroidView under the V1 name (see AndroidViews).
package unnamed;

import kotlin.jvm.functions.Function1;

public class cbn {
    public static void b(Function1 factory, Object modifier, Function1 update, aqx composer, int changed, int defaults) {
        TextNodes.androidView(composer, factory, modifier, update);
    }
}
