/*
 * A dropdown popup whose list views report item hovers back to this object: each
 * HoverDropdownListView it creates gets this instance as its itemHoverListener.
 */
package unnamed;

import android.content.Context;

public final class SessionBuilder extends DropdownPopup implements ItemHoverListener {
    public ItemHoverListener listener;

    @Override
    public final DropdownListView createDropDownListView(Context context, boolean hoverListener) {
        HoverDropdownListView listView = new HoverDropdownListView(context, hoverListener);
        listView.itemHoverListener = this;
        return listView;
    }

    public SessionBuilder(Context context, int alertDialogTheme) {
        super(context, alertDialogTheme);
    }
}
