// Stand-in for appcompat's ShowableListMenu: a popup list that shows and hides.
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
