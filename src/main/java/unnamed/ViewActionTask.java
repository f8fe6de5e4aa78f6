/*
 * Runs one of ten numbered actions using up to three object slots whose types depend on kind. They
 * cover long-tap dispatch, list slicing, two camera dialogs, launching a coroutine, and packing
 * picker state. Others pick an animation duration, get a window rectangle, or look up a resource
 * under a mutex. The three constructors fill the slots from differently ordered parameters, so
 * callers must use the order that fits their kind. Kind 8 and every unmatched kind run the same
 * resource lookup.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function0;

public final class ViewActionTask implements Function0 {
	private final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				first.getClass();
				((LogBuilder) DeviceCameraViewModel.LOG.atInfo()
						.at("com/google/android/apps/camera/services/connectivity/plugin/devicecamera/ui/DeviceCameraViewModel",
							"onCameraLongTap", 22, "DeviceCameraViewModel.kt"))
						.log("Long tap on device camera '%s'.", ((CameraMode) third).camera.getId());
				// Stops at the first handler that consumes the tap.
				Iterator iterator = ((DeviceCameraViewModel) second).devices.iterator();
				// The loop has an empty body and calls consume only for its effect. If no handler
				// returns true, all are asked; an empty set asks none.
				while (iterator.hasNext() && !((TapHandler) iterator.next()).consume()) {
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Object second = this.second;
				Object first = this.first;
				// A non-null item moves the scroll to its measured position minus the page size,
				// for example 500 - 200 = 300.
				if (first != null) {
					ListItem listItem = (ListItem) first;
					ListState listState = (ListState) second;
					listState.setScrollOffset(listState.measure(listItem) - listState.pageSize);
				}
				ListState listState = (ListState) second;
				// The page slice is taken after any scroll change, and the config's filter is
				// appended to it.
				List list = ListSlicer.slice(listState, listState.pageSize, null);
				FirstItem firstItem = (FirstItem) CollectionUtils.firstOrNull((List) list);
				ListConfig config = (ListConfig) this.third;
				List list1 = CollectionUtils.plus((List) list, (Object) config.getFilter());
				boolean sticky = config.isSticky();
				return new ListResult(list1, sticky);
			}
			case 2: {
				Object first = this.first;
				first.getClass();
				View view = (View) first;
				Context context = view.getContext();
				OverlayDialogView overlay = new OverlayDialogView(Objects.requireNonNull(context));
				Object second = this.second;
				GoProCameraController controller = (GoProCameraController) second;
				CameraDeviceCreator creator = controller.cameraDeviceCreator;
				CameraInfo cameraInfo = ((CameraMode) this.third).camera;
				// A device is created on every invocation, and its current status decides which
				// dialog is shown.
				ManagedCameraDevice device = creator.createDevice(cameraInfo);
				DialogUiState dialogUiState;
				if (device.getStatus().getValue() instanceof ConnectedStatus) {
					String title = context.getString(2131886271, cameraInfo.getLabel());
					title.getClass();
					String body = context.getString(2131886268);
					body.getClass();
					String topButtonText = context.getString(2131886270);
					topButtonText.getClass();
					// For a connected camera, the top button runs CameraCallbackTask kind 14 on
					// the device.
					CameraCallbackTask callbackTask = new CameraCallbackTask(device, cameraInfo, 14, null);
					String bottomButtonText = context.getString(2131886269);
					bottomButtonText.getClass();
					SwitchValueSupplier supplier = new SwitchValueSupplier(14);
					dialogUiState = new DialogUiState(title, body, topButtonText, callbackTask, bottomButtonText, supplier);
				} else {
					String title = context.getString(2131886275, cameraInfo.getLabel());
					title.getClass();
					String body = context.getString(2131886273);
					body.getClass();
					String topButtonText = context.getString(2131886276);
					topButtonText.getClass();
					// Otherwise the top button is ActionDispatcher kind 15, which opens Bluetooth
					// settings through the controller's context.
					ActionDispatcher dispatcher = new ActionDispatcher(second, 15);
					String bottomButtonText = context.getString(2131886274);
					bottomButtonText.getClass();
					SwitchValueSupplier supplier = new SwitchValueSupplier(13);
					dialogUiState = new DialogUiState(title, body, topButtonText, dispatcher, bottomButtonText,
							supplier);
				}
				overlay.show(view, dialogUiState);
				return Unit.INSTANCE;
			}
			// Shows a dialog with no status check. Its top button runs CameraCallbackTask kind 17
			// on the second slot.
			case 3: {
				Object first = this.first;
				first.getClass();
				View view = (View) first;
				Context context = view.getContext();
				OverlayDialogView overlay = new OverlayDialogView(Objects.requireNonNull(context));
				Object third = this.third;
				Object[] args = new Object[1];
				CameraInfo cameraInfo = ((CameraMode) third).camera;
				args[0] = cameraInfo.getLabel();
				String title = context.getString(2131886506, args);
				title.getClass();
				String body = context.getString(2131886504);
				body.getClass();
				String topButtonText = context.getString(2131886507);
				topButtonText.getClass();
				Object second = this.second;
				CameraCallbackTask callbackTask = new CameraCallbackTask(second, cameraInfo, 17, null);
				String bottomButtonText = context.getString(2131886505);
				bottomButtonText.getClass();
				SwitchValueSupplier supplier = new SwitchValueSupplier(17);
				overlay.show(view, new DialogUiState(title, body, topButtonText, callbackTask, bottomButtonText, supplier));
				return Unit.INSTANCE;
			}
			case 4: {
				Object second = this.second;
				CameraDeviceSetupLoader loader = (CameraDeviceSetupLoader) this.first;
				UvcCameraViewModel viewModel = (UvcCameraViewModel) second;
				// The coroutine gets the view model and loader and is launched in the scope from
				// the third slot.
				PixelTaskCoroutine coroutine = new PixelTaskCoroutine(viewModel, loader, null, 2);
				CoroutineLauncher.launch((CoroutineScope) this.third, null, 0, coroutine, 3);
				return Unit.INSTANCE;
			}
			case 5: {
				long pickerSize = CameraPickerKt.pickerSize;
				Integer width = ((bbd) third).e();
				Integer height = ((SheetScrollState) second).getValue();
				Boolean expanded = ((CameraPickerStatus) ((VisibilityState) first).getValue()).isExpandedOrResizing();
				// The triple holds the width from the third slot, the height from the second, and
				// whether the picker state in the first slot is expanding or resizing.
				return new Triple(width, height, expanded);
			}
			case 6: {
				Object first = this.first;
				long defaultDuration = AnimationUtils.DEFAULT_DURATION;
				VisibilityState selectionState = (VisibilityState) first;
				CameraPickerStatus status = (CameraPickerStatus) selectionState.getValue();
				Map byValue = CameraPickerStatus.BY_VALUE;
				long duration;
				// Ordinals 0 to 2 use the default duration. Ordinals 3 and 4 use the callback's
				// duration, which is raised to at least MIN_DURATION when requiresScale holds. For
				// example, if getDuration returned 100 and MIN_DURATION were 250, the result would
				// be 250. Any other ordinal throws.
				switch (status.ordinal()) {
					case 0:
					case 1:
					case 2:
						duration = AnimationUtils.DEFAULT_DURATION;
						break;
					case 3:
					case 4:
						Object second = this.second;
						duration = AnimationUtils.requiresScale(selectionState)
								? Math.max(AnimationUtils.getDuration((CallbackHolder) second), AnimationUtils.MIN_DURATION)
								: AnimationUtils.getDuration((CallbackHolder) second);
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				long measured = ((MeasurePolicy) this.third).measure(duration);
				return new MeasuredValue(measured);
			}
			case 7: {
				Object first = this.first;
				Object third = this.third;
				Object second = this.second;
				long startOffset = AnimationUtils.getStartOffset((RectProvider) first);
				long packedValue = ((Offset) ((RectProvider) second).getOffset()).packedValue;
				RectF rect = AnimationUtils.getWindowRect((SafeWindowManager) third, startOffset, packedValue);
				// Moves the rectangle down by 1.0 and keeps its height.
				rect.set(rect.left, rect.top + 1.0f, rect.right, rect.bottom + 1.0f);
				return rect;
			}
			case 8: {
				Object first = this.first;
				Resource resource = ((ResourceRepository) second).getResource((ResourceKey) first);
				Mutex mutex = (Mutex) this.third;
				// The resource value is handed to withLock together with the mutex.
				return KotlinInterop.withLock(mutex, resource.value);
			}
			default: {
				Object first = this.first;
				Resource resource = ((ResourceRepository) second).getResource((ResourceKey) first);
				Mutex mutex = (Mutex) this.third;
				return KotlinInterop.withLock(mutex, resource.value);
			}
		}
	}

	/**
	 * For kind 7, which needs a RectProvider in the second slot.
	 */
	public ViewActionTask(Object third, Object first, RectProvider second, int kind) {
		this.kind = kind;
		this.third = third;
		this.first = first;
		this.second = second;
	}

	/** Kinds 0, 2, 3 and 5 use this form: the second argument is first, the first is second. */
	public ViewActionTask(Object second, Object first, Object third, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	/**
	 * The parameter order matches the casts in kind 4.
	 */
	public ViewActionTask(CoroutineScope third, UvcCameraViewModel second, CameraDeviceSetupLoader first, int kind) {
		this.kind = kind;
		this.third = third;
		this.second = second;
		this.first = first;
	}
}
