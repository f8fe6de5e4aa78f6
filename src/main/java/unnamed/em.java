/*
 * DropdownPopup that builds each list view as an el and sets that list's e field to this popup
 * before returning it.
 */
package unnamed;

import android.content.Context;

public final class em extends DropdownPopup implements ek {
    public ek n;

    @Override
    public final DropdownListView createDropDownListView(Context context, boolean isAlert) {
        el dialog = new el(context, isAlert);
        dialog.e = this;
        return dialog;
    }

    public em(Context context, int layoutRes) {
        super(context, layoutRes);
    }
}
