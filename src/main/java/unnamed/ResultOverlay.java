/*
 * A floating result panel shown as a top-start overlay window whose position is computed from an
 * anchor window's bounds. The constructor prepares two window param sets: a touchable one sized
 * from overlaySize, and a non-touchable one sized later to the window bounds. It also starts the
 * state flow at HIDDEN and installs ResultOverlayContent into a composition. In b, a remembered
 * animatable starts at the current window x and y, with effects keyed on Unit, on orientation and
 * on panel state. The position helpers pack x and y as two floats in one long, which applyPosition
 * and showAt unpack.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultOverlay extends caf {
    /**
     * Supplies the anchor bounds, the window metrics for getSizedParams and the updateView call in
     * showAt.
     */
    public final SafeWindowManager anchor;
    private final OverlayDialogView dialogHelper;
    /**
     * Starts at HIDDEN, is read through getState in b, and is set to HIDDEN again by
     * showErrorDialog.
     */
    public final MutableStateFlow state;
    /**
     * One instance is kept and mutated by applyPosition, so every caller sees the latest x and y.
     */
    private final WindowManager.LayoutParams visibleParams;
    private final WindowManager.LayoutParams hiddenParams;
    public final cbw composition;

    /**
     * edgeMarginDp is the gap below the anchor bottom in getAboveAnchorPosition. bottomOffsetDp is
     * added to ckf.a(overlaySize), the value that also sets the window height, in
     * getBelowAnchorPosition. Both go through density.bf.
     */
    private static final float edgeMarginDp = 10.0f;
    private static final float bottomOffsetDp = 72.0f;

    public ResultOverlay(Context context) {
        super(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        cka density = cjz.l(context);
        // Width comes from ckf.b and height from ckf.a of overlaySize, each converted by ckh.h
        // with the context density.
        params.width = ckh.h(density, ckf.b(ResultOverlay.overlaySize));
        params.height = ckh.h(cjz.l(context), ckf.a(ResultOverlay.overlaySize));
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                       WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                       WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                       WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        // System move animation is turned off, so x and y changes from showAt take effect without
        // one.
        params.setCanPlayMoveAnimation(false);
        this.visibleParams = params;

        WindowManager.LayoutParams hidden = new WindowManager.LayoutParams();
        hidden.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        hidden.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                       WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                       WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                       WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                       WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        hidden.format = PixelFormat.TRANSLUCENT;
        // Width and height stay unset here; getSizedParams fills them from the anchor's window
        // bounds.
        hidden.gravity = Gravity.TOP;
        this.hiddenParams = hidden;

        this.anchor = new SafeWindowManager(context);
        this.state = jhm.a(PanelState.HIDDEN);

        cbw content = new cbw(context);
        ResultOverlayContent renderer = new ResultOverlayContent(this, content, 0);
        content.a(new bfv(-1770198483, true, renderer));
        this.composition = content;

        this.dialogHelper = new OverlayDialogView(context);
    }

    @Override
    public final void b(axw composer, int i) {
        axw group = composer.b(469671378);
        int flags;
        if ((i & 6) == 0) {
            flags = (group.D(this) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (group.H((flags & 3) != 2, flags & 1)) {
            CameraPickerViewModel owner = CrossDeviceCameraUi.obtainViewModel(group);
            bbn observable = alv.E(this.state, group);
            Configuration configuration = (Configuration) group.e(cbh.a);

            ayv liveComposer = (ayv) group;
            Object slot = liveComposer.Q();
            Object empty = axv.a;
            // The animatable is created once, on the first composition, from the window x and y at
            // that moment; later recompositions reuse it.
            if (slot == empty) {
                float startX = this.visibleParams.x;
                float startY = this.visibleParams.y;
                // Packs x and y into one long, x in the high 32 bits.
                long packed = (((long) Float.floatToRawIntBits(startX)) << 32) |
                              ((long) Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                yu animatable = new yu(
                    new bls(packed),
                    abj.f,
                    null,
                    12
                );
                liveComposer.Z(animatable);
                slot = animatable;
            }
            yu anim = (yu) slot;

            Unit key = Unit.INSTANCE;
            boolean keyCond = group.D(this);
            Object value = liveComposer.Q();
            if (keyCond || value == empty) {
                value = new ActionHandler(this, 0);
                liveComposer.Z(value);
            }
            ayq.c(key, (Function1) value, group);

            // The ValueCollector effect is keyed on the orientation, and its block is recreated
            // when group.D reports this or anim.
            Integer orientation = configuration.orientation;
            keyCond = group.D(this);
            keyCond |= group.D(anim);
            value = liveComposer.Q();
            if (keyCond || value == empty) {
                value = new ValueCollector(this, anim, null);
                liveComposer.Z(value);
            }
            ayq.e(orientation, (Function2) value, group);

            // The panel state read here keys the CameraPickerSelectionCoroutine effect. Its block
            // is rebuilt when the composer flags any of anim, observable, this or owner.
            PanelState visibility = getState(observable);
            keyCond = group.D(anim);
            keyCond |= group.B(observable);
            keyCond |= group.D(this);
            keyCond |= group.D(owner);
            value = liveComposer.Q();
            if (keyCond || value == empty) {
                value = new CameraPickerSelectionCoroutine(anim, this, owner, observable, null, 2);
                liveComposer.Z(value);
            }
            ayq.e(visibility, (Function2) value, group);

            CameraUtils.showSwitcherContent(false, ActivityPresenters.defaultPresenter, group, 48);
        } else {
            group.q();
        }

        baj scope = group.I();
        if (scope != null) {
            scope.c = new RecomposeLambda(this, i, 5);
        }
    }

    public static final PanelState getState(bbn source) {
        return (PanelState) source.a();
    }

    public final long getAboveAnchorPosition() {
        RectF anchorRect = AnimationUtils.anchorBounds(this.anchor);
        Context ctx = getContext();
        ctx.getClass();
        cka density = cjz.l(ctx);
        float offset = density.bf(edgeMarginDp);
        // Centers the overlay horizontally on the anchor and puts its top a margin below the
        // anchor bottom. For example, centerX 540, width 200, bottom 300 and a converted margin of
        // 30 give x 440 and y 330.
        float posX = anchorRect.centerX() - (getWidth() / 2.0f);
        float posY = anchorRect.bottom + offset;
        long packed = (((long) Float.floatToRawIntBits(posX)) << 32) |
                      ((long) Float.floatToRawIntBits(posY) & 0xFFFFFFFFL);
        return packed;
    }

    public final long getBelowAnchorPosition() {
        RectF anchorRect = AnimationUtils.anchorBounds(this.anchor);
        Context ctx = getContext();
        ctx.getClass();
        cka density = cjz.l(ctx);
        long size = ResultOverlay.overlaySize;
        float padding = ckf.a(size);
        // Moves up from the anchor bottom by the converted sum of ckf.a(overlaySize) and 72. If
        // that converts to 500, a bottom of 2000 gives y 1500.
        float dp = density.bf(padding + bottomOffsetDp);
        float posX = anchorRect.centerX() - (getWidth() / 2.0f);
        float posY = anchorRect.bottom - dp;
        long packed = (((long) Float.floatToRawIntBits(posX)) << 32) |
                      ((long) Float.floatToRawIntBits(posY) & 0xFFFFFFFFL);
        return packed;
    }

    public final WindowManager.LayoutParams getSizedParams() {
        // Mutates and returns the shared hiddenParams, so each call overwrites the size seen by
        // earlier callers.
        Rect bounds = this.anchor.getWindowMetrics().getBounds();
        bounds.getClass();
        WindowManager.LayoutParams params = this.hiddenParams;
        params.width = bounds.width();
        params.height = bounds.height();
        return this.hiddenParams;
    }

    public final WindowManager.LayoutParams applyPosition(long packed) {
        // Unpacks the high 32 bits as x and the low 32 bits as y, the layout the position helpers
        // produce, and converts each to int through iyd.g.
        int x = iyd.g(Float.intBitsToFloat((int) (packed >> 32)));
        this.visibleParams.x = x;
        int y = iyd.g(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        this.visibleParams.y = y;
        return this.visibleParams;
    }

    public final void showAt(long packed) {
        WindowManager.LayoutParams params = applyPosition(packed);
        this.anchor.updateView(this, params);
    }

    public final void showErrorDialog(Function0 onConfirm) {
        // Sets the panel to HIDDEN first, then passes four resource strings, a SwitchSupplier over
        // this, and onConfirm to the dialog. requireNonNull throws if any getString result is
        // null.
        state.setValue(PanelState.HIDDEN);

        DialogUiState dialogState = new DialogUiState(
            Objects.requireNonNull(this.getContext().getString(2131886157)),
            Objects.requireNonNull(this.getContext().getString(2131886155)),
            Objects.requireNonNull(this.getContext().getString(2131886158)),
            new SwitchSupplier(this, 2),
            Objects.requireNonNull(this.getContext().getString(2131886156)),
            onConfirm
        );

        dialogHelper.show(this, dialogState);
    }

    static {
        // overlaySpec is built by aak.s from 0.5 and 400. overlaySize packs 96 for both halves
        // through b.j and feeds the window size and getBelowAnchorPosition.
        float s = 0.5f;
        float d = 400.0f;
        aao spec1 = aak.s(s, d, null, 4);
        overlaySpec = spec1;

        float itemSize = 96.0f;
        long size = b.j(itemSize, itemSize);
        overlaySize = size;
    }

    public static final aao overlaySpec;
    public static final long overlaySize;
}
