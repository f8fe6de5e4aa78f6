package unnamed;

import android.view.View;

import com.google.android.apps.camera.services.R;

/** Sets the owners that a view tree's composition finds through its views' tags. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void setLifecycleOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void setStoreOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
