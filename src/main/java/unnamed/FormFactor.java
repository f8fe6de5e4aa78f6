package unnamed;

import android.content.res.Resources;

/** Whether the device has a large screen (smallest width of 600 dp or more). */
public final class FormFactor {
    private FormFactor() {
    }

    public static boolean isLarge() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
