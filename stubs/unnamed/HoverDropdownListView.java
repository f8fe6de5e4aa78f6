// Stand-in for appcompat's MenuPopupWindow.MenuDropDownListView: a dropdown list that reports item hovers to its
// listener.
package unnamed;

import android.content.Context;

public class HoverDropdownListView extends DropdownListView {
    public ItemHoverListener itemHoverListener;

    public HoverDropdownListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}
