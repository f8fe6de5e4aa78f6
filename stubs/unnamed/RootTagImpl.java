// AndroidX stand-in: activity's edge-to-edge implementation over the framework window calls.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class RootTagImpl implements RootTag {
    @Override
    public void setUp(Window window, View decorView) {
        window.setDecorFitsSystemWindows(false);
        // Both bars always turn transparent here, while AndroidX colours each bar from its given
        // style.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
