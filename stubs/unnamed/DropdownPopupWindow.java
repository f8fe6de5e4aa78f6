// Stand-in for appcompat's AppCompatPopupWindow: a framework PopupWindow styled by the given attribute.
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public class DropdownPopupWindow extends PopupWindow {
    public DropdownPopupWindow(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }
}
