/*
 * Selection listener for a dropdown popup. Selecting a real position clears the list's
 * selectionHidden flag.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final DropdownPopup popup;

    public SpinnerSelectionListener(DropdownPopup dropdownPopup) {
        this.popup = dropdownPopup;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, which leaves the flag untouched.
        if (position != -1) {
            DropdownListView dropDownListView = this.popup.dropDownList;
            // Skipped when the popup has no list view.
            if (dropDownListView != null) {
                dropDownListView.selectionHidden = false;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
