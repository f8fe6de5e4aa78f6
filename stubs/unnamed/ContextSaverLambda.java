// Stand-in for AndroidX Navigation's NavControllerSaver restore block (kind 17): the saved state comes back as a controller for the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class ContextSaverLambda implements Function1 {
    private final Context context;

    public ContextSaverLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new NavigationController(context);
    }
}
