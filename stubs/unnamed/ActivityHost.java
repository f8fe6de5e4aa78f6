// Stand-in for AndroidX's ComponentActivity menu host: invalidates the options menu when its providers change.
package unnamed;

import android.app.Activity;

public class ActivityHost extends Activity {
    public static void refresh(ActivityHost host) {
        host.invalidateOptionsMenu();
    }
}
