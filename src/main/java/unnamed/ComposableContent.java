/*
 * Builds Compose UI content from a Composer and an int of change flags, choosing one of several
 * screens and dialogs by the index given at construction. Each branch first asks the composer
 * whether to run; when it says no, the branch skips to the end of its group and returns. The
 * branches draw a camera screen or dialog, a Bluetooth, Wi-Fi or USB prompt, a status card, or a
 * content lambda given a ViewModel store. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when a keyed input instance changes or the slot is still EMPTY. The three
 * constructors fill state, action and onDismiss in different orders, so the constructor used
 * decides which argument each branch reads.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Function2 over a Composer and flags; the index chooses the branch in invoke, and each branch
 * casts the three object fields to the types it needs.
 */
public final class ComposableContent implements Function2 {
    private final int index;
    public final Object state;
    public final Object onDismiss;
    public final Object action;

    /**
     * Arguments map in order to state, action, onDismiss.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.state = obj;
        this.action = obj2;
        this.onDismiss = obj3;
    }

    /**
     * The marker array is not stored; it only selects this mapping, which puts the first argument
     * in onDismiss, the second in state and the third in action.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.index = i;
        this.onDismiss = obj;
        this.state = obj2;
        this.action = obj3;
    }

    /**
     * Puts the view model in state, the function in onDismiss and the holder in action.
     */
    public ComposableContent(HostViewModel hostViewModel, Function0 function0, ValueHolder valueHolder, int i) {
        this.index = i;
        this.state = hostViewModel;
        this.onDismiss = function0;
        this.action = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index not 0 to 5 runs the default branch.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The composer gets whether the low two flag bits differ from 2, and the lowest
                // bit; for flags 2 the first argument is false, and if the composer then declines,
                // nothing is drawn.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // state must hold a String, action a CameraSession and onDismiss a Function3,
                    // or these casts throw ClassCastException.
                    ShellKt.Screen((String) this.state, (CameraSession) this.action, (Function3) this.onDismiss, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object dialogState = this.state;
                // The first effect is rebuilt when dialogState is a different instance, not when
                // it is merely equal.
                boolean changed = composer2.changedInstance(dialogState);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    // Both effects wrap the same dialog state and differ only in their trailing
                    // arguments; both are keyed on the same status flow.
                    rememberedValue = new CameraDialogEffect((CameraDialogState) dialogState, null, 1, null);
                    composer2.updateRememberedValue(rememberedValue);
                }
                CameraDialogState cameraDialogState = (CameraDialogState) dialogState;
                CameraStatusFlow cameraStatusFlow = cameraDialogState.status;
                Effects.launchedEffect(cameraStatusFlow, (Function2) rememberedValue, composer2);
                boolean changed2 = composer2.changedInstance(dialogState);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                    rememberedValue2 = new CameraDialogEffect(cameraDialogState, null, 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Object content = this.onDismiss;
                Object renderer = this.action;
                // The two effects are launched before Render, with onDismiss passed as the content
                // lambda and action as the renderer.
                Effects.launchedEffect(cameraStatusFlow, (Function2) rememberedValue2, composer2);
                ((CameraRenderer) renderer).Render(cameraStatusFlow, (Function2) content, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object viewModel = this.state;
                BluetoothChecksViewModel bluetoothChecksViewModel = (BluetoothChecksViewModel) this.onDismiss;
                Boolean bluetoothEnabled = bluetoothChecksViewModel.isBluetoothEnabled();
                // The collected holder starts at the view model's current Bluetooth flag, so the
                // first composition has a value before the flow emits.
                ValueHolder bluetoothState = StateCollection.collectAsState(bluetoothChecksViewModel.state, bluetoothEnabled, composer3);
                Boolean currentBluetoothEnabled = DialogsKt.currentValue(bluetoothState);
                // The bitwise OR evaluates both checks, so both the holder and the view model are
                // always recorded by the composer.
                boolean changed3 = composer3.changed(bluetoothState) | composer3.changedInstance(viewModel);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                    rememberedValue3 = new MessageDialogEffect((ViewModelBase) viewModel, bluetoothState, null, 6);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Object confirmTarget = this.action;
                // The effect is keyed on the current Boolean, so a change in the Bluetooth flag
                // relaunches it.
                Effects.launchedEffect(currentBluetoothEnabled, (Function2) rememberedValue3, composer3);
                String bluetoothTitle = StringResources.stringResource(2131886128, composer3);
                String bluetoothBody = StringResources.stringResource(2131886126, composer3);
                String bluetoothConfirm = StringResources.stringResource(2131886127, composer3);
                boolean changed4 = composer3.changedInstance(confirmTarget);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                    // Confirm runs through action, while cancel, below, goes through the view
                    // model in state.
                    rememberedValue4 = new ActionLauncher(confirmTarget, 20);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                DialogButton dialogButton = new DialogButton(bluetoothConfirm, (Function0) rememberedValue4);
                String bluetoothCancel = StringResources.stringResource(2131886175, composer3);
                boolean changed5 = composer3.changedInstance(viewModel);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                    rememberedValue5 = new CoroutineLauncherHolder(viewModel, 1);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                DialogButton dialogButton2 = new DialogButton(bluetoothCancel, (Function0) rememberedValue5);
                // The string tag names this dialog apart from the Wi-Fi and USB dialogs that use
                // the same call.
                DialogsKt.showConnectionSteps(bluetoothTitle, bluetoothBody, dialogButton, dialogButton2, "BluetoothEnablementDialog", composer3, 24576);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object viewModel2 = this.state;
                WifiChecksViewModel wifiChecksViewModel = (WifiChecksViewModel) this.onDismiss;
                Boolean wifiEnabled = wifiChecksViewModel.isWifiEnabled();
                // Mirrors the Bluetooth branch: the holder is seeded with the current Wi-Fi flag
                // and the effect relaunches when that flag changes.
                ValueHolder wifiState = StateCollection.collectAsState(wifiChecksViewModel.state, wifiEnabled, composer4);
                Boolean currentWifiEnabled = DialogsKt.currentValue(wifiState);
                boolean changed6 = composer4.changed(wifiState) | composer4.changedInstance(viewModel2);
                Object rememberedValue6 = composer4.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerDefaults.EMPTY) {
                    MessageDialogEffect messageDialogEffect = new MessageDialogEffect((ViewModelBase) viewModel2, wifiState, null, 7, null);
                    composer4.updateRememberedValue(messageDialogEffect);
                    rememberedValue6 = messageDialogEffect;
                }
                Object confirmTarget2 = this.action;
                Effects.launchedEffect(currentWifiEnabled, (Function2) rememberedValue6, composer4);
                String wifiTitle = StringResources.stringResource(2131886570, composer4);
                String wifiBody = StringResources.stringResource(2131886569, composer4);
                String wifiConfirm = StringResources.stringResource(2131886267, composer4);
                boolean changed7 = composer4.changedInstance(confirmTarget2);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerDefaults.EMPTY) {
                    // Unlike the Bluetooth branch, confirm here is a CoroutineLauncherHolder of
                    // kind 2 on action; cancel is kind 3 on the view model.
                    rememberedValue7 = new CoroutineLauncherHolder(confirmTarget2, 2);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                DialogButton dialogButton3 = new DialogButton(wifiConfirm, (Function0) rememberedValue7);
                String wifiCancel = StringResources.stringResource(2131886175, composer4);
                boolean changed8 = composer4.changedInstance(viewModel2);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerDefaults.EMPTY) {
                    rememberedValue8 = new CoroutineLauncherHolder(viewModel2, 3);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                DialogButton dialogButton4 = new DialogButton(wifiCancel, (Function0) rememberedValue8);
                DialogsKt.showConnectionSteps(wifiTitle, wifiBody, dialogButton3, dialogButton4, "WifiEnablementDialog", composer4, 24576);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (!composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object uiHolder = this.action;
                Object host = this.state;
                // uiState is read three times from the same holder (colors, selected index,
                // items); all three reads happen in this composition.
                ScreenColors colors = DialogsKt.uiState((ValueHolder) uiHolder).colors;
                int selectedIndex = DialogsKt.uiState((ValueHolder) uiHolder).selectedIndex;
                boolean changed9 = composer5.changedInstance(host);
                Object rememberedValue9 = composer5.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerDefaults.EMPTY) {
                    // The host event handler is cached per host instance, but the EventForwarder
                    // wrapping it is built anew on every composition.
                    rememberedValue9 = new HostEventHandler(host, 0);
                    composer5.updateRememberedValue(rememberedValue9);
                }
                Object dismiss = this.onDismiss;
                KFunction eventHandler = (KFunction) rememberedValue9;
                DialogsKt.StatusCard(null, colors, selectedIndex, new EventForwarder((Function2) eventHandler), DialogsKt.uiState((ValueHolder) uiHolder).items, (Function0) dismiss, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (!composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object usbViewModel = this.action;
                Object request = this.state;
                Object scope = this.onDismiss;
                String usbHeader = StringResources.stringResource(2131886556, composer6);
                String usbDescription = StringResources.stringResource(2131886555, composer6);
                String usbAllow = StringResources.stringResource(2131886558, composer6);
                // The allow action is rebuilt if any of the scope, the request or the view model
                // changes instance.
                boolean changed10 = composer6.changedInstance(scope) | composer6.changedInstance(request) | composer6.changedInstance(usbViewModel);
                Object rememberedValue10 = composer6.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerDefaults.EMPTY) {
                    // A cast mismatch in scope, request or view model throws here, before the
                    // dialog is shown.
                    rememberedValue10 = new ScopedAction((CoroutineScope) scope, (ConnectionRequest) request, (ViewModelBase) usbViewModel, 6);
                    composer6.updateRememberedValue(rememberedValue10);
                }
                DialogButton dialogButton5 = new DialogButton(usbAllow, (Function0) rememberedValue10);
                String usbIgnore = StringResources.stringResource(2131886557, composer6);
                boolean changed11 = composer6.changedInstance(usbViewModel);
                Object rememberedValue11 = composer6.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerDefaults.EMPTY) {
                    // Ignore depends only on the view model, so a new request alone does not
                    // rebuild it.
                    rememberedValue11 = new DismissAction(usbViewModel, 6);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                DialogButton dialogButton6 = new DialogButton(usbIgnore, (Function0) rememberedValue11);
                DialogsKt.showConnectionSteps(usbHeader, usbDescription, dialogButton5, dialogButton6, "UsbAuthorizationDialog", composer6, 24576);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (!composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // getClass throws NullPointerException when state is null, so a null state stops
                // the branch before any lookup.
                this.state.getClass();
                ViewModelStoreOwner onDispose = (ViewModelStoreOwner) composer7.consume(LocalOwner.local);
                // Falls back to the owner attached to the view tree, then to the hosting context.
                findOwner:
                {
                    // Every path through this block opens exactly one replace group, which the
                    // shared endReplaceGroup below closes, including the early exit when a tagged
                    // owner is found.
                    if (onDispose == null) {
                        composer7.startReplaceGroup(1208426157);
                        View view = (View) composer7.consume(AndroidCompositionLocals.LocalView);
                        // The view from the composition local must be non-null; the loop's null
                        // test matters only after moving up to a parent.
                        view.getClass();
                        while (view != null) {
                            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                            // A tag that is missing or of another type counts as no owner, and the
                            // walk moves to the parent.
                            onDispose = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                            if (onDispose != null) {
                                break findOwner;
                            }
                            ViewParent parent = ViewUtils.parentOf(view);
                            // A parent that is not a View, such as the root's parent, ends the
                            // walk with no owner.
                            view = parent instanceof View ? (View) parent : null;
                        }
                        onDispose = null;
                    } else {
                        composer7.startReplaceGroup(1208423708);
                    }
                }
                composer7.endReplaceGroup();
                // As above, each branch opens one group for the endReplaceGroup after it.
                if (onDispose == null) {
                    composer7.startReplaceGroup(1208428160);
                    Context context = (Context) composer7.consume(AndroidCompositionLocals.LocalContext);
                    while (true) {
                        // ContextWrappers are unwrapped through their base contexts until one is
                        // itself an owner.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof ViewModelStoreOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            // A context that is not a ContextWrapper ends the search with null,
                            // even if it is an owner.
                            context = null;
                        }
                        onDispose = (ViewModelStoreOwner) context;
                        break;
                    }
                } else {
                    composer7.startReplaceGroup(1208423789);
                }
                composer7.endReplaceGroup();
                CompositionLocalKey local = ScopeDefaults.local;
                Object rememberedValue12 = composer7.rememberedValue();
                // The holder is not keyed, so it is created on the first composition only and
                // reused afterwards even if the owner found later differs; with no owner it holds
                // null.
                if (rememberedValue12 == ComposerDefaults.EMPTY) {
                    rememberedValue12 = new ScopeHolderImpl(onDispose != null ? onDispose.getViewModelStore() : null);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                Object dismiss2 = this.onDismiss;
                Object action2 = this.action;
                // The holder is provided to the content lambda, which receives action and
                // onDismiss.
                LocalProviders.CompositionLocalProvider(local.provides(rememberedValue12),
                        ComposableLambdas.rememberComposableLambda(54473851, new ServerUiLambda(action2, dismiss2, 9), composer7),
                        composer7, 48);
                return Unit.INSTANCE;
        }
    }
}
