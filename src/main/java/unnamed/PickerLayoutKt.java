/*
 * Places a draggable picker popup inside the window. computeBounds turns the window area, minus
 * the display cutout, a margin and the popup's own size, into the rectangle of allowed top-left
 * positions. PickerPopup is a composable that remembers size, inset and position state, derives a
 * target offset from the signed anchor, and drives it through two launched effects and a
 * pointer-input handler. Sizes and offsets travel as packed longs, with the x or width float bits
 * in the high 32 bits and the y or height bits in the low 32. Content lays itself out in a
 * PickerLayoutScope whose callbacks are built around the local size, inset and root size states.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.foundation.ExcludeFromSystemGestureElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PickerLayoutKt {
    /**
     * Square packed size that uses PickerDimens.maxSize for both width and height. It serves as
     * the default size in the target calculation here and in start-up placement.
     */
    public static final long defaultOffset;
    public static final float baseDistance = 100.0f;

    static {
        float f = PickerDimens.maxSize;
        defaultOffset = ErrorMessages.packDpSize(f, f);
    }

    /**
     * Unboxes the packed value held in a remembered state; the state must hold a PackedDpSize or
     * the cast throws.
     */
    public static final long getLocalSize(MutableState mutableState) {
        return ((PackedDpSize) mutableState.getValue()).packedValue;
    }

    public static final long getRootSize(MutableState mutableState) {
        return ((PackedDpSize) mutableState.getValue()).packedValue;
    }

    /**
     * Same unboxing for a state that holds an Offset rather than a size.
     */
    public static final long getOffsetValue(MutableState mutableState) {
        return ((Offset) mutableState.getValue()).packedValue;
    }

    // Window bounds without the display cutout, inset by the packed margin and shrunk by the packed size.
    public static final RectF computeBounds(WindowManager windowManager, long size, long inset) {
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        // Rect.inset with an Insets value pulls each side in by the cutout inset on that side,
        // before any margin is applied.
        bounds.inset(currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout()));
        // getClass acts as a null check, so a null bounds rect throws here.
        bounds.getClass();
        RectF rectF = new RectF(bounds);
        // RectF.inset moves all four edges inward, by x from the high half of the packed inset and
        // by y from the low half.
        rectF.inset(Float.intBitsToFloat((int) (inset >> 32)), Float.intBitsToFloat((int) (inset & 0xFFFFFFFFL)));
        // Moving the right and bottom edges in by the size leaves the range of top-left corners
        // where a box of that size still fits, and max keeps the rect from inverting. Example:
        // window 0,0,1080,2400 inset by (16,32) gives 16,32,1064,2368, and a 200 by 300 size then
        // gives right 864 and bottom 2068.
        rectF.set(rectF.left, rectF.top, Math.max(rectF.right - Float.intBitsToFloat((int) (size >> 32)), rectF.left), Math.max(rectF.bottom - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), rectF.top));
        return rectF;
    }

    public static final void setOffset(MutableState mutableState, long value) {
        mutableState.setValue(new Offset(value));
    }

    /**
     * Zero packs to 0.0f in both halves, so only the cutout is removed and the whole remaining
     * window area is returned.
     */
    public static RectF computeFullBounds(WindowManager windowManager) {
        return computeBounds(windowManager, 0L, 0L);
    }

    /**
     * Composable popup. changed carries the caller's change bits, three per parameter in argument
     * order. A slot whose low bits are zero is unknown and is filled below from the composer's own
     * comparison of the new argument, with one value for same and another for different.
     */
    public static final void PickerPopup(float anchor, gze callback, CheckedSupplier supplier, Function1 snapHandler, Function1 offsetHandler, CheckedSupplier dragSupplier, Function1 dragHandler, Function1 moveHandler, Function3 content, Composer composer, int changed) {
        int dirty;
        callback.getClass();
        supplier.getClass();
        Composer current = composer.startRestartGroup(340198795);
        if ((changed & 6) == 0) {
            dirty = changed | (true != current.changedFloat(anchor) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Only callback can be compared either by equality or by instance, chosen by the 64
            // flag bit in its slot.
            dirty |= true != ((changed & 64) == 0 ? current.changed(callback) : current.changedInstance(callback)) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != current.changedInstance(supplier) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != current.changedInstance(snapHandler) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != current.changedInstance(offsetHandler) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true != current.changedInstance(dragSupplier) ? 65536 : 131072;
        }
        if ((1572864 & changed) == 0) {
            dirty |= true != current.changedInstance(dragHandler) ? 524288 : 1048576;
        }
        if ((12582912 & changed) == 0) {
            dirty |= true != current.changedInstance(moveHandler) ? 4194304 : 8388608;
        }
        if ((100663296 & changed) == 0) {
            dirty |= true != current.changedInstance(content) ? 33554432 : 67108864;
        }
        // Nothing changed and the composer allows skipping.
        if ((38347923 & dirty) == 38347922 && current.getSkipping()) {
            // Skipping keeps every remembered value and child node from the last composition
            // unchanged.
            current.skipToGroupEnd();
        } else {
            // Configuration and context are read from composition locals, so a rotation or a
            // context swap recomposes this function and feeds the keyed recalculations below.
            Configuration configuration = (Configuration) current.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScreenDensity density = (ScreenDensity) current.consume(CompositionLocals.localDensity);
            GestureConfig gestureConfig = (GestureConfig) current.consume(CompositionLocals.localGestureConfig);
            // Each replace group remembers one value on first composition and returns the same
            // object afterwards. Slots are matched by position, so the order of these groups must
            // stay fixed.
            current.startReplaceGroup(1849434622);
            Object localSizeSlot = current.rememberedValue();
            Object empty = EmptyMarker.marker;
            if (localSizeSlot == empty) {
                // The local size, inset, root size and previous size states all start from the
                // same packed value, and that value is what the bounds and target math see until
                // the states are set.
                SnapshotState localSizeHolder = new SnapshotState(new PackedDpSize(9205357640488583168L), EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(localSizeHolder);
                localSizeSlot = localSizeHolder;
            }
            MutableState localSizeState = (MutableState) localSizeSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object insetSlot = current.rememberedValue();
            if (insetSlot == empty) {
                SnapshotState insetHolder = new SnapshotState(new PackedDpOffset(9205357640488583168L), EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(insetHolder);
                insetSlot = insetHolder;
            }
            MutableState insetState = (MutableState) insetSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object rootSizeSlot = current.rememberedValue();
            if (rootSizeSlot == empty) {
                SnapshotState rootSizeHolder = new SnapshotState(new PackedDpSize(9205357640488583168L), EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(rootSizeHolder);
                rootSizeSlot = rootSizeHolder;
            }
            MutableState rootSizeState = (MutableState) rootSizeSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object previousSizeSlot = current.rememberedValue();
            if (previousSizeSlot == empty) {
                SnapshotState previousSizeHolder = new SnapshotState(new PackedDpSize(9205357640488583168L), EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(previousSizeHolder);
                previousSizeSlot = previousSizeHolder;
            }
            MutableState previousSizeState = (MutableState) previousSizeSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object localSizeCallbackSlot = current.rememberedValue();
            if (localSizeCallbackSlot == empty) {
                // Each callback is built once around its state and handed to content through
                // PickerLayoutScope, so its identity stays the same across recompositions.
                localSizeCallbackSlot = new DispatchFunction2(localSizeState, 8);
                current.updateRememberedValue(localSizeCallbackSlot);
            }
            Function1 localSizeCallback = (Function1) localSizeCallbackSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object insetCallbackSlot = current.rememberedValue();
            if (insetCallbackSlot == empty) {
                insetCallbackSlot = new DispatchFunction2(insetState, 9);
                current.updateRememberedValue(insetCallbackSlot);
            }
            Function1 insetCallback = (Function1) insetCallbackSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object rootSizeCallbackSlot = current.rememberedValue();
            if (rootSizeCallbackSlot == empty) {
                rootSizeCallbackSlot = new DispatchFunction2(rootSizeState, 10);
                current.updateRememberedValue(rootSizeCallbackSlot);
            }
            Function1 rootSizeCallback = (Function1) rootSizeCallbackSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(5004770);
            Object positionSlot = current.rememberedValue();
            // The position state is rebuilt from the new anchor when the anchor's change bits say
            // different; otherwise the existing state, and any value set on it, is kept.
            if ((dirty & 14) == 4 || positionSlot == empty) {
                FloatValueStateImpl positionHolder = new FloatValueStateImpl(anchor);
                current.updateRememberedValue(positionHolder);
                positionSlot = positionHolder;
            }
            FloatValueState positionState = (FloatValueState) positionSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object animatableSlot = current.rememberedValue();
            if (animatableSlot == empty) {
                // Animatable over Offset starting at zero, shared by the animation effect and the
                // drag handler.
                Animatable animatable = new Animatable(new Offset(0), VectorConverters.offsetConverter, null, 12);
                current.updateRememberedValue(animatable);
                animatableSlot = animatable;
            }
            Animatable animatable2 = (Animatable) animatableSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(5004770);
            boolean contextChanged = current.changed(context);
            Object windowManagerSlot = current.rememberedValue();
            // The window manager is fetched again only when the context changes.
            if (contextChanged || windowManagerSlot == empty) {
                windowManagerSlot = (WindowManager) context.getSystemService(WindowManager.class);
                current.updateRememberedValue(windowManagerSlot);
            }
            WindowManager windowManager = (WindowManager) windowManagerSlot;
            current.endReplaceGroup();
            long localSize = getLocalSize(localSizeState);
            long inset = getInset(insetState);
            current.startReplaceGroup(-1746271574);
            // Bounds depend on the configuration, the local size and the inset. A change in any of
            // them recomputes the bounds in pixels with the current density.
            boolean boundsChanged = current.changed(configuration) | current.changedLong(localSize) | current.changedLong(inset);
            Object boundsSlot = current.rememberedValue();
            if (boundsChanged || boundsSlot == empty) {
                DensityConverter converter = new DensityConverter(density);
                long pxSize = converter.toPxSize(getLocalSize(localSizeState));
                long pxInset = converter.toPxOffset(getInset(insetState));
                windowManager.getClass();
                RectF computedBounds = computeBounds(windowManager, pxSize, pxInset);
                boundsSlot = computedBounds;
                // The computed rect is what gets remembered, and it is then used by the target,
                // the animation effect and pointer input.
                computedBounds.set(computedBounds.left, computedBounds.top, computedBounds.right, computedBounds.bottom);
                current.updateRememberedValue(boundsSlot);
            }
            Object[] boundsKeys = new Object[4];
            boundsKeys[0] = configuration;
            RectF rectF = (RectF) boundsSlot;
            current.endReplaceGroup();
            boundsKeys[1] = new PackedDpSize(getLocalSize(localSizeState));
            boundsKeys[2] = rectF;
            boundsKeys[3] = positionState.getFloatValue();
            // The target offset is keyed on configuration, local size, bounds and the position
            // value. changed is called for every key with a non-short-circuit or, so each key's
            // slot is used on every composition.
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= current.changed(boundsKeys[index]);
            }
            Object targetSlot = current.rememberedValue();
            if (keysChanged || targetSlot == empty) {
                DensityConverter converter2 = new DensityConverter(density);
                long pxSize2 = converter2.toPxSize(getLocalSize(localSizeState));
                windowManager.getClass();
                long defaultOffset2 = PickerLayoutKt.defaultOffset;
                // fullBounds uses the default size and inset rather than the measured ones, so the
                // anchor line sits at the same height whatever the content's size.
                RectF fullBounds = computeBounds(windowManager, converter2.toPxSize(defaultOffset2), converter2.toPxOffset(PickerDimens.defaultInset));
                // The sign of the position picks the side and its magnitude picks a fraction of
                // the full height. For example, position -0.5 with full bounds top 100 and height
                // 1000 gives 600 on the left edge.
                float height = (Math.abs(positionState.getFloatValue()) * fullBounds.height()) + fullBounds.top;
                // contentHeight is how much taller the content is than the default size. Half of
                // it is subtracted so the extra height is centred on the anchor line, then the
                // result is clamped into the bounds; content 200 px taller turns 600 into 500.
                float contentHeight = Float.intBitsToFloat((int) (pxSize2 & 0xFFFFFFFFL)) - converter2.toPx(PackedDpSize.height(defaultOffset2));
                float right = positionState.getFloatValue() <= 0.0f ? rectF.left : rectF.right;
                float top = ObjectEquality.coerceIn(height - (contentHeight / 2.0f), rectF.top, rectF.bottom);
                // x goes in the high 32 bits and y in the low 32, and y is masked so the sign
                // extension of a negative bit pattern doesn't overwrite x.
                long xBits = ((long) Float.floatToRawIntBits(right)) << 32;
                long yBits = Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                Offset targetOffset = new Offset(xBits | yBits);
                current.updateRememberedValue(targetOffset);
                targetSlot = targetOffset;
            }
            long target = ((Offset) targetSlot).packedValue;
            Float anchorKey = Float.valueOf(anchor);
            current.startReplaceGroup(-1746271574);
            // The animation lambda is rebuilt when the target changes, the animatable instance
            // changes, or the offset handler is flagged different.
            boolean targetChanged = current.changedLong(target) | current.changedInstance(animatable2);
            boolean offsetHandlerChanged = (57344 & dirty) == 16384;
            Object animationSlot = current.rememberedValue();
            if (targetChanged | offsetHandlerChanged || animationSlot == empty) {
                OffsetAnimationLambda animation = new OffsetAnimationLambda(target, animatable2, offsetHandler, null, 0);
                current.updateRememberedValue(animation);
                animationSlot = animation;
            }
            Function2 animationEffect = (Function2) animationSlot;
            current.endReplaceGroup();
            // The animation effect restarts when the anchor or the bounds object changes.
            Effects.launchedEffect(anchorKey, rectF, animationEffect, current);
            long rootSize = getRootSize(rootSizeState);
            PackedDpSize rootSizeKey = new PackedDpSize(rootSize);
            long currentLocalSize = getLocalSize(localSizeState);
            PackedDpSize localSizeKey = new PackedDpSize(currentLocalSize);
            current.startReplaceGroup(-1224400529);
            // The snap lambda is rebuilt when snapHandler is flagged different or the density
            // changes. Its effect restarts when the root size or the local size changes.
            boolean snapChanged = ((dirty & 7168) == 2048) | current.changed(density);
            Object snapSlot = current.rememberedValue();
            if (snapChanged || snapSlot == empty) {
                SnapToEdgeLambda snap = new SnapToEdgeLambda(density, (ase) rootSizeState, (ase) previousSizeState, (ase) localSizeState, snapHandler, null, 0);
                current.updateRememberedValue(snap);
                snapSlot = snap;
            }
            Function2 snapEffect = (Function2) snapSlot;
            current.endReplaceGroup();
            Effects.launchedEffect(rootSizeKey, localSizeKey, snapEffect, current);
            // The outer node is a full-size box. A node is created while the composer is inserting
            // and reused otherwise, and the key hash is only reapplied when it differs from the
            // remembered one.
            UiModifier modifier = SizeModifiers.fillMaxSize(UiModifier.empty);
            BoxAlignment alignment = Alignments.defaultAlignment;
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = ErrorMessages.hashKey(ComposerKeys.currentKeyHash(current));
            LocalMap localMap = current.currentCompositionLocalMap();
            UiModifier materialized = ErrorMessages.materializeModifier(current, modifier);
            kotlin.jvm.functions.Function0 factory = NodeSetters.factory;
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, policy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(current, localMap, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (current.inserting || !ObjectEquality.areEqual(current.rememberedValue(), keyHash)) {
                Integer boxedKeyHash = Integer.valueOf(keyHash);
                current.updateRememberedValue(boxedKeyHash);
                current.apply(boxedKeyHash, setKeyHash);
            }
            NodeUpdater.set(current, materialized, NodeSetters.setModifier);
            Object scopeSlot = current.rememberedValue();
            // The coroutine scope is remembered for the lifetime of the composition and passed to
            // the drag handler.
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, current);
                current.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            current.startReplaceGroup(1849434622);
            Object dragOffsetSlot = current.rememberedValue();
            if (dragOffsetSlot == empty) {
                SnapshotState dragOffsetHolder = new SnapshotState(new Offset(0), EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(dragOffsetHolder);
                dragOffsetSlot = dragOffsetHolder;
            }
            MutableState dragOffsetState = (MutableState) dragOffsetSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object draggingSlot = current.rememberedValue();
            if (draggingSlot == empty) {
                SnapshotState draggingHolder = new SnapshotState(false, EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(draggingHolder);
                draggingSlot = draggingHolder;
            }
            MutableState draggingState = (MutableState) draggingSlot;
            current.endReplaceGroup();
            current.startReplaceGroup(1849434622);
            Object pressedSlot = current.rememberedValue();
            if (pressedSlot == empty) {
                SnapshotState pressedHolder = new SnapshotState(false, EqualityPolicy.defaultPolicy);
                current.updateRememberedValue(pressedHolder);
                pressedSlot = pressedHolder;
            }
            MutableState pressedState = (MutableState) pressedSlot;
            current.endReplaceGroup();
            // These keys go to SuspendPointerInputElement, so pointer input restarts when the
            // bounds, the local size or the target change.
            Object[] pointerKeys = new Object[3];
            pointerKeys[0] = rectF;
            pointerKeys[1] = new PackedDpSize(getLocalSize(localSizeState));
            pointerKeys[2] = new Offset(target);
            current.startReplaceGroup(-1224400529);
            // The handler is rebuilt when any captured input changes: supplier, drag supplier,
            // move handler, offset handler, animatable, scope, target, position state, density,
            // bounds or window manager. Non-short-circuit or keeps every changed call in its fixed
            // order.
            boolean handlerChanged = (dirty & 896) == 256 | ((458752 & dirty) == 131072 | current.changedInstance(animatable2) | (29360128 & dirty) == 8388608
                    | current.changedInstance(coroutineScope) | current.changedLong(target) | offsetHandlerChanged | current.changed(positionState) | current.changed(density)) | current.changedInstance(rectF) | current.changedInstance(windowManager);
            boolean dragHandlerChanged = (3670016 & dirty) == 1048576;
            // callback counts as changed when its slot was flagged different, or when the 64 flag
            // bit is set and the composer finds a new instance.
            boolean callbackChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && current.changedInstance(callback);
            boolean anyHandlerChanged = handlerChanged | dragHandlerChanged;
            // A change in the drag handler, the callback or the gesture config also forces a new
            // DragGestureHandler.
            boolean handlerInputsChanged = anyHandlerChanged | callbackChanged | current.changedInstance(gestureConfig);
            Object handlerSlot = current.rememberedValue();
            if (handlerInputsChanged || handlerSlot == empty) {
                DragGestureHandler dragGestureHandler = new DragGestureHandler(dragSupplier, animatable2, (ase) dragOffsetState, moveHandler, density, supplier, coroutineScope, rectF, (ase) pressedState, target, offsetHandler, positionState, (ase) localSizeState, (ase) draggingState, windowManager, dragHandler, callback, (big) gestureConfig);
                current.updateRememberedValue(dragGestureHandler);
                handlerSlot = dragGestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            current.endReplaceGroup();
            PointerConfig pointerConfig = PointerDefaults.defaultConfig;
            // Pointer input and exclusion from system gestures are applied to the inner node that
            // wraps the content.
            UiModifier gestureModifier = ModifierChain.then(new SuspendPointerInputElement(null, null, pointerKeys, handler, 3),
                    new ExcludeFromSystemGestureElement());
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = ErrorMessages.hashKey(ComposerKeys.currentKeyHash(current));
            LocalMap innerLocalMap = current.currentCompositionLocalMap();
            UiModifier innerMaterialized = ErrorMessages.materializeModifier(current, gestureModifier);
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, innerPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(current, innerLocalMap, NodeSetters.setLocalMap);
            if (current.inserting || !ObjectEquality.areEqual(current.rememberedValue(), innerKeyHash)) {
                Integer boxedInnerKeyHash = Integer.valueOf(innerKeyHash);
                current.updateRememberedValue(boxedInnerKeyHash);
                current.apply(boxedInnerKeyHash, setKeyHash);
            }
            NodeUpdater.set(current, innerMaterialized, NodeSetters.setModifier);
            // Shifting by 21 and masking with 112 moves content's change bits from their slot here
            // into the second slot of its own call, after the scope.
            content.invoke(new PickerLayoutScope(localSizeCallback, insetCallback, rootSizeCallback), current, (dirty >> 21) & 112);
            // The two endNode calls close the inner node and then the outer one, in reverse order
            // of opening.
            current.endNode();
            current.endNode();
        }
        // For a later recomposition, the restart scope calls this function again with the same
        // arguments and the original changed bits.
        RestartScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelContentLambda(anchor, callback, supplier, snapHandler, offsetHandler, dragSupplier, dragHandler, moveHandler, content, changed);
        }
    }

    /**
     * Same unboxing as the other getters, but the inset is stored as a PackedDpOffset.
     */
    private static final long getInset(MutableState mutableState) {
        return ((PackedDpOffset) mutableState.getValue()).packedValue;
    }
}
