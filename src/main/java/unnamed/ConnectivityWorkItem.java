/*
 * Packs many unrelated zero-argument actions into one CheckedSupplier. get() switches on kind and
 * casts the two stored objects, input and extra, to whatever types that case expects. Cases 0 to
 * 10 run callbacks, update state, launch work or start an activity, and they return Unit. Cases 11
 * and 12 return new ExtensionParameters, and any other kind returns the result of start(tag). If a
 * kind is paired with objects of other types, it fails with ClassCastException only when get()
 * runs, not when the item is built.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Zero-argument action; {@code kind} selects which one runs.
 */
public final class ConnectivityWorkItem implements CheckedSupplier {

    public final Object extra;
    public final Object input;
    /**
     * Set by the constructor. Any value below 0 or above 12 reaches the default case.
     */
    private final int kind;

    /**
     * Stores its first argument in extra and its second in input. The byte array only selects this
     * overload and is not kept.
     */
    public ConnectivityWorkItem(final Object connectivitySettingsProvider,
                         final Object connectivityPreferenceReader,
                         int $classId,
                         final byte[] bytem) {
        this.kind = $classId;
        this.extra = connectivitySettingsProvider;
        this.input = connectivityPreferenceReader;
    }

    /**
     * Unlike the other constructor, this one stores the first argument in input and the second in
     * extra, so switching constructors swaps the two roles.
     */
    public ConnectivityWorkItem(final Object startupPreferenceReader,
                         final Object captureStreamManager,
                         int $classId) {
        this.kind = $classId;
        this.input = startupPreferenceReader;
        this.extra = captureStreamManager;
    }

    @Override
    public final  Object get() {
        return switch (this.kind){
            case 0 -> {
                long j = CameraPanelKt.ContentPadding;
                // Identity check: the stored supplier runs only while input is the CONNECTING
                // status, and its result is dropped.
                if (this.input == CameraConnectionStatus.CONNECTING) {
                    ((CheckedSupplier) this.extra).get();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // input must be a CameraInfo for this log line and also the participant type the
                // worker needs. extra must be the dialog controller whose viewModel is the
                // repository.
                LogBuilder logBuilder = (LogBuilder) PixelCameraRepository.logger.debugLevel().at("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository", "remove", 229, "PixelCameraRepository.kt");
                logBuilder.debugFormat("Removing Pixel Camera \"%s\" with ID: %s...", ((CameraInfo) this.input).getDefaultName(), ((CameraInfo) this.input).getId());
                PixelCameraParticipant cameraEntity = (PixelCameraParticipant) this.input;
                SuspendWorker suspendWorker = new SuspendWorker(cameraEntity, null, 0);
                PixelCameraRepository pixelCameraRepository = ((PixelConnectDialogController) this.extra).viewModel;
                // Launches the removal worker in the repository's scope and registers the returned
                // Job with setupLoader, so the repository tracks that work.
                Job deferred = FlowBuilders.launch(pixelCameraRepository.scope, null, 0, suspendWorker, 3);
                pixelCameraRepository.setupLoader.track(deferred);
                yield Unit.INSTANCE;
            }
            // Cases 2 to 4 are identical. Each one forwards the state's camera, not the state
            // itself, to the Function1 held in extra.
            case 2 -> {
                long j = CameraPanelKt.ContentPadding;
                CameraInfo camera = ((CameraState) this.input).camera;

                ((Function1) this.extra).invoke(camera);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                long j = CameraPanelKt.ContentPadding;
                CameraInfo cameraInfo = ((CameraState) this.input).camera;
                ((Function1) this.extra).invoke(cameraInfo);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                long j = CameraPanelKt.ContentPadding;
                CameraInfo cameraInfo = ((CameraState) this.input).camera;
                ((Function1) this.extra).invoke(cameraInfo);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                long j = CameraPanelKt.ContentPadding;
                // Forwards input unchanged, whatever its type.
                Object item = this.input;
                ((Function1) this.extra).invoke(item);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                long j = CameraPanelKt.ContentPadding;
                CameraState state = (CameraState) this.input;
                // A null state skips the callback. Among the cases that forward a camera, this is
                // the only one that tolerates null.
                if (state != null) {
                    CameraInfo cameraInfo = state.camera;
                    ((Function1) this.extra).invoke(cameraInfo);
                }
                yield Unit.INSTANCE;
            }

            case 7 -> {
                ScreenState callback = (ScreenState) this.input;
                // Shows the overlay again only when the picker sheet is collapsed or minimized.
                // Any other state leaves visibility untouched.
                if (CameraPanelKt.isCollapsedOrMinimized((CameraPickerStatus) callback.getState())) {
                    ((OverlayWindow) this.extra).visibility.setValue(PanelState.VISIBLE);
                }
                yield Unit.INSTANCE;
            }

            case 8 -> {
                LogBuilder logBuilder = (LogBuilder) CameraPickerViewModel.LOGGER.debugLevel().at("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected", 374, "CameraPickerViewModel.kt");
                CameraInfo cameraInfo = ((CameraInfo) this.input);
                logBuilder.warn("Camera '%s' is selected.", cameraInfo.getId());
                CameraPickerViewModel viewModel = (CameraPickerViewModel) this.extra;
                // Selecting the camera that is already in proxyConnected toggles the sheet.
                // Selecting any other camera starts the selection work below instead.
                if (ObjectEquality.equal(((CameraInfo) this.input).getId(), viewModel.proxyConnected.getValue())) {
                    MutableStateFlow atomicRef = (((CameraPickerViewModel) this.extra).sheetState);
                    CameraPickerStatus currentSheetState = (CameraPickerStatus) (atomicRef.getValue());
                    CameraPickerStatus sheetState = CameraPickerStatus.EXPANDED;
                    // When the sheet is not expanded, the loop expands it. When it is already
                    // expanded, the sheet collapses, so repeated taps alternate between the two.
                    if (currentSheetState != sheetState) {


                        // Compare-and-set retry: read the value, map MINIMIZED or COLLAPSED to
                        // EXPANDED and any other state to itself, then write only if the value has
                        // not changed in between. For example, reading MINIMIZED writes EXPANDED.
                        // If another write lands between the read and the set, compareAndSet fails
                        // and the loop reads again.
                        while (true) {
                            Object obj = atomicRef.getValue();
                            CameraPickerStatus sheetState2 = (CameraPickerStatus) obj;
                            if (sheetState2 == CameraPickerStatus.MINIMIZED || sheetState2 == CameraPickerStatus.COLLAPSED) {
                                sheetState2 = CameraPickerStatus.EXPANDED;
                            }
                            MutableStateFlow atomicRef2 = atomicRef;
                            if (atomicRef2.compareAndSet(obj, sheetState2)) {
                                break;
                            }
                            atomicRef = atomicRef2;
                        }


                    } else {
                        ((CameraPickerViewModel) this.extra).collapseSheet();
                    }
                } else {
                    // Builds a MultiCaseSuspendLambda with kind 20 over the view model and the
                    // camera, binds it to the view model's scope and disposables, and queues it
                    // through taskQueue.subscribeToMain.
                    viewModel.taskQueue.subscribeToMain(hmg.a(viewModel.scope, viewModel.disposables, new MultiCaseSuspendLambda(viewModel, (CameraInfo) this.input, null, 20, null)));

                }
                yield  Unit.INSTANCE;
            }
            case 9 -> {
                // Launch Pixel Camera device discovery activity.
                Context localContext = (Context) this.input;
                Intent intent = new Intent(localContext, PixelCameraDeviceDiscoveryActivity.class);
                intent.setFlags(1350565888);
                CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel) this.extra;
                // Sends the view model's proxyCameraId (the client package) under the PACKAGE_ID extra key.
                intent.putExtra("com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PACKAGE_ID", cameraPickerViewModel.proxyCameraId);
                TaskFactories.startActivity(localContext, intent);

                yield Unit.INSTANCE;
            }

            case 10 -> {
                // Refreshes the permission flag held in extra from the current overlay-permission
                // check on input's context. The flag can change in either direction.
                ErrorMessages.setPermissionGranted(((MutableValue)this.extra),  SettingsComposablesKt.hasOverlayPermission((Context) this.input));
                yield Unit.INSTANCE;
            }

            case 11 -> {
                // Cases 11 and 12 differ only in the id string, which is used both for the trace
                // section and for the parameters. Both force NIGHT mode and take capture and
                // preview sizes from the CaptureSizeConfig in extra.
                TraceMarkers.beginSection("0");
                ExtensionParameters input = (ExtensionParameters) this.input;
                ExtensionType extensionMode = ExtensionType.NIGHT;
                CaptureSizeConfig hdrPlusExtensionSizesConfig = (CaptureSizeConfig) this.extra;
                List captureSizes = hdrPlusExtensionSizesConfig.captureSizes;
                List bottomExtensionPreviewSizes = hdrPlusExtensionSizesConfig.previewSizes;
                // Unlike the earlier cases, this returns the created parameters rather than Unit.
                yield  ExtensionParameters.create(input, "0", extensionMode, captureSizes, bottomExtensionPreviewSizes);
            }
            case 12 -> {
                TraceMarkers.beginSection("1");
                ExtensionParameters input = (ExtensionParameters) this.input;
                ExtensionType extensionMode = ExtensionType.NIGHT;
                CaptureSizeConfig frontHdrPlusExtensionSizesConfig = (CaptureSizeConfig) this.extra;
                List captureSizes = frontHdrPlusExtensionSizesConfig.captureSizes;
                List frontExtensionPreviewSizes = frontHdrPlusExtensionSizesConfig.previewSizes;
                yield  ExtensionParameters.create(input, "1", extensionMode, captureSizes, frontExtensionPreviewSizes);
            }
            default -> {
                String cameraIdString = ((PhysicalCameraId) this.extra).id;
                ComponentHolder holder = (ComponentHolder) this.input;
                // For example, camera id "0" and holder.second 2 give the tag
                // "Camera-0-HdrPlusSession-2". The tag is passed to start on holder.first, and
                // start's result is returned.
                String tag = "Camera-" + cameraIdString + "-HdrPlusSession-" + holder.second;
                yield ((SensorHubLike) holder.first)
                        .start(tag);
            }



        };
    }
}
