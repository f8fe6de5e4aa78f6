// Stand-in for the support library's Toolbar: its menu (f), the items the menu host added last (u) and the host (x).
package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import java.util.ArrayList;
import java.util.List;

public class Toolbar extends ViewGroup {
    public ActionMenuView a;
    public List u = new ArrayList();
    public final MenuHost x = new MenuHost();
    private Menu menu;

    public Toolbar(Context context) {
        super(context);
    }

    public Menu f() {
        if (menu == null) {
            menu = new PopupMenu(getContext(), this).getMenu();
        }
        return menu;
    }

    public MenuInflater g() {
        return new MenuInflater(getContext());
    }

    /** The menu's current items. */
    public ArrayList i() {
        Menu current = f();
        ArrayList items = new ArrayList();
        for (int index = 0; index < current.size(); index++) {
            items.add(current.getItem(index));
        }
        return items;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The menu providers of the host (androidx.core MenuHostHelper); none is registered here. */
    public static class MenuHost {
        public void s(Menu menu, MenuInflater inflater) {
        }
    }
}
