/*
 * Builds the body of the picker sheet as a three-argument composable that takes the sheet's
 * SheetContentScope, a Composer and change flags. It works out whether the sheet is expanded,
 * remembers six callbacks keyed on the objects each one captures, and passes them, along with
 * fields of the success state, to CameraPanelKt.CameraList. All captured fields are final, so a
 * new uiSurge reaches this code only when a new instance is constructed.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class DetailsContentLambda implements ContentFunction {
    final Callback2 $sheetState;
    final CameraPickerSuccessState $uiSurge;
    final CoroutineScope $coroutineScope;
    final CameraPickerView $presenter;
    final CameraPickerViewModel $viewModel;
    final View $view;

    public DetailsContentLambda(Callback2 callback2, CameraPickerSuccessState cameraPickerSuccessState, CoroutineScope coroutineScope, CameraPickerView cameraPickerView, CameraPickerViewModel cameraPickerViewModel, View view) {
        this.$sheetState = callback2;
        this.$uiSurge = cameraPickerSuccessState;
        this.$coroutineScope = coroutineScope;
        this.$presenter = cameraPickerView;
        this.$viewModel = cameraPickerViewModel;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        SheetContentScope columnScope = (SheetContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not already supplied the scope's change bits, they are filled in
        // here: 4 if changedInstance reports the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changedInstance(columnScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The body is skipped only when i masked with 19 equals 18 and the composer allows
        // skipping; for example, flags of 18 with a skipping composer reach skipToGroupEnd, while
        // 20 gives 20 & 19 = 16 and runs the body.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            Callback2 callback2 = this.$sheetState;
            // The expanded flag is recomputed on each pass and is a key for onCameraStateChange,
            // so expanding or collapsing the sheet rebuilds that callback.
            boolean z = callback2.getSheetState() == PickerSheetState.EXPANDED;
            CameraPickerSuccessState cameraPickerSuccessState = this.$uiSurge;
            CoroutineScope coroutineScope = this.$coroutineScope;
            CameraPickerView cameraPickerView = this.$presenter;
            CameraPickerViewModel cameraPickerViewModel = this.$viewModel;
            View view = this.$view;
            composer.startReplaceableGroup(-1224400529);
            // There are five keys, including the boolean; | rather than || keeps every changed
            // call running, so each key is compared on every pass.
            boolean changed = composer.changed((Object) coroutineScope) | composer.changed((Object) cameraPickerView) | composer.changed(z) | composer.changed((Object) cameraPickerSuccessState) | composer.changed((Object) cameraPickerViewModel);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means the slot was never filled, so each callback is also built on the first
            // composition even when no key reports a change.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CameraPickerEffectLambda(coroutineScope, cameraPickerSuccessState, cameraPickerView, cameraPickerViewModel, z, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ItemCallback onCameraStateChange = (ItemCallback) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean changed2 = composer.changed((Object) cameraPickerViewModel) | composer.changed((Object) cameraPickerView);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new SwitchedCallback(cameraPickerViewModel, cameraPickerView, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            ItemCallback onAddCameraButtonClicked = (ItemCallback) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1224400529);
            boolean changed3 = composer.changed((Object) view) | composer.changed((Object) coroutineScope) | composer.changed((Object) cameraPickerView) | composer.changed((Object) cameraPickerViewModel) | composer.changed((Object) cameraPickerSuccessState);
            Object rememberedValue3 = composer.rememberedValue();
            // onConnect needs the host view for haptic feedback, so a new view also rebuilds it.
            if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new HapticClickAction(view, coroutineScope, cameraPickerViewModel, cameraPickerSuccessState, cameraPickerView);
                composer.updateRememberedValue(rememberedValue3);
            }
            CheckedSupplier onConnect = (CheckedSupplier) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean changed4 = composer.changed((Object) coroutineScope) | composer.changed((Object) cameraPickerViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = new SwitchedCallback(coroutineScope, cameraPickerViewModel, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            ItemCallback onCameraRefresh = (ItemCallback) rememberedValue4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1746271574);
            boolean changed5 = composer.changed((Object) coroutineScope) | composer.changed((Object) cameraPickerView) | composer.changed((Object) cameraPickerViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                // The typed null arguments only pick a DispatchingFunction constructor overload;
                // the int 13 is passed through as given.
                rememberedValue5 = new DispatchingFunction((Object) coroutineScope, (Object) cameraPickerView, (Object) cameraPickerViewModel, 13, (byte[]) null);
                composer.updateRememberedValue(rememberedValue5);
            }
            ItemCallback onOrientationChange = (ItemCallback) rememberedValue5;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean changed6 = composer.changed((Object) cameraPickerView) | composer.changed((Object) cameraPickerViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == EmptyMarker.EMPTY) {
                rememberedValue6 = new SwitchedCallback(cameraPickerView, cameraPickerViewModel, 19, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // These plain field reads go straight to CameraList and are not keys themselves,
            // though callbacks keyed on the whole state object are rebuilt when it changes.
            boolean hasWifiMultiStaConcurrency = cameraPickerSuccessState.hasWifiMultiStaConcurrency;
            boolean hasActiveConnectivity = cameraPickerSuccessState.hasActiveConnectivity;
            String selectedCameraId = cameraPickerSuccessState.selectedCameraId;
            String activeCameraId = cameraPickerSuccessState.activeCameraId;
            List cameraStates = cameraPickerSuccessState.cameraStates;
            ItemCallback onProxyTypeChange = (ItemCallback) rememberedValue6;
            composer.endReplaceableGroup();
            // i & 14 forwards only the scope bits set above (4 or 2); the trailing 0 is passed as
            // given.
            CameraPanelKt.CameraList(columnScope, callback2, cameraStates, activeCameraId, selectedCameraId, hasActiveConnectivity, hasWifiMultiStaConcurrency, onCameraStateChange, onAddCameraButtonClicked, onConnect, onCameraRefresh, onOrientationChange, onProxyTypeChange, composer, i & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
