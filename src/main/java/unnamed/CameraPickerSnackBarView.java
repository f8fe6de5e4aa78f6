/*
 * Shows snackbar messages in an overlay window. show attaches this view through SafeWindowManager
 * with bottom-center overlay params, then emits a new SnackbarUiState into uiStateFlow. b observes
 * that flow and hands a RenderFunction over the observed state to CameraUtils.showSwitcherContent;
 * it also gives crf.l an ActionHandler built from this view. SnackbarContent and drawContent draw
 * one message from its CustomSnackbarVisuals, and remove detaches the view.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraPickerSnackBarView extends caf {
	private final MutableStateFlow uiStateFlow;
	private final hte logger;
	private final WindowManager.LayoutParams layoutParams;
	private final SafeWindowManager windowManagerHelper;

	public CameraPickerSnackBarView(Context context) {
		super(context);
		logger = hte.k("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerSnackBarView");
		// Overlay window that is neither focusable nor touch-modal, translucent, anchored bottom-center.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				40,
				-3);
		lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		layoutParams = lp;
		windowManagerHelper = new SafeWindowManager(context);
		// The flow starts with the marker-constructor state, type 1 with no action, so b has a
		// value to render before any show call.
		uiStateFlow = jhm.a(new SnackbarUiState(null));
	}

	public static final SnackbarUiState getUiState(bbn wrapper) {
		return (SnackbarUiState) wrapper.a();
	}

	@Override
	public final void b(axw composer, int changed) {
		axw cmr = composer.b(1919699404);

		int mask = changed;
		// When the low two bits are clear, 4 is added if D(this) is true and 2 otherwise.
		if ((changed & 6) == 0) {
			mask |= (true != cmr.D(this) ? 2 : 4);
		}

		if (cmr.H((mask & 3) != 2, mask & 1)) {
			// Observe uiState flow via alv.E()
			bbn uiStateWrapper = alv.E(uiStateFlow, cmr);

			Unit block = Unit.INSTANCE;

			boolean keyChanged1 = cmr.D(this);
			ayv ayvComposer1 = (ayv) cmr;
			Object fn = ayvComposer1.Q();
			// The handler is rebuilt when D(this) reports true; the Unit block is a constant key
			// for crf.l.
			if (keyChanged1 || fn == axv.a) {
				fn = new ActionHandler(this, 15);
				ayvComposer1.Z(fn);
			}
			crf.l(block, null, (Function1) fn, cmr, 6);

			CameraUtils.showSwitcherContent(false,
					apm.C(949573602,
							new RenderFunction(uiStateWrapper, this, 4, null),
							cmr),
					cmr, 48);
		} else {
			cmr.q();
		}

		// Runs after either branch: when I() returns a non-null scope, an enm holding this and the
		// original changed flags is stored in its field c.
		baj scope = cmr.I();
		if (scope != null) {
			scope.c = new enm(this, changed, 10);
		}
	}

	public final void SnackbarContent(aux state, axw composer, int changed) {
		axw cmr = composer.b(-1274102508);

		int mask = changed;
		if ((changed & 6) == 0) {
			mask |= (true != cmr.B(state) ? 2 : 4);
		}

		if (cmr.H((mask & 3) != 2, mask & 1)) {
			CustomSnackbarVisuals visuals = state.c();
			// Throws NullPointerException if c() returns no visuals.
			visuals.getClass();
			// b.ar gets a modifier from alv.l with 12.0f and two RenderFunction bodies, variants 2
			// and 3, over the same visuals and state.
			b.ar(
					alv.l(bjj.c, 12.0f),
					apm.C(-1953192921,
							new RenderFunction(visuals, state, 2),
							cmr),
					null,
					0L,
					0L,
					0L,
					0L,
					apm.C(-1985188817,
							new RenderFunction(visuals, state, 3),
							cmr),
					cmr,
					805306422,
					508);
		} else {
			cmr.q();
		}

		baj scope = cmr.I();
		if (scope != null) {
			// Same pattern as b, here storing an avu that also holds the state argument.
			scope.c = new avu(this, state, changed, 16, null);
		}
	}

	// A message that has an icon, in the other version's composer: its icon, then the plain bar.
	public final void drawContent(aon data, aqx composer, int changed) {
		CustomSnackbarVisuals visuals = data.c();
		IconVisuals icon = visuals.iconVisuals;
		// Both ids come from iconVisuals, so a message whose visuals carry no icon would throw
		// NullPointerException here.
		ano.a(bry.y(icon.drawableId, composer, 0), bry.w(icon.contentDescriptionId, composer), null, 0L, composer, 0, 0);
		pd.A(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed);
	}

	public final void remove() {
		// Uses the same SafeWindowManager instance that show adds the view through.
		windowManagerHelper.removeView(this);
	}

	public final Object show(View anchorView, String message, int duration, SnackbarAction action, Continuation continuation) {
		htd builder = (htd) logger.b().j(
				"com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerSnackBarView",
				"add", 140, "CameraPickerSnackBarView.kt");
		builder.s("Adding View");

		b.D(this, anchorView);

		try {
			// An IllegalStateException from addView is only logged, so calling show again while
			// attached still emits the new state below.
			windowManagerHelper.addView(this, layoutParams);
		} catch (IllegalStateException e) {
			htd builder2 = (htd) logger.g().j(
					"com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerSnackBarView",
					"add", 145, "CameraPickerSnackBarView.kt");
			builder2.s("View has already been added to the window manager");
		}

		Object result = uiStateFlow.emit(new SnackbarUiState(duration, message, action), continuation);
		// Returns COROUTINE_SUSPENDED when emit suspends, so the caller resumes through
		// continuation; otherwise returns Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
