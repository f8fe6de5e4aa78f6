// Stand-in for AndroidX core's ViewCompat.getAutofillId: a view's autofill id in the compat wrapper.
package unnamed;

import android.view.View;

public final class ViewAutofill {
    public final Object wrapped;

    private ViewAutofill(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ViewAutofill autofillIdOf(View view) {
        return new ViewAutofill(view.getAutofillId());
    }
}
