/*
 * Renders the camera picker popup from the view model's UI state, and draws nothing while that
 * state is an EmptyState. On each composition it reads uiState and remembers a camera-id state, a
 * sheet state, a coroutine scope and a set of callbacks in composer slots. It then starts two
 * launched effects, one tied to the active camera and the enabled flag and one tied to the camera
 * list, and hands everything to PickerLayoutKt.PickerPopup. The sheet body is a
 * DetailsContentLambda that receives the same sheet state, scope, presenter and view model, so
 * changes made here and inside the body act on one sheet-state object.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Two-argument callback that takes a Composer and an int of change flags; the view model,
 * presenter and view are captured once and reused on every recomposition.
 */
final class ScreenContentLambda2 implements ClientChannel {
    final CameraPickerViewModel $viewModel;
    final CameraPickerView $presenter;
    final View $view;

    public ScreenContentLambda2(CameraPickerViewModel viewModel, CameraPickerView presenter, View view) {
        this.$viewModel = viewModel;
        this.$presenter = presenter;
        this.$view = view;
    }

    /**
     * Reads the provider's current value; the cast requires every uiState emission to be a
     * CameraUiUtils.
     */
    private static final CameraUiUtils invoke$lambda$0(SessionProvider sessionProvider) {
        return (CameraUiUtils) sessionProvider.get();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer reports it may skip;
        // in that case skipToGroupEnd keeps the previous output.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            CameraPickerViewModel cameraPickerViewModel = this.$viewModel;
            SessionProvider uiState$delegate = StateCollectors.collectAsState(cameraPickerViewModel.uiState, composer);
            // Every non-empty state must be a CameraPickerSuccessState, because the cast just
            // below accepts nothing else.
            if (!(invoke$lambda$0(uiState$delegate) instanceof EmptyState)) {
                CameraUiUtils uiState = invoke$lambda$0(uiState$delegate);
                CameraPickerSuccessState uiSurge = (CameraPickerSuccessState) uiState;
                // rememberedValue takes no key, so slots are matched by call order; each remember
                // block must keep its position between compositions or it would read another
                // block's stored object.
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue = composer.rememberedValue();
                Object obj4 = EmptyMarker.EMPTY;
                // EMPTY marks a slot that was never written, so the camera-id state is created
                // once from the first deviceCameraId and later emissions do not reset it.
                if (rememberedValue == obj4) {
                    MutableStateImpl mutableStateImpl = new MutableStateImpl(uiSurge.deviceCameraId, SnapshotPolicies.neverEqual);
                    composer.updateRememberedValue(mutableStateImpl);
                    rememberedValue = mutableStateImpl;
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composer.endReplaceableGroup();
                String str = uiSurge.activeCameraId;
                Boolean bool = uiSurge.cameraPickerEnabled;
                composer.startReplaceableGroup(-1224400529);
                CameraPickerView cameraPickerView = this.$presenter;
                // Bitwise | evaluates all three changed calls on every pass, and a new uiSurge,
                // presenter or view model rebuilds the continuation so it does not keep stale
                // ones.
                boolean changed = composer.changed((Object) uiSurge) | composer.changed((Object) cameraPickerView) | composer.changed((Object) cameraPickerViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj4) {
                    CameraPickerEnabledContinuation cameraPickerEnabledContinuation = new CameraPickerEnabledContinuation(uiSurge, cameraPickerView, cameraPickerViewModel, mutableState, null);
                    composer.updateRememberedValue(cameraPickerEnabledContinuation);
                    rememberedValue2 = cameraPickerEnabledContinuation;
                }
                ClientChannel onEnabledChange = (ClientChannel) rememberedValue2;
                composer.endReplaceableGroup();
                // Keyed on activeCameraId and cameraPickerEnabled; this continuation is the only
                // place the remembered camera-id state is handed on.
                Effects.LaunchedEffect(str, bool, onEnabledChange, composer);
                // This remember sits outside any replaceable group but still uses the next slot in
                // order; the scope is built once on DispatcherHolder.main.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == obj4) {
                    rememberedValue3 = Effects.rememberDispatcher(DispatcherHolder.main, composer);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == obj4) {
                    // The sheet state starts from the first cameraPickerStatus only; later
                    // statuses reach it through the needsUpdate check below, not by recreating it.
                    Callback2 callback2 = new Callback2(uiSurge.cameraPickerStatus);
                    composer.updateRememberedValue(callback2);
                    rememberedValue4 = callback2;
                }
                Callback2 rememberCameraPickerSheetState = (Callback2) rememberedValue4;
                composer.endReplaceableGroup();
                // On each pass where needsUpdate reports true, the current cameraPickerStatus is
                // copied in, so one sheet-state object persists while following the view model.
                if (rememberCameraPickerSheetState.needsUpdate()) {
                    rememberCameraPickerSheetState.setSheetState(uiSurge.cameraPickerStatus);
                }
                // presenter.state supplies the rotation angle, which is read as a Number and
                // converted to float before it goes to the popup.
                SessionProvider orientation$delegate = StateCollectors.collectAsState(cameraPickerView.state, composer);
                List list = uiSurge.cameraStates;
                composer.startReplaceableGroup(-1633490746);
                boolean changed2 = composer.changed((Object) uiSurge) | composer.changed((Object) cameraPickerView);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == obj4) {
                    ProxyDeviceErrorContinuation proxyDeviceErrorContinuation = new ProxyDeviceErrorContinuation(uiSurge, cameraPickerView, null);
                    composer.updateRememberedValue(proxyDeviceErrorContinuation);
                    rememberedValue5 = proxyDeviceErrorContinuation;
                }
                ClientChannel onCameraListChange = (ClientChannel) rememberedValue5;
                composer.endReplaceableGroup();
                // The second effect shares activeCameraId as a key with the first but watches the
                // cameraStates list instead of the enabled flag.
                Effects.LaunchedEffect(str, list, onCameraListChange, composer);
                float rotation = ((Number) orientation$delegate.get()).floatValue();
                composer.startReplaceableGroup(5004770);
                // Callbacks that capture only the presenter are rebuilt only when the presenter
                // instance changes; the trailing integers 16, 17 and 18 are the only difference
                // between the three DispatchFunction2 callbacks.
                boolean changed3 = composer.changed((Object) cameraPickerView);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == obj4) {
                    MultiCaseSupplier multiCaseSupplier = new MultiCaseSupplier(cameraPickerView, 0);
                    composer.updateRememberedValue(multiCaseSupplier);
                    rememberedValue6 = multiCaseSupplier;
                }
                CheckedSupplier onBackClicked = (CheckedSupplier) rememberedValue6;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(5004770);
                boolean changed4 = composer.changed((Object) cameraPickerView);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == obj4) {
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(cameraPickerView, 16);
                    composer.updateRememberedValue(dispatchFunction2);
                    rememberedValue7 = dispatchFunction2;
                }
                ItemCallback onSheetStateChange = (ItemCallback) rememberedValue7;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(5004770);
                boolean changed5 = composer.changed((Object) cameraPickerView);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == obj4) {
                    DispatchFunction2 dispatchFunction22 = new DispatchFunction2(cameraPickerView, 17);
                    composer.updateRememberedValue(dispatchFunction22);
                    rememberedValue8 = dispatchFunction22;
                }
                ItemCallback onStartPreviewCatalystCommand = (ItemCallback) rememberedValue8;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1633490746);
                // onBackPressed also captures the sheet state, so it is rebuilt when either the
                // presenter or that sheet-state object changes.
                boolean changed6 = composer.changed((Object) cameraPickerView) | composer.changed((Object) rememberCameraPickerSheetState);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed6 || rememberedValue9 == obj4) {
                    ConnectivityWorkItem connectivityWorkItem = new ConnectivityWorkItem(cameraPickerView, rememberCameraPickerSheetState, 7, null);
                    composer.updateRememberedValue(connectivityWorkItem);
                    rememberedValue9 = connectivityWorkItem;
                }
                CheckedSupplier onBackPressed = (CheckedSupplier) rememberedValue9;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1746271574);
                // All three captured objects are compared, so replacing any one of them rebuilds
                // onConnectClicked.
                boolean changed7 = composer.changed((Object) cameraPickerView) | composer.changed((Object) rememberCameraPickerSheetState) | composer.changed((Object) cameraPickerViewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed7 || rememberedValue10 == obj4) {
                    DispatchingFunction dispatchingFunction = new DispatchingFunction((Object) cameraPickerView, (Object) rememberCameraPickerSheetState, (Object) cameraPickerViewModel, 12, (char[]) null);
                    composer.updateRememberedValue(dispatchingFunction);
                    rememberedValue10 = dispatchingFunction;
                }
                ItemCallback onConnectClicked = (ItemCallback) rememberedValue10;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(5004770);
                boolean changed8 = composer.changed((Object) cameraPickerView);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed8 || rememberedValue11 == obj4) {
                    DispatchFunction2 dispatchFunction23 = new DispatchFunction2(cameraPickerView, 18);
                    composer.updateRememberedValue(dispatchFunction23);
                    rememberedValue11 = dispatchFunction23;
                }
                ItemCallback onDeviceStateFetchFailure = (ItemCallback) rememberedValue11;
                composer.endReplaceableGroup();
                View view = this.$view;
                // The final int is passed through as given; the sheet body captures the same sheet
                // state, scope, presenter and view model, plus the host view that it later uses
                // for haptic feedback.
                PickerLayoutKt.PickerPopup(rotation, rememberCameraPickerSheetState, onBackClicked, onSheetStateChange, onStartPreviewCatalystCommand, onBackPressed, onConnectClicked, onDeviceStateFetchFailure, ComposableLambdas.composableLambda(-498295033, new DetailsContentLambda(rememberCameraPickerSheetState, uiSurge, coroutineScope, cameraPickerView, cameraPickerViewModel, view), composer), composer, 100663296);
            }
        } else {
            // On this skipping path nothing is read or remembered, and the composer keeps what it
            // drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
