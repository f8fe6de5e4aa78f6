/*
 * Puts many zero-argument actions behind a single Function0, chosen by an integer kind fixed at
 * construction, and casts the untyped subject inside invoke to whatever that kind expects. The
 * kinds run a callback, enable a callback holder, build a server controller, launch an intent,
 * resolve device setup, open preferences, read or flatten UVC stream configuration, resolve a lazy
 * value, hide a dialog and maybe fire one of its buttons, or read screen state. Each action
 * returns either Unit or the value it produced, so a caller that wants a result depends on the
 * kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class HostActionCallable implements Function0 {
    private final int kind;
    public final Object subject;

    /**
     * Used for the screen-state kinds; it behaves the same as the Object constructor below.
     */
    public HostActionCallable(ScreenState screenState, int i) {
        this.kind = i;
        this.subject = screenState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Function0 completionAction = (Function0) this.subject;
                completionAction.invoke();
                return Unit.INSTANCE;
            case 1:
                AngleUtils.setEnabled((CallbackHolder) this.subject, true);
                return Unit.INSTANCE;
            case 2:
                HostViewModel cameraHost = (HostViewModel) this.subject;
                // The dispatcher wraps the same host with kind 6 and is passed to the controller
                // as its last argument.
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(cameraHost, 6);
                // Reads the controller dependencies on every call and builds a new controller each time, with no
                // caching here.
                ConnectivityMetrics connectivityMetrics = (ConnectivityMetrics) cameraHost.lifecycleDispatcher.value;
                Object sharedLazy = connectivityMetrics.scopeHolder;
                return new HostServerController((CameraDeviceSetupLoader) ((InjectProvider) connectivityMetrics.deviceSetupProvider).get(),
                        (CoroutineScope) ((ProviderSource) sharedLazy).get(),
                        (Api) ((ProviderSource) connectivityMetrics.apiHolder).get(), actionDispatcher2);
            case 3:
                Intent intent = new Intent("com.google.android.gms.multidevice.ACTION_PRE_LINK_DEVICES");
                intent.addCategory("android.intent.category.DEFAULT");
                // The intent carries the default category and goes through IntentUtils.prepare
                // before the subject, which must be a Context, launches it.
                IntentUtils.prepare(intent);
                ActivityLauncher.launch((Context) this.subject, intent);
                return Unit.INSTANCE;
            case 4:
                return AngleUtils.resolveSetup((CameraDeviceSetupLoader) this.subject);
            case 5:
                return ((Context) this.subject).getSharedPreferences("uvc_camera_preferences", Context.MODE_PRIVATE);
            case 6:
                UvcCameraSession uvcCameraSession = (UvcCameraSession) this.subject;
                UvcCameraDeviceConfiguration uvcCameraDeviceConfiguration = uvcCameraSession.deviceConfig.getStreamConfig();
                // The stream config is read on each call, so using this kind before the session's
                // configuration is set throws IllegalStateException.
                if (uvcCameraDeviceConfiguration == null) {
                    throw new IllegalStateException("UVC camera device configuration not initialized yet!");
                }
                return uvcCameraDeviceConfiguration;
            case 7:
                return Feeds.createCharacteristics(new ActionDispatcher2(this.subject, 12));
            case 8:
                UvcCameraDeviceConfiguration uvcCameraDeviceConfiguration2 = (UvcCameraDeviceConfiguration)this.subject;
                ArrayList list = new ArrayList();
                // Each configuration key becomes four ints, in the map's entry-iteration order:
                // image format, width, height and a trailing 0. Two keys at 1920x1080 and 1280x720
                // give eight entries, such as [f1, 1920, 1080, 0, f2, 1280, 720, 0].
                Iterator i2 = uvcCameraDeviceConfiguration2.configurations.entrySet().iterator();
                while (i2.hasNext()) {
                    Integer[] integers = new Integer[4];
                    LookupKey lookupKey = (LookupKey) ((Map.Entry) i2.next()).getKey();
                    integers[0] = lookupKey.proxyImageFormat;
                    Size resolution = lookupKey.resolution;
                    integers[1] = resolution.getWidth();
                    integers[2] = resolution.getHeight();
                    integers[3] = 0;
                    ByteArrayUtils.addAll(list, ByteArrayUtils.asList(integers));
                }
                return kotlin.collections.CollectionsKt.toIntArray(list);
            case 9:
                // Same action as kind 4.
                return AngleUtils.resolveSetup((CameraDeviceSetupLoader) this.subject);
            case 10:
                return ((Lazy) this.subject).getValue();
            case 11:
                OverlayDialogView overlayDialogView = (OverlayDialogView) this.subject;
                overlayDialogView.overlayHelper.hide();
                return Unit.INSTANCE;
            case 12:
                OverlayDialogView overlayDialogView2 = (OverlayDialogView) this.subject;
                // Kinds 12 and 13 hide the overlay before calling the top or bottom button
                // handler, so the handler runs with the dialog already hidden.
                overlayDialogView2.overlayHelper.hide();
                DialogUiState dialogUiState = overlayDialogView2.dialogState;
                // If the dialog state was never set, throwUninitialized is called with the
                // property name before the button handler is reached.
                if (dialogUiState == null) {
                    ByteMath.throwUninitialized("dialogUIState");
                    dialogUiState = null;
                }
                dialogUiState.topButtonOnClick.invoke();
                return Unit.INSTANCE;
            case 13:
                OverlayDialogView overlayDialogView3 = (OverlayDialogView) this.subject;
                overlayDialogView3.overlayHelper.hide();
                DialogUiState dialogUiState2 = overlayDialogView3.dialogState;
                if (dialogUiState2 == null) {
                    ByteMath.throwUninitialized("dialogUIState");
                    dialogUiState2 = null;
                }
                dialogUiState2.bottomButtonOnClick.invoke();
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 through 19, and any unlisted kind including negative ones, return the
                // ScreenState's current state.
                return ((ScreenState) this.subject).getState();
            case 15:
                return ((ScreenState) this.subject).getState();
            case 16:
                return ((ScreenState) this.subject).getState();
            case 17:
                return ((ScreenState) this.subject).getState();
            case 18:
                return ((ScreenState) this.subject).getState();
            case 19:
                return ((ScreenState) this.subject).getState();
            default:
                return ((ScreenState) this.subject).getState();
        }
    }

    public HostActionCallable(Object subject, int i) {
        this.kind = i;
        this.subject = subject;
    }
}
