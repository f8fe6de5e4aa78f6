// Stand-in for AppCompat's AppCompatResources.getColorStateList.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList get(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
