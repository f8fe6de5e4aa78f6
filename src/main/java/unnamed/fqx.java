package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The app's context as one version's object graph hands it out. */
public final class fqx extends ContextWrapper {
    public fqx(Context base) {
        super(base);
    }
}
