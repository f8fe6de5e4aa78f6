// Compose stand-in: the computed defaults of the view-model locals, by kind. Kind 3, LocalViewModelStoreOwner: the owner
// set on the view tree of LocalView, else the hosting context when it is an owner.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import com.google.android.apps.camera.services.R;
import kotlin.jvm.functions.Function1;

public final class ViewModelKeyArgs implements Function1 {
    private final int kind;

    public ViewModelKeyArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        UiComposer composer = (UiComposer) scope;
        Object view = composer.consume(AndroidCompositionLocals.LocalView);
        while (view instanceof View) {
            Object owner = ((View) view).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return owner;
            }
            ViewParent parent = ((View) view).getParent();
            view = parent;
        }
        Object context = composer.consume(AndroidCompositionLocals.LocalContext);
        while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? context : null;
    }
}
