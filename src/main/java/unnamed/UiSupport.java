package unnamed;

import android.view.View;

/** Helpers of the picker's overlay windows. */
public final class UiSupport {
    private UiSupport() {
    }

    /** A view in a window of its own finds the owners of the view it belongs to. */
    public static void attachOwner(View child, View parent) {
        ViewTreeOwners.setLifecycleOwner(child, parent.getTag(com.google.android.apps.camera.services.R.id.view_tree_lifecycle_owner));
        ViewTreeOwners.setStoreOwner(child, parent.getTag(com.google.android.apps.camera.services.R.id.view_tree_view_model_store_owner));
        SavedStateOwner savedState = SavedStateSupport.OWNERS.get(parent);
        if (savedState != null) {
            SavedStateSupport.setOwner(child, savedState);
        }
    }
}
