/*
 * List view for cascading menus that turns pointer hover into a delayed request to open a submenu.
 * It also maps the left and right D-pad keys to opening and closing submenus, swapping them in
 * right-to-left layouts. When the hovered item changes, pending requests for the menu are
 * cancelled through the popup's handler, and a new one is posted 200 ms ahead with the menu as its
 * token. Hover handling runs only while parentMenuHelper is set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class CascadingMenuListView extends DropdownListView {
    /**
     * Key codes 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT.
     */
    final int closeSubmenuKey;
    final int openSubmenuKey;
    /**
     * Item last seen under the pointer. It is compared by identity to detect a change of hover.
     */
    private MenuItem hoveredItem;
    public MenuItemHoverListener parentMenuHelper;

    public CascadingMenuListView(Context context, boolean z) {
        super(context, z);
        int i = context.getResources().getConfiguration().getLayoutDirection();
        boolean z2 = true;
        // Layout direction 1 is LAYOUT_DIRECTION_RTL.
        if (i != 1) {
            z2 = false;
        }
        // DPAD left/right swap roles in right-to-left layouts.
        this.openSubmenuKey = z2 ? 21 : 22;
        this.closeSubmenuKey = z2 ? 22 : 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuItemModel hoveredMenuItem;
        ListAdapter adapter;
        if (this.parentMenuHelper != null) {
            ListAdapter adapter2 = getAdapter();
            int i = 0;
            // Header rows shift list positions, so the header count is subtracted to get the
            // adapter index. With one header, list position 3 maps to item 2.
            if (adapter2 instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter2;
                i = headerViewListAdapter.getHeadersCount();
                adapter = headerViewListAdapter.getWrappedAdapter();
            } else {
                adapter = adapter2;
            }
            MenuListAdapter menuAdapter = (MenuListAdapter) adapter;
            int pointToPosition;
            int i2;
            // Action 10 is ACTION_HOVER_EXIT. An exit, a point off any row, a header row, or an
            // index past the adapter's count all mean nothing is hovered.
            if (motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (i2 = pointToPosition - i) < 0 || i2 >= menuAdapter.getCount()) {
                hoveredMenuItem = null;
            } else {
                hoveredMenuItem = menuAdapter.getItem(i2);
            }
            MenuItem menuItem = this.hoveredItem;
            if (menuItem != hoveredMenuItem) {
                MenuModel menu = menuAdapter.menu;
                // Leaving an item cancels any open request still pending under this menu's token.
                if (menuItem != null) {
                    MenuItemHoverListener hoverListener = ((MenuPopup) this.parentMenuHelper).hoverListener;
                    if (hoverListener != null) {
                        ((SubmenuHoverListener) hoverListener).popup.subMenuHoverHandler.removeCallbacksAndMessages(menu);
                    }
                }
                this.hoveredItem = hoveredMenuItem;
                if (hoveredMenuItem != null) {
                    MenuItemHoverListener hoverListener = ((MenuPopup) this.parentMenuHelper).hoverListener;
                    if (hoverListener != null) {
                        SubmenuHoverListener submenuListener = (SubmenuHoverListener) hoverListener;
                        CascadingPopup popup = submenuListener.popup;
                        Handler handler = popup.subMenuHoverHandler;
                        // A null token clears every pending callback on the handler, not only this
                        // menu's.
                        handler.removeCallbacksAndMessages(null);
                        List list = popup.showingMenus;
                        int size = list.size();
                        int i4 = 0;
                        // Finds this menu among the showing menus. The entry after it, or null if
                        // it is last, is passed to the deferred open.
                        while (true) {
                            if (i4 >= size) {
                                i4 = -1;
                                break;
                            } else if (menu == ((ShowingMenuInfo) list.get(i4)).menu) {
                                break;
                            } else {
                                i4++;
                            }
                        }
                        if (i4 != -1) {
                            int i5 = i4 + 1;
                            // Open the submenu after a short hover delay.
                            handler.postAtTime(new DeferredRunnable(submenuListener, i5 < list.size() ? (ShowingMenuInfo) list.get(i5) : null, hoveredMenuItem, menu, 1), menu, SystemClock.uptimeMillis() + 200);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The open key on an enabled item with a submenu clicks it to open the submenu. The open
        // key on any other selected item is consumed without action.
        if (listMenuItemView == null || i != this.openSubmenuKey) {
            if (listMenuItemView == null || i != this.closeSubmenuKey) {
                return super.onKeyDown(i, keyEvent);
            }
            // The close key clears the selection and closes this list's menu with close(false).
            // Other keys, or no selected view, go to the superclass.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter).menu.close(false);
            return true;
        } else if (listMenuItemView.isEnabled() && listMenuItemView.mItemData.hasSubMenu()) {
            performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            return true;
        } else {
            return true;
        }
    }
}
