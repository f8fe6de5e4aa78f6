// Stand-in for appcompat's MenuItemImpl: an item of a MenuModel.
package unnamed;

import android.view.MenuItem;

public interface MenuItemModel extends MenuItem {
}
