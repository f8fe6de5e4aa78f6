// Stand-in for appcompat's CascadingMenuPopup: the menus it shows, one level each, and the handler that opens a submenu on hover.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    /** The ShowingMenuInfo of each open level, outermost first. */
    public final List showingMenus = new ArrayList();
    /** Set while a submenu is closed to make room for another, so that it closes at once. */
    public boolean suppressed;
}
