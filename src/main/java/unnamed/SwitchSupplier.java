/*
 * A zero-argument function whose behaviour is picked by switchIndex. Each index casts the single
 * stored receiver to the type it needs and then either reads a value from it or performs one
 * action, returning Unit for actions. The caller must pair each index with a receiver of the
 * matching type, because the cast happens only when invoke runs. Every index from 15 up takes a
 * ScreenState snapshot.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
	private final int switchIndex;
	/**
	 * Typed as Object so that either constructor can store any receiver; the two constructors
	 * differ only in their declared parameter type.
	 */
	public final Object receiver;

	public SwitchSupplier(ScreenState screenState, int switchIndex) {
		this.switchIndex = switchIndex;
		this.receiver = screenState;
	}

	public SwitchSupplier(Object recorder, int switchIndex) {
		this.switchIndex = switchIndex;
		this.receiver = recorder;
	}

	@Override
	public final Object invoke() {
		try {
			switch (switchIndex) {
				case 0 -> {
					long pickerSize = CameraPickerKt.pickerSize;
					return new Dp(((OverlayDimensions) receiver).getWidth());
				}
				case 1 -> {
					long pickerSize = CameraPickerKt.pickerSize;
					return new Dp(((Dp) ((OverlayDimensions) receiver).elevation.get()).value);
				}
				case 2 -> {
					((ResultOverlay) receiver).state.setValue(PanelState.DISMISSED);
					return Unit.INSTANCE;
				}
				case 3 -> {
					((OverlayPanel) receiver).panel.hide();
					return Unit.INSTANCE;
				}
				case 4 -> {
					VisibilityState visibilityState = ((BottomSheetView) receiver).bottomSheetVisibility;
					// A null bottomSheetVisibility is reported through ByteMath.error with the
					// field name before setValue is reached.
					if (visibilityState == null) {
						ByteMath.error("bottomSheetVisibility");
					}
					visibilityState.setValue(false);
					return Unit.INSTANCE;
				}
				case 5 -> {
					return ((BottomSheetView) receiver).getContext().getString(R.string.camera_picker_popup);
				}
				case 6 -> {
					return ((CameraPickerSuccess) receiver).useProxyCameraAudioSource;
				}
				case 7 -> {
					long defaultSize = AnimationUtils.defaultSize;
					return AngleUtils.resolveRect((RectProvider) receiver);
				}
				case 8 -> {
					long defaultSize = AnimationUtils.defaultSize;
					AngleUtils.resetCallback((CallbackHolder) receiver, false);
					return Unit.INSTANCE;
				}
				case 9 -> {
					((CameraPickerViewModel) receiver).collapseSheet();
					return Unit.INSTANCE;
				}
				case 10 -> {
					ResultOverlay overlay = ((OverlayHolder) receiver).overlay;
					Context context = overlay.getContext();
					context.getClass();
					cka density = cjz.l(context);
					// Converts the fixed overlay size using the context's density, then offsets
					// both anchor positions by that converted size to build the DismissState.
					long overlaySizePx = new ForwardingDensity(density).convertPackedSize(ResultOverlay.overlaySize);
					long above = AngleUtils.offsetOf(overlay.getAboveAnchorPosition(), overlaySizePx);
					long below = AngleUtils.offsetOf(overlay.getBelowAnchorPosition(), overlaySizePx);
					return new DismissState(above, below);
				}
				case 11 -> {
					((Function0) receiver).invoke();
					return Unit.INSTANCE;
				}
				case 12 -> {
					((Ref.ObjectRef) receiver).element = null;
					return Unit.INSTANCE;
				}
				case 13 -> {
					return ((OverlayHolder) receiver).rectSupplier.get();
				}
				case 14 -> {
					CameraPickerViewModel vm = (CameraPickerViewModel) receiver;
					String deviceCameraId = vm.deviceCameraId;
					CameraManager cameraManager = vm.cameraManager;
					// getCameraCharacteristics can throw CameraAccessException, a checked
					// exception that the catch below passes on through rethrow.
					return cameraManager.getCameraCharacteristics(deviceCameraId);
				}
				case 15 -> {
					return ((ScreenState) receiver).snapshot();
				}
				case 16 -> {
					return ((ScreenState) receiver).snapshot();
				}
				case 17 -> {
					return ((ScreenState) receiver).snapshot();
				}
				case 18 -> {
					return ((ScreenState) receiver).snapshot();
				}
				case 19 -> {
					return ((ScreenState) receiver).snapshot();
				}
				default -> {
					return ((ScreenState) receiver).snapshot();
				}
			}
		} catch (Throwable thrown) {
			// Every failure leaves invoke as the original throwable, unwrapped, including a
			// ClassCastException from a receiver that does not match the index.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as CameraAccessException) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
