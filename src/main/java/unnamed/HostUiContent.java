/*
 * One composable body serves four screens, selected by mode. Mode 0 draws the camera preview row
 * from a rect provider's state and the host view model, mode 1 draws a top bar, and mode 2 shows
 * the USB camera authorization dialog. Any other mode finds a view-tree owner and provides a
 * listener built from it to the wrapped content. The three Object fields mean different things per
 * mode, so each constructor fixes which object goes into host, content and state. Every mode first
 * asks the composer whether to run, and remembered values keep callbacks stable until their inputs
 * change.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class HostUiContent implements Function2 {
    public final Object host;
    public final Object content;
    public final Object state;

    /**
     * Mode 0 layout: host is the HostViewModel, content is the completion action and state is the
     * RectProvider.
     */
    public HostUiContent(HostViewModel cameraHost, Function0 completionAction,
            RectProvider rectProvider, int i) {
        this.mode = i;
        this.host = cameraHost;
        this.content = completionAction;
        this.state = rectProvider;
    }

    /**
     * Mode 1 layout: host is the title string, state is the Callbacks and content is a
     * three-argument function; the parameter order differs from the field order.
     */
    public HostUiContent(Object host, Object state, Object content, int i) {
        this.mode = i;
        this.host = host;
        this.state = state;
        this.content = content;
    }

    private final int mode;

    /**
     * Mode 2 layout: content holds the coroutine scope, host holds the UVC view model and state
     * holds the setup loader.
     */
    public HostUiContent(CoroutineScope coroutineScope, UvcCameraViewModel uvcCameraViewModel,
            CameraDeviceSetupLoader cameraDeviceSetupLoader, int i) {
        this.mode = i;
        this.content = coroutineScope;
        this.host = uvcCameraViewModel;
        this.state = cameraDeviceSetupLoader;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedObject;
                    // The first argument is false only when the low two bits of flags equal 2, as
                    // with flags 2 or 6; flags 0, 1 and 3 all give true. Bit 0x1 is passed on
                    // separately.
                    if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
                        // Throws NullPointerException early if host is null.
                        this.host.getClass();
                        ViewTreeOwner viewTreeOwner = (ViewTreeOwner) composer.consume(OwnerLocals.LocalOwner);
                        lookup: {
                            // No owner comes from the composition local, so the search falls back
                            // to the view tree. Each branch opens its own replaceable group, which
                            // is closed right after the labelled block.
                            if (viewTreeOwner == null) {
                                composer.startReplaceableGroup(1208426157);
                                View view = (View) composer.consume(ViewLocals.LocalView);
                                view.getClass();
                                // Walk up the view hierarchy looking for an owner stored as a tag.
                                while (view != null) {
                                    Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                                    viewTreeOwner = (tag instanceof ViewTreeOwner) ? (ViewTreeOwner) tag : null;
                                    if (viewTreeOwner != null) {
                                        break lookup;
                                    }
                                    ViewParent viewParent = ViewHierarchy.getParentOf(view);
                                    view = (viewParent instanceof View) ? (View) viewParent : null;
                                }
                                // Reaching the root without finding a tagged owner leaves the
                                // result null.
                                viewTreeOwner = null;
                            } else {
                                composer.startReplaceableGroup(1208423708);
                            }
                        }
                        composer.endReplaceableGroup();
                        // This second fallback is used only when the view walk found nothing.
                        // Reaching a context that is not a ContextWrapper ends the search with
                        // null, whatever that context is.
                        if (viewTreeOwner == null) {
                            composer.startReplaceableGroup(1208428160);
                            Context context = (Context) composer.consume(ViewLocals.LocalContext);
                            // Unwrap context wrappers until one of them is an owner.
                            while (true) {
                                if (context instanceof ContextWrapper) {
                                    if (!(context instanceof ViewTreeOwner)) {
                                        context = ((ContextWrapper) context).getBaseContext();
                                        continue;
                                    }
                                } else {
                                    context = null;
                                }
                                viewTreeOwner = (ViewTreeOwner) context;
                                break;
                            }
                        } else {
                            composer.startReplaceableGroup(1208423789);
                        }
                        composer.endReplaceableGroup();
                        ProvidableKey providableKey = LocalDocKey.localDoc;
                        Object remembered = composer.rememberedValue();
                        // The listener is built only on the first composition, from the owner
                        // found at that time. Later compositions reuse it even if the owner
                        // changes, and a null owner yields a null argument.
                        if (remembered == ComposerSentinel.EMPTY) {
                            remembered = new PairingListenerImpl(
                                    (viewTreeOwner != null) ? viewTreeOwner.getOwner() : null);
                            composer.updateRememberedValue(remembered);
                        }
                        Object content = this.content;
                        Object state = this.state;
                        // The remembered listener is supplied under localDoc to the wrapped
                        // content, which runs inside it through a DialogContent lambda of kind 12.
                        CompositionLocalProviders.provide(providableKey.provides(remembered),
                                ComposableLambdas.composableLambda(54473851,
                                        new DialogContent(content, 12), composer), composer,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
                    Object state = this.state;
                    Object host = this.host;
                    Object content = this.content;
                    String title = StringResources
                            .getString(R.string.uvc_authorization_dialog_title, composer);
                    String bodyText = StringResources
                            .getString(R.string.uvc_authorization_dialog_body_text, composer);
                    String authorizeText = StringResources
                            .getString(R.string.uvc_authorization_dialog_authorize_button_text,
                                    composer);
                    // The authorize action is rebuilt on the first composition or when the scope,
                    // view model or loader changes; otherwise the remembered instance is reused,
                    // so the button keeps the same callback.
                    boolean inputsChanged = composer.changed(content) | composer.changed(host)
                            | composer.changed(state);
                    Object authorizeAction = composer.rememberedValue();
                    if (inputsChanged || authorizeAction == ComposerSentinel.EMPTY) {
                        authorizeAction = new ViewActionTask((CoroutineScope) content,
                                (UvcCameraViewModel) host, (CameraDeviceSetupLoader) state,
                                4);
                        composer.updateRememberedValue(authorizeAction);
                    }
                    DialogButton dialogButton1 = new DialogButton(authorizeText,
                            (Function0) authorizeAction);
                    String dismissText = StringResources
                            .getString(R.string.uvc_authorization_dialog_dismiss_button_text,
                                    composer);
                    boolean stateChanged = composer.changed(state);
                    Object dismissAction = composer.rememberedValue();
                    // Dismiss depends only on the loader and runs HostActionCallable kind 9, which
                    // resolves the setup from that loader.
                    if (stateChanged || dismissAction == ComposerSentinel.EMPTY) {
                        dismissAction = new HostActionCallable(state, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dialog is tagged UsbAuthorizationDialog and gets title, body and the two
                    // buttons, authorize first and dismiss second.
                    GoProUiHelpers.titledRow(title, bodyText, dialogButton1,
                            new DialogButton(dismissText, (Function0) dismissAction),
                            "UsbAuthorizationDialog", composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) composerObject;
            int flags = (Integer) changedObject;
            if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
                Object content = this.content;
                Object state = this.state;
                ComposeHelpersKt
                        .TopBar((String) this.host, (Callbacks) state, (kotlin.jvm.functions.Function3) content,
                                composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute((flags & 0x3) != 2, flags & 0x1)) {
            Object state = this.state;
            Object host = this.host;
            // The rect provider's state is read three times, for viewfinder size, sensor
            // orientation and camera facing, and each read calls getState again.
            Size2 size2 = GoProUiHelpers.getState((RectProvider) state).viewfinderSize;
            int sensorOrientation = GoProUiHelpers.getState((RectProvider) state).sensorOrientation;
            boolean hostChanged = composer.changed(host);
            Object surfaceCallback = composer.rememberedValue();
            // The surface callback is a function reference to the host's setViewfinderSurface and
            // is recreated only when host changes.
            if (hostChanged || surfaceCallback == ComposerSentinel.EMPTY) {
                surfaceCallback = new SurfaceChangeReference(host, 0);
                composer.updateRememberedValue(surfaceCallback);
            }
            Object content = this.content;
            SurfaceChangeReference surfaceChangeFunction = (SurfaceChangeReference) surfaceCallback;
            // The reference is wrapped in a new SurfaceListenerAdapter on every run; adapters with
            // the same delegate compare equal, so a reused reference gives an equal listener.
            GoProUiHelpers.deviceItemRow(null, size2, sensorOrientation, new SurfaceListenerAdapter(
                    (Function2) surfaceChangeFunction), GoProUiHelpers.getState((RectProvider) state).cameraFacing,
                    (Function0) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
