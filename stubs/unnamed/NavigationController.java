// Stand-in for AndroidX Navigation's NavHostController: the screen's navigation state, made for a context; the screens here show one destination.
package unnamed;

import android.content.Context;

public class NavigationController {
    public final Context context;

    public NavigationController(Context context) {
        this.context = context;
    }
}
