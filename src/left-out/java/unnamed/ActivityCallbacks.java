/*
 * Adapts a HostActivity to a set of owner and callback interfaces by forwarding each lookup to
 * that activity: saved state, the wrapper, the value store, the back dispatcher and the result
 * registry all come from it. View lookups go through its window. The superclass receives the
 * activity twice and a new Handler, which Android binds to the constructing thread's Looper, so
 * construction needs a thread that has one.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

final class ActivityCallbacks extends HostCallback implements HostCallbackSource, HostEventSource, ViewFinder,
        ContainerCallbacks, ValueStoreOwner, RegistryOwner, WrapperOwner, Owner, AttachCallbacks, SavedStateOwner {
    final HostActivity activity;

    public ActivityCallbacks(HostActivity hostActivity) {
        super(hostActivity, hostActivity, new Handler());
        this.activity = hostActivity;
    }

    @Override
    public final SavedStateHelper savedStateHelper() {
        return this.activity.savedStateHelper();
    }

    @Override
    public final ObjectWrapper objectWrapper() {
        return this.activity.objectWrapper();
    }

    @Override
    public final View findView(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean hasView() {
        Window window = this.activity.getWindow();
        // True only once the window exists and its decor view has been created; peekDecorView
        // reports without forcing creation.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final BackDispatcher backDispatcher() {
        return this.activity.backDispatcher;
    }

    @Override
    public final void onInvalidate() {
    }

    @Override
    public final ValueStore valueStore() {
        return this.activity.valueStore();
    }

    @Override
    public final ResultRegistry resultRegistry() {
        return this.activity.resultRegistry;
    }
}
