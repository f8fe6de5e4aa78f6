// Stand-in for AppCompat's AppCompatResources.getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    private Drawables() {
    }

    /**
     * Calls Context.getDrawable directly and skips AppCompat's compat loading of vector drawables.
     */
    public static Drawable get(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
