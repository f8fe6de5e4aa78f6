// Stand-in for AndroidX Navigation's rememberNavController initializer (kind 8): a new controller for the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class ContextFactoryLambda implements Function0 {
    private final Context context;

    public ContextFactoryLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new NavigationController(context);
    }
}
