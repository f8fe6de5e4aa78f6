// Stand-in for appcompat's MenuDropDownListView (names of one app version): a menu popup's list, e its hover listener.
package unnamed;

import android.content.Context;

public class el extends DropdownListView {
    public ek e;

    public el(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}
