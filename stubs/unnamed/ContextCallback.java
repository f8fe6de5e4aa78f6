// Stand-in for AndroidX Navigation's NavControllerSaver restore block under another version's name (see ContextSaverLambda).
package unnamed;

import android.content.Context;

public class ContextCallback extends ContextSaverLambda {
    public ContextCallback(Context context, int kind) {
        super(context, kind);
    }
}
