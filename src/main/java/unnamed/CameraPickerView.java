/*
 * Hosts the camera picker UI in an overlay window. The constructor prepares translucent layout
 * params anchored at the top-start corner, the child views, a state holder that starts from two
 * NaN floats, a zoom level flow at 0 and a filter registry taken from the service locator. b()
 * composes the UI: it filters the registry's items by the view model's mirror mode, hands LoopTask
 * and a DispatchingFunction2 to effect calls, and renders CameraPickerBody in a themed surface.
 * updateLayout moves the window by changing the shared layoutParams and passing them to the
 * SafeWindowManager.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraPickerView extends cbf implements dch {
    /**
     * Shared with updateLayout, which changes x, y and the bounds in place before each window
     * update.
     */
    public final WindowManager.LayoutParams layoutParams;
    public final AnchorView overlayBackground;
    public final PreviewSurface previewSurface;
    public final SafeWindowManager windowManager;
    // Shows the picker's messages anchored to it.
    public final CameraPickerSnackBarView snackBarView;
    public final baw selectedState;
    public final MutableStateFlow zoomLevel;
    private final CameraFilterRegistry filterRegistry;
    public final hwc logger;
    public final PickerContentView content;
    public final ResultOverlay resultOverlay;
    public final PickerHeaderView header;
    public final PanelView panelView;

    public CameraPickerView(Context context) {
        super(context);
        // getClass throws NullPointerException for a null context before any view is built.
        context.getClass();
        this.panelView = new PanelView(context);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = 262952;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // With TOP | START gravity, the x and y written by updateLayout are offsets from the
        // top-start corner of the screen.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // Turns off the system's move animation, so position changes from updateLayout take effect
        // at once.
        layoutParams.setCanPlayMoveAnimation(false);

        this.layoutParams = layoutParams;
        this.overlayBackground = new AnchorView(context);
        this.previewSurface = new PreviewSurface(context);
        this.windowManager = new SafeWindowManager(context);
        this.snackBarView = new CameraPickerSnackBarView(context);

        // 0x7FC000007FC00000 packs two NaN floats
        bmq initialValue = aqi.s(9205357640488583168L, 9205357640488583168L);
        bbu policy = bbu.c;
        this.selectedState = new bbg(initialValue, policy);

        this.zoomLevel = jme.a(0.0f);
        this.filterRegistry = (CameraFilterRegistry) ServiceLocator.get(context, CameraFilterRegistry.class);
        this.logger = hwc.k("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView");
        this.content = new PickerContentView(context);
        this.resultOverlay = new ResultOverlay(context);
        this.header = new PickerHeaderView(context);
    }

    /**
     * Moves the window to the offset and, where given, to the bounds; mask is the Kotlin default
     * mask. A null offset or bounds keeps the last applied value.
     */
    public static void updateLayout(CameraPickerView view, Offset offset, Bounds bounds, int mask) {
        WindowManager.LayoutParams params = view.layoutParams;
        if (offset != null) {
            // The high 32 bits hold x and the low 32 bits hold y; x rounds away from zero.
            float offsetX = Float.intBitsToFloat((int) (offset.packedValue >> 32));
            // Example: x 12.3 becomes 13 and x -12.3 becomes -13, while y goes through
            // MathUtils.roundToInt.
            params.x = (int) (offsetX >= 0.0f ? Math.ceil(offsetX) : Math.floor(offsetX));
            params.y = MathUtils.roundToInt(Float.intBitsToFloat((int) offset.packedValue));
        }
        if (bounds != null) {
            CameraHelpers.applyWindowBounds(params, bounds);
        }
        // The update runs even when both offset and bounds are null, applying the current params
        // again.
        view.windowManager.updateView(view, params);
    }

    public static final CameraHelpers unwrapState(bcr valueHolder) {
        return (CameraHelpers) valueHolder.a();
    }

    /** As unwrapState, for another composer's state holder. */
    public static final CameraUtil currentState(bbn state) {
        return (CameraUtil) state.getValue();
    }

    @Override
    public final void b(azb composer, int changed) {
        azb startRestartGroup = composer.b(1424132972);
        int flags;
        // When bits 1 and 2 of changed are clear, the result of B(this) picks 4 or 2 and ORs it
        // into the flags; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            flags = (true != startRestartGroup.B(this) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if (startRestartGroup.F((flags & 3) != 2, flags & 1)) {
            CameraPickerViewModel viewModel = CameraHelpers.getViewModel(startRestartGroup);
            ClientCategory mode = viewModel.mirrorMode;
            boolean recompositionTracked = startRestartGroup.x(mode.ordinal());
            baa composerImpl = (baa) startRestartGroup;
            Object filteredItems = composerImpl.O();
            // The filtered map is rebuilt only when x(mode.ordinal()) reports true or O() returns
            // the aza.a marker; otherwise the value from O() is reused.
            if (recompositionTracked || filteredItems == aza.a) {
                CameraFilterRegistry registry = this.filterRegistry;
                Map map = registry.getItems();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator it = ((huy) ((htb) map).entrySet()).k_2();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Class itemKey = (Class) entry.getKey();
                    Set filterSet = (Set) registry.getModeFilters().get(itemKey);
                    // Keys without a mode filter set are always kept, the same rule
                    // PickerSectionsBuilder applies to cameraMap; example: a key whose set holds
                    // only another mode is dropped.
                    if (filterSet != null ? filterSet.contains(mode) : true) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                filteredItems = htb.d(linkedHashMap);
                composerImpl.W(filteredItems);
            }
            htb filteredMap = (htb) filteredItems;

            Unit unit = Unit.INSTANCE;
            boolean thisChanged = startRestartGroup.B(this);
            Object loopTask = composerImpl.O();
            // A new LoopTask is created only when B(this) is true or O() returns aza.a.
            if (thisChanged || loopTask == aza.a) {
                loopTask = new LoopTask(this, null, 0);
                composerImpl.W(loopTask);
            }
            azv.e(unit, (Function2) loopTask, startRestartGroup);

            // The non-short-circuit | calls B for both this and viewModel every time, so neither
            // check is skipped when the first one is true.
            boolean recompositionTracked3 = startRestartGroup.B(this) | startRestartGroup.B(viewModel);
            Object permanentRequest3 = composerImpl.O();
            if (recompositionTracked3 || permanentRequest3 == aza.a) {
                permanentRequest3 = new DispatchingFunction2(this, viewModel, 9, null);
                composerImpl.W(permanentRequest3);
            }
            ccw.j(unit, null, (Function1) permanentRequest3, startRestartGroup, 6);

            // filteredMap is wrapped in hqd and given to CameraPickerBody together with the view
            // model and this view.
            CameraUiUtils.ThemedSurface(false,
                    amp.H(-1213561470, new CameraPickerBody(viewModel, this, new hqd(filteredMap)), startRestartGroup),
                    startRestartGroup, 48);
        } else {
            startRestartGroup.q();
        }
        bbn endRestartGroup = startRestartGroup.G();
        if (endRestartGroup != null) {
            // The restart callback receives the original changed value, not the adjusted flags.
            endRestartGroup.c = new PickerRecomposer(this, changed, 13);
        }
    }

    /**
     * All six lifecycle callbacks from dch are empty, so lifecycle changes have no effect here.
     */
    @Override
    public final void f(dcs lifecycleOwner) {
    }

    @Override
    public final void g(dcs lifecycleOwner) {
    }

    @Override
    public final void h(dcs lifecycleOwner) {
    }

    @Override
    public final void i(dcs lifecycleOwner) {
    }

    @Override
    public final void j(dcs lifecycleOwner) {
    }

    @Override
    public final void k(dcs lifecycleOwner) {
    }
}
