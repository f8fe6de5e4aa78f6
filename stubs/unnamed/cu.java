// Stand-in for an AndroidX helper built on a context, under one app version's name: it keeps the context it was given.
package unnamed;

import android.content.Context;

public class cu {
    public final Context context;

    public cu(Context context) {
        this.context = context;
    }
}
