/*
 * Shows the camera picker sheet in its own overlay window: the constructor builds full-width,
 * bottom-gravity, non-focusable, translucent window parameters and an OverlayViewHelper around
 * this view. ComposeContent collects the view model's sheet stream and stops early while the
 * status is UNSPECIFIED. After that it remembers the anchor state, drag flag, fling behavior and
 * visibility holder, launches effects keyed on the anchor value, scroll position, visibility and
 * offset, and emits a Box whose AnimatedVisibility slides SheetBodyLambda in and out.
 * bottomSheetVisibility is written during that pass, so DispatchSupplier kind 1, which hides the
 * sheet, depends on it having run.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Bottom overlay view for the sheet; bottomSheetVisibility and the remembered state are set up in
 * ComposeContent.
 */
public final class BottomSheetView extends ComposeViewBase {
    /**
     * Stays null until a composition gets past the UNSPECIFIED check; the code that reads it calls
     * CoroutineLauncher.fail with the field name when it is still null.
     */
    public VisibilityState bottomSheetVisibility;
    public Function0 onDismissRequest;
    public final WindowManager.LayoutParams windowParams;
    public final OverlayViewHelper windowHost;

    public BottomSheetView(Context context) {
        super(context);
        // WRAP_CONTENT height together with BOTTOM gravity keeps the window only as tall as the
        // sheet and pinned to the screen bottom.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // TYPE_APPLICATION_OVERLAY windows need the overlay permission granted to the app before
        // the window manager accepts them.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.BOTTOM;
        // Without focus the window takes no key events, which go to the focusable window behind
        // it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        this.windowParams = params;
        this.windowHost = new OverlayViewHelper(this, context);
    }

    /**
     * Casts the collected value to CameraPickerStatus; ComposeContent calls it twice on the same
     * holder, once for the UNSPECIFIED check and once to keep the status.
     */
    private static final CameraPickerStatus unwrapViewModel(SnapshotState state) {
        return (CameraPickerStatus) state.getValue();
    }

    public final void SheetContent(Modifier modifier, Composer s, int i) {
        Composer composer = s.startRestartGroup(598163572);
        boolean changedDefault = true;
        int flags;
        // When the caller passed no bits for modifier (bits 1 and 2 clear), the composer decides:
        // 4 if modifier changed, 2 if not.
        if ((i & 6) == 0) {
            flags = (true != composer.changed(modifier) ? 2 : 4) | i;
        } else {
            flags = i;
        }
        // Skipping is allowed only when flags & 3 is 2. For example, i = 0 and an unchanged
        // modifier give flags 2, so the body may be skipped; a changed modifier gives flags 4, so
        // flags & 3 is 0 and the Box is composed.
        if (composer.shouldExecute((flags & 3) == 2 ? false : changedDefault, flags & 1)) {
            BoxComponents.Box(modifier, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds this view, modifier and the original i, so a rerun starts
            // from the same arguments.
            scope.block = new SheetContentRecompose(this, modifier, i, 18, null);
        }
    }

    @Override
    public final void ComposeContent(Composer s, int i) {
        Composer composer = s.startRestartGroup(245950634);
        int flags;
        // Same decision as SheetContent, keyed on whether this view instance changed.
        if ((i & 6) == 0) {
            flags = (true != composer.changedInstance(this) ? 2 : 4) | i;
        } else {
            flags = i;
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean changed = composer.changedInstance(this);
            ComposerImpl impl = (ComposerImpl) composer;
            Object disposeBlock = impl.rememberedValue();
            // The dispose block is rebuilt only for a different view instance; the effect itself
            // is keyed on Unit, so it is not restarted by recomposition alone.
            if (changed || disposeBlock == EmptySlot.INSTANCE) {
                disposeBlock = new OverlayLambda(this, 15);
                impl.updateRememberedValue(disposeBlock);
            }
            DisposableEffects.disposableEffect(unit, null, (Function2) disposeBlock, composer, 6);
            CameraPickerViewModel viewModel = CrossDeviceCameraUi.obtainViewModel(impl);
            // Each rememberedValue call reads the next slot in order, so the order of these
            // remember steps must stay the same on every pass; the early return below comes after
            // the first two slots.
            Object trackedValue = impl.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            if (trackedValue == empty) {
                Boolean initial = false;
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                SnapshotState state = new SnapshotState(initial, policy);
                impl.updateRememberedValue(state);
                trackedValue = state;
            }
            Object sheetStream = viewModel.sheetState;
            CameraPermissionTarget offsetTracked = (CameraPermissionTarget) trackedValue;
            SnapshotState sheetHolder = FlowHelpers.collectAsState(sheetStream, composer);
            // Nothing to show: ends the group early and sets a restart block, so the body composes
            // once the sheet stream emits a status.
            if (unwrapViewModel(sheetHolder) == CameraPickerStatus.UNSPECIFIED) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmergencyLambda(this, i, 9);
                    return;
                }
                return;
            }
            CameraPickerStatus current = unwrapViewModel(sheetHolder);
            // getClass is there only to fail fast if the collected status is null.
            current.getClass();
            CameraPickerStatus sheet = current;
            ScrollPosition scroll = LayoutHelpers.rememberScrollState(0, composer, 1);
            Object anchorValue = impl.rememberedValue();
            if (anchorValue == empty) {
                // The anchor starts at RESTING the first time and keeps its state across
                // recompositions through the slot.
                anchorValue = new AnimatedValue(BottomSheetState.RESTING);
                impl.updateRememberedValue(anchorValue);
            }
            AnimatedValue anchor = (AnimatedValue) anchorValue;
            // A new Ref is made on every pass and seeded from the remembered false, so it is
            // shared only by the effect and body lambda built in this same pass.
            Ref.BooleanRef atTop = new Ref.BooleanRef();
            Object atTopValue = impl.rememberedValue();
            if (atTopValue == empty) {
                atTopValue = false;
                impl.updateRememberedValue(atTopValue);
            }
            atTop.element = (Boolean) atTopValue;
            Object draggedValue = impl.rememberedValue();
            if (draggedValue == empty) {
                Boolean initial = false;
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                SnapshotState state = new SnapshotState(initial, policy);
                impl.updateRememberedValue(state);
                draggedValue = state;
            }
            CameraPermissionTarget dragged = (CameraPermissionTarget) draggedValue;
            Object flingValue = impl.rememberedValue();
            if (flingValue == empty) {
                // Built once from the drag flag and anchor; its fling sets the drag flag to true
                // when it forwards a delta.
                flingValue = new FlingSpec(dragged, anchor);
                impl.updateRememberedValue(flingValue);
            }
            FlingBehavior fling = (FlingBehavior) flingValue;
            Object anchorKey = anchor.getCurrentValue();
            boolean changedForState = composer.changedInstance(this);
            Object stateEffect = impl.rememberedValue();
            if (changedForState || stateEffect == empty) {
                stateEffect = new SheetStateEffect(anchor, this, null, 12);
                impl.updateRememberedValue(stateEffect);
            }
            // Relaunched whenever the anchor settles on a different BottomSheetState.
            LaunchedEffects.launchedEffect(anchorKey, (Function2) stateEffect, composer);
            AnimatedValue anchor2;
            Ref.BooleanRef atTop2;
            CameraPermissionTarget dragged2;
            // Keyed on the scroll value, so each scroll position change restarts ScrollSyncEffect
            // with the same Ref, drag flag and anchor.
            LaunchedEffects.launchedEffect(scroll.getValue(), new ScrollSyncEffect(scroll, atTop2 = atTop, dragged2 = dragged, anchor2 = anchor, null, 3), composer);
            Object visibilityValue = impl.rememberedValue();
            if (visibilityValue == empty) {
                VisibilityState holder = new VisibilityState(false);
                visibilityValue = holder;
                // Current false with target true leaves a pending change on first composition,
                // which is what the AnimatedVisibility below reads as its enter.
                holder.setTarget(true);
                impl.updateRememberedValue(visibilityValue);
            }
            VisibilityState visibility = (VisibilityState) visibilityValue;
            this.bottomSheetVisibility = visibility;
            if (visibility == null) {
                CoroutineLauncher.fail("bottomSheetVisibility");
                visibility = null;
            }
            // Restarts VisibilityEffect each time the holder's current value flips.
            Object visibilityKey = visibility.getCurrent();
            boolean changedForVisibility = composer.changedInstance(this);
            Object visibilityEffect = impl.rememberedValue();
            if (changedForVisibility || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffect(this, null, 9);
                impl.updateRememberedValue(visibilityEffect);
            }
            LaunchedEffects.launchedEffect(visibilityKey, (Function2) visibilityEffect, composer);
            // The offset is NaN until the anchor has one; the two replace groups with different
            // keys keep the slot layout distinct for each branch. For example, NaN gives an empty
            // group, while an offset of 120f launches OffsetEffect keyed on 120f, which is
            // restarted when the offset moves.
            if (!Float.isNaN(anchor2.getOffset())) {
                composer.startReplaceGroup(-97046308);
                float offset = anchor2.requireOffset();
                Float offsetKey = offset;
                // The effect block is rebuilt when either the offset float or the view instance
                // changes.
                boolean changedForOffset = composer.changedFloat(offset) | composer.changedInstance(this);
                Object offsetEffect = impl.rememberedValue();
                if (changedForOffset || offsetEffect == empty) {
                    OffsetEffect effect = new OffsetEffect(offset, anchor2, this, offsetTracked, null);
                    impl.updateRememberedValue(effect);
                    offsetEffect = effect;
                }
                LaunchedEffects.launchedEffect(offsetKey, (Function2) offsetEffect, composer);
                impl.endGroup(false);
            } else {
                composer.startReplaceGroup(-96465864);
                impl.endGroup(false);
            }
            BaseModifier base = Modifier.BASE;
            boolean changedForSemantics = composer.changedInstance(this);
            Object semanticsBlock = impl.rememberedValue();
            if (changedForSemantics || semanticsBlock == empty) {
                semanticsBlock = new OverlayLambda(this, 16);
                impl.updateRememberedValue(semanticsBlock);
            }
            // The semantics lambda is remembered per view instance, like the dispose block.
            Modifier semanticsModifier = Semantics.semantics(base, false, (Function2) semanticsBlock);
            MeasurePolicy measurePolicy = BoxComponents.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = PackedMath.keyHash(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and the setters below bring it up to date.
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Updater.set(composer, locals, NodeOps.SET_LOCALS);
            Updater.set(composer, keyHash, NodeOps.SET_HASH);
            Updater.update(composer, NodeOps.UPDATE_NODE);
            Updater.set(composer, materialized, NodeOps.SET_MODIFIER);
            BoxScope boxScope = BoxScopes.INSTANCE;
            // Only the animated sheet is aligned inside the Box; the Box itself uses the plain
            // semantics modifier.
            Modifier aligned = boxScope.align(base, Alignments.SHEET_ALIGNMENT);
            VisibilityState currentVisibility = this.bottomSheetVisibility;
            if (currentVisibility == null) {
                CoroutineLauncher.fail("bottomSheetVisibility");
                currentVisibility = null;
            }
            // The enter and exit slides each use their own remembered offset lambda with the same
            // spring settings.
            Object enterOffset = impl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(10);
                impl.updateRememberedValue(enterOffset);
            }
            Function2 enterOffsetBlock = (Function2) enterOffset;
            Function2 defaultTransition = Transitions.DEFAULT;
            Map thresholds = VisibilityThresholds.MAP;
            PackedIntOffset enterThreshold = new PackedIntOffset(4294967297L);
            SpringConfig enterSpring = new SpringConfig(1.0F, 400.0F, enterThreshold);
            SlideLambda enterSlide = new SlideLambda(enterOffsetBlock, 5);
            EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterSlide, enterSpring), null, false, null, 125));
            Object exitOffset = impl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(11);
                impl.updateRememberedValue(exitOffset);
            }
            Function2 exitOffsetBlock = (Function2) exitOffset;
            PackedIntOffset exitThreshold = new PackedIntOffset(4294967297L);
            SpringConfig exitSpring = new SpringConfig(1.0F, 400.0F, exitThreshold);
            SlideLambda exitSlide = new SlideLambda(exitOffsetBlock, 6);
            // The body lambda gets the fling behavior, anchor, top Ref, scroll state, drag flag,
            // status and view model from this pass.
            LayoutHelpers.AnimatedVisibility(currentVisibility, aligned, enter, new ExitSpec(new TransitionData(null, new SlideSpec(exitSlide, exitSpring), null, false, null, 125)), null,
                    ComposableLambdas.create(-366135668, new SheetBodyLambda(boxScope, fling, anchor2, atTop2, this, scroll, dragged2, sheet, viewModel), composer), composer, 200064);
            // Closes the node group opened by startReusableNode.
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmergencyLambda(this, i, 10);
        }
    }

    public final void renderBody(Composer s, int i) {
        ComposeContent(s, i);
    }

    public final void renderHandle(Composer s, int i) {
        DrawHandle(s, i);
    }

    /**
     * Draws the sheet handle image from a drawable resource, tinted with handleColor from the
     * composer's colors; bit 0 of i is passed to shouldExecute as both arguments.
     */
    public final void DrawHandle(Composer s, int i) {
        Composer composer = s.startRestartGroup(2102909460);
        int forced = i & 1;
        if (composer.shouldExecute(1 == forced, forced)) {
            ImageComponents.Image(StringResources.painter(2131231008, composer, 0), null, null, PackedMath.colors(composer).handleColor, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmergencyLambda(this, i, 11);
        }
    }
}
