// Stand-in for appcompat's MenuAdapter: a menu's items as the rows of its list.
package unnamed;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class MenuListAdapter extends BaseAdapter {
    public final MenuModel menu;
    private final List items;

    public MenuListAdapter(MenuModel menu, List items) {
        this.menu = menu;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemModel getItem(int position) {
        return (MenuItemModel) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView row = convertView instanceof ListMenuItemView ? (ListMenuItemView) convertView : new ListMenuItemView(parent.getContext());
        // This sets only the item field, while appcompat's MenuAdapter calls initialize, which
        // also binds the title, icon and checkbox.
        row.mItemData = getItem(position);
        return row;
    }
}
