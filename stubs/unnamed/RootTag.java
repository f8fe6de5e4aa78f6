// AndroidX stand-in: activity's edge-to-edge implementation (names of one app version).
package unnamed;

import android.view.View;
import android.view.Window;

public interface RootTag {
    /** Draws the window behind transparent system bars. */
    void setUp(Window window, View decorView);

    /** Lets the window's content reach into the display cutout on the short edges. */
    void applyTo(Window window);
}
