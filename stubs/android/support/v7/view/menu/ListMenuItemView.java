// Stand-in for the support library's ListMenuItemView: a menu row and its item.
package android.support.v7.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    public MenuItem mItemData;

    public ListMenuItemView(Context context) {
        super(context);
    }
}
