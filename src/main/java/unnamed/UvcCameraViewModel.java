/*
 * Holds an Android context, a coroutine context for background work and a settings flow source for
 * this view model.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class UvcCameraViewModel extends BaseViewModel {
    public static final hte logger = hte.k("com/google/android/apps/camera/services/connectivity/plugin/uvc/ui/UvcCameraViewModel");
    public final Context context;
    public final CoroutineContext backgroundContext;
    public final FlowSource uvcSettings;

    public UvcCameraViewModel(Context context, CoroutineContext backgroundScope, FlowSource uvcSettings) {
        // Throws NullPointerException when backgroundScope is null; context and uvcSettings are
        // stored without a check.
        backgroundScope.getClass();
        this.context = context;
        this.backgroundContext = backgroundScope;
        this.uvcSettings = uvcSettings;
    }
}
