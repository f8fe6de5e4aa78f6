package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.camera.services.R;

/** The composition's view model store owner: the nearest one set on its view or the view's parents. */
final class LocalStores {
    private LocalStores() {
    }

    static ddl getLocalViewModelStoreOwner(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ddl) {
                return (ddl) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
