/*
 * A movable overlay view laid out through the WindowManager as an application overlay, with a
 * composed content view and a dialog holder. A position travels as a long that packs two float bit
 * patterns, x in the high 32 bits and y in the low 32 bits. getTopPosition and getBottomPosition
 * produce such values, toLayoutParams unpacks one into the shared positionParams, and
 * updatePosition pushes the result to the window. The composable n obtains a
 * CameraPickerViewModel, keeps an animatable position seeded from positionParams, and keys effects
 * on the screen orientation and on the PanelState from the visibility flow. showDialog sets
 * visibility to HIDDEN and then shows the dialog.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.ClassReference;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayWindow extends bqw {
    public static final xl springSpec;
    /**
     * Built from 96 and 96 in the static block; the constructor turns caq.b(defaultSize) into the
     * window width and caq.a(defaultSize) into the height through cak.t and the context's density.
     */
    public static final long defaultSize;
    /**
     * A gap of 10, scaled by density through cak.s, that getTopPosition adds below the bottom edge
     * of the bounds.
     */
    private static final float edgeMargin;
    /**
     * Added to the height part of defaultSize, 96 + 72 = 168 before density scaling, to give the
     * distance getBottomPosition places the window above the bottom edge of the bounds.
     */
    private static final float bottomOffset;
    public final bsp content;
    public final WindowManager windowManager;
    public final MutableStateFlow visibility;
    /**
     * toLayoutParams mutates this one instance on every move, so all callers share it; its x and y
     * also seed the animatable in n.
     */
    private final WindowManager.LayoutParams positionParams;
    /**
     * getFullScreenParams refreshes its width and height from the current window metrics on each
     * call.
     */
    private final WindowManager.LayoutParams fullParams;
    public OverlayWindow(Context context) {
        super(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        cal density = cak.w(context);
        long size = defaultSize;
        params.width = Integer.valueOf(cak.t(density, caq.b(size))).intValue();
        params.height = Integer.valueOf(cak.t(cak.w(context), caq.a(size))).intValue();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // The two parameter sets differ in their flags (808 here, 824 for fullParams) and in their
        // gravity.
        params.flags = 808;
        params.format = PixelFormat.TRANSLUCENT;
        // With TOP|START gravity, x and y are offsets from the top-left corner, which matches the
        // positions computed below.
        params.gravity = Gravity.TOP | Gravity.START;
        // With the move animation off, each updateViewLayout places the window directly rather
        // than playing the system move animation.
        params.setCanPlayMoveAnimation(false);
        this.positionParams = params;
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
        layout.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layout.flags = 824;
        layout.format = PixelFormat.TRANSLUCENT;
        layout.gravity = Gravity.TOP;
        this.fullParams = layout;
        WindowManager service = context.getSystemService(WindowManager.class);
        this.windowManager = service;
        // Starts at HIDDEN; n collects this flow and showDialog sets it back to HIDDEN.
        this.visibility = hse.a(PanelState.HIDDEN);
        bsp composeView = new bsp(context);
        ComposeLambda composeLambda = new ComposeLambda(this, composeView, 13);
        composeView.a(new axw(-1770198483, true, composeLambda));
        this.content = composeView;
        // Assigned last; showDialog passes it to FloatingOverlayView.show.
        this.dialogHolder = new FloatingOverlayView(context);
    }

    /** Position just below the anchor bounds, horizontally centered, packed as an offset. */
    public final long getTopPosition() {
        WindowManager service = this.windowManager;
        service.getClass();
        RectF bounds = PickerLayoutKt.computeFullBounds(service);
        Context context = getContext();
        context.getClass();
        float margin = cak.s(cak.w(context), edgeMargin);
        // Centers the view horizontally on the bounds: with a bounds centerX of 540 and a view
        // width of 288, x = 540 - 144 = 396.
        float x = bounds.centerX() - getWidth() / 2.0F;
        float y = bounds.bottom + margin;
        // y's bits are masked to 32 bits so that a sign bit cannot spread into the high word that
        // holds x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Position above the bottom of the anchor bounds, horizontally centered, packed as an offset. */
    public final long getBottomPosition() {
        WindowManager service = this.windowManager;
        service.getClass();
        RectF bounds = PickerLayoutKt.computeFullBounds(service);
        Context context = getContext();
        context.getClass();
        // The margin is the height of defaultSize plus bottomOffset, 96 + 72 = 168 before density
        // scaling, so y ends up that far above bounds.bottom.
        float margin = cak.s(cak.w(context), caq.a(defaultSize) + bottomOffset);
        float x = bounds.centerX() - getWidth() / 2.0F;
        float y = bounds.bottom - margin;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final WindowManager.LayoutParams getFullScreenParams() {
        // The current window bounds are written into the shared fullParams, and that same object
        // is returned.
        Rect bounds = this.windowManager.getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        WindowManager.LayoutParams layout = this.fullParams;
        layout.width = bounds.width();
        layout.height = bounds.height();
        return layout;
    }

    public final WindowManager.LayoutParams toLayoutParams(long j) {
        // Reverses the packing: the high 32 bits become x and the low 32 bits become y, and each
        // is converted to an int through hjn.a.
        int x = hjn.a(Float.intBitsToFloat((int) (j >> 32)));
        // Returns positionParams itself, so a later call overwrites the values that an earlier
        // caller holds.
        WindowManager.LayoutParams layout = this.positionParams;
        layout.x = x;
        layout.y = hjn.a(Float.intBitsToFloat((int) (j & 4294967295L)));
        return layout;
    }

    public final void showDialog(Function0 onDismiss) {
        // n keys an effect on this value, so the change to HIDDEN is set before the dialog state
        // is built.
        this.visibility.setValue(PanelState.HIDDEN);
        String str = getContext().getString(2131886158);
        str.getClass();
        String str2 = getContext().getString(2131886156);
        str2.getClass();
        String str3 = getContext().getString(2131886159);
        str3.getClass();
        String str4 = getContext().getString(2131886157);
        str4.getClass();
        // Combines an icon resource, four strings, a ValueProvider built on this window and the
        // caller's onDismiss, which is passed through unchanged.
        DialogUIState dialogState = new DialogUIState(2131231135, str, str2, str3, new ValueProvider(this, 5), str4, onDismiss);
        FloatingOverlayView.show(dialogHolder, this, dialogState);
    }

    public final void updatePosition(long j) {
        WindowManager.LayoutParams layoutParams = toLayoutParams(j);
        // The view must be attached to windowManager; otherwise updateViewLayout throws
        // IllegalArgumentException.
        this.windowManager.updateViewLayout(this, layoutParams);
    }

    @Override
    public final void n(aqx composer, int i) {
        aqx restarted = composer.am(469671378);
        // When i & 6 is 0, the result of restarted.W(this) is folded into i as 4 if true or 2 if
        // false; the body is skipped only when the low two bits then equal 2 and restarted.Z() is
        // true.
        if ((((i & 6) == 0 ? (restarted.W(this) ? 4 : 2) | i : i) & 3) != 2 || !restarted.Z()) {
            restarted.K(1849434622);
            Object k = restarted.j();
            Object empty = aqt.a;
            if (k == empty) {
                // Created only while the slot is empty, then reused; withCreationCallback receives
                // it.
                k = new ViewModelCallbackLambda(9);
                restarted.M(k);
            }
            Function2 creationCallback = (Function2) k;
            restarted.x();
            restarted.K(-110303325);
            // The owner is looked up twice, once for the extras and once for crs.d; if either
            // lookup returns null, an IllegalStateException is thrown.
            csn owner = csx.a(restarted);
            if (owner == null) {
                throw new IllegalStateException("No current LocalViewModelStoreOwner!");
            }
            csv extras = CameraViewModelKeys.withCreationCallback(((cqw) owner).u(), creationCallback);
            csn localViewModelStoreOwner = csx.a(restarted);
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            int reflectionInit = hjh.a;
            csg viewModel = crs.d(new ClassReference(CameraPickerViewModel.class), localViewModelStoreOwner, extras);
            restarted.x();
            CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel) viewModel;
            aub state = atk.j(visibility, restarted);
            Configuration configuration = (Configuration) restarted.h(AndroidCompositionLocals_androidKt.a_2);
            restarted.K(1849434622);
            Object k2 = restarted.j();
            if (k2 == empty) {
                // Runs only while the slot is empty, packing the current positionParams x and y
                // the same way as getTopPosition.
                WindowManager.LayoutParams params = this.positionParams;
                float x = params.x;
                float y = params.y;
                long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                bcx offset = new bcx(position);
                bsn converter = yg.f;
                vu created = new vu(offset, converter, null, 12);
                restarted.M(created);
                k2 = created;
            }
            vu animatable = (vu) k2;
            restarted.x();
            Unit unit = Unit.INSTANCE;
            restarted.K(5004770);
            boolean changed = restarted.W(this);
            Object k3 = restarted.j();
            if (changed || k3 == empty) {
                k3 = new DispatchFunction2(this, 5);
                restarted.M(k3);
            }
            Function1 disposable = (Function1) k3;
            restarted.x();
            // Keyed on the constant Unit, so this effect's key never changes between passes.
            arr.c(unit, disposable, restarted);
            Integer orientation = configuration.orientation;
            restarted.K(-1633490746);
            boolean changed1 = restarted.W(this) | restarted.W(animatable);
            Object k4 = restarted.j();
            if (changed1 || k4 == empty) {
                k4 = new PositionUpdater(this, animatable, null);
                restarted.M(k4);
            }
            Function2 channel = (Function2) k4;
            restarted.x();
            // Its key is the current orientation, so a new orientation value gives the
            // PositionUpdater effect a new key.
            arr.e(orientation, channel, restarted);
            PanelState state2 = stateOf(state);
            restarted.K(-1224400529);
            // The state effect is rebuilt when animatable, state, this or the view model differs,
            // and its key is the current PanelState.
            boolean changed2 = restarted.W(animatable) | restarted.U(state) | restarted.W(this) | restarted.W(cameraPickerViewModel);
            Object k5 = restarted.j();
            if (changed2 || k5 == empty) {
                StateEffectLambda effect = new StateEffectLambda(animatable, this, cameraPickerViewModel, state, null, 2);
                restarted.M(effect);
                k5 = effect;
            }
            Function2 channel2 = (Function2) k5;
            restarted.x();
            arr.e(state2, channel2, restarted);
            CameraUiUtils.ThemedSurface(false, ActivityPresenters.defaultPresenter, restarted, 48);
        } else {
            restarted.E();
        }
        ast scope = restarted.ae();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, i, 19);
        }
    }
    /**
     * Built in the constructor and handed to FloatingOverlayView.show by showDialog.
     */
    private final FloatingOverlayView dialogHolder;

    static {
        springSpec = xh.h(0.5f, 400.0f, null, 4);
        defaultSize = a.n(96.0f, 96.0f);
        edgeMargin = 10.0f;
        bottomOffset = 72.0f;
    }

    /**
     * Reads the current value of the state that atk.j made from visibility and casts it to
     * PanelState; n uses it as an effect key.
     */
    public static final PanelState stateOf(aub sessionProvider) {
        return (PanelState) sessionProvider.a();
    }
}
