// Stand-in for AndroidX SavedStateRegistryController.create and ViewTreeSavedStateRegistryOwner.set.
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateSupport {
    static final Map<View, SavedStateOwner> OWNERS = new WeakHashMap<>();

    private SavedStateSupport() {
    }

    public static SavedStateControl createControl(SavedStateOwner owner) {
        return new SavedStateControl(owner);
    }

    public static void setOwner(View view, SavedStateOwner owner) {
        // AndroidX stores the owner as a view tag; this keeps a weak map instead.
        OWNERS.put(view, owner);
    }
}
