// Stand-in for appcompat's MenuBuilder: a menu level that can be closed, and that acts on an item clicked in it.
package unnamed;

import android.view.MenuItem;

public class MenuModel {
    /** The flag that keeps the menu open after an item acts. */
    public static final int FLAG_PERFORM_NO_CLOSE = 4;
    public boolean closed;

    /** Closes this level (all levels when asked; a stand-in menu has no others). */
    public void close(boolean allMenus) {
        closed = true;
    }

    /** An enabled item acts: one with a submenu opens it, and the menu closes unless the flags say not to. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return item.hasSubMenu();
    }
}
