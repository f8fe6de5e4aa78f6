/*
 * Links a node tree to its Android owner view for keyboard focus, bring-into-view requests and
 * layout. onKeyEvent maps a key to a FocusDirection and asks the owner's FocusController to move
 * focus. On success it plays a focus sound through the owner; when the controller reports failure
 * it falls back to the platform FocusFinder. bringIntoView shifts node bounds into root
 * coordinates and asks the owner view to show them, and measure passes the single child's size
 * through.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Root node of the owner view that handles key-driven focus moves,
 * bring-into-view requests and measurement.
 */
public final class KeyFocusNode extends ModifierNode implements SemanticsModifier, KeyInputModifier,
        BringIntoViewModifier, LayoutModifier, TraversableModifier, PlacementAwareModifier {
    /**
     * Created once per node and handed to every layout result built in measure.
     */
    private final Function2 measurePolicy = new NodeCallback(this, 20);
    /**
     * The owner view supplies the focus controller, sound handler, focused rect and screen
     * requests used below.
     */
    final AndroidComposeView owner;

    public KeyFocusNode(AndroidComposeView androidComposeView_) {
        super();
        owner = androidComposeView_;
    }

    @Override
    public final void onReset() {
    }

    /**
     * Like the other three intrinsic methods, this delegates to NodeHelpers with a fresh
     * NodeMeasureWrapper around this node.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return NodeHelpers.minWidth(new NodeMeasureWrapper(this), scope, measurable, i);
    }

    @Override
    public final void applySemantics(Fragment fragment) {
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return NodeHelpers.minHeight(new NodeMeasureWrapper(this), scope, measurable, i);
    }

    @Override
    public final Object bringIntoView(NodeCoordinates coordinates, Function0 boundsProvider, Continuation diff) {
        // Mapping origin 0L of the node's coordinates to the root gives the offset that shifts the
        // provided bounds into owner space.
        long current = coordinates.toRootPosition(0L);
        Object boundsResult = boundsProvider.invoke();
        // A null bounds result skips the screen request; either way the call completes at once
        // with Unit.
        BoundsRect costLayout = boundsResult != null ? ((BoundsRect) boundsResult).translate(current) : null;
        if (costLayout != null) {
            // The float edges are truncated to int, so an edge of 10.7 becomes 10; false is passed
            // as the immediate flag.
            owner.requestRectangleOnScreen(new Rect((int) costLayout.left, (int) costLayout.top,
                    (int) costLayout.right, (int) costLayout.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return NodeHelpers.maxWidth(new NodeMeasureWrapper(this), scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return NodeHelpers.maxHeight(new NodeMeasureWrapper(this), scope, measurable, i);
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, MeasurableChild measurable, long j) {
        // The child gets the incoming constraints unchanged, and this layout takes its exact width
        // and height, with no alignment lines.
        PlacedChild placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 1);
        return measureScope.layout(i, i2, MapsKt.emptyMap(), measurePolicy, placeAction);
    }

    public final LayoutTreeNode getRootLayout() {
        return owner.rootLayout;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        FocusDirection direction;
        int i = FocusDirections.defaultValue;
        long x = RotationUtil.keyOf(keyEvent);
        // Each recognised key code picks a FocusDirection value; unrecognised keys leave direction
        // null and the event unconsumed.
        if (x == KeyCodes.toKey(260)) {
            direction = new FocusDirection(2);
        } else if (x == KeyCodes.toKey(261)) {
            direction = new FocusDirection(1);
        } else if (x == KeyCodes.toKey(61)) {
            // The same key yields value 2 when Shift is held and 1 otherwise.
            direction = new FocusDirection(true != keyEvent.isShiftPressed() ? 1 : 2);
        } else if (x == KeyCodes.toKey(22)) {
            direction = new FocusDirection(4);
        } else if (x == KeyCodes.toKey(21)) {
            direction = new FocusDirection(3);
        } else if (x != KeyCodes.toKey(19) && x != KeyCodes.toKey(92)) {
            if (x != KeyCodes.toKey(20) && x != KeyCodes.toKey(93)) {
                if (x != KeyCodes.toKey(23) && x != KeyCodes.toKey(66) && x != KeyCodes.toKey(160)) {
                    if (x == KeyCodes.toKey(4) || x == KeyCodes.toKey(111)) {
                        direction = new FocusDirection(8);
                    } else {
                        direction = null;
                    }
                } else {
                    direction = new FocusDirection(7);
                }
            } else {
                direction = new FocusDirection(6);
            }
        } else {
            direction = new FocusDirection(5);
        }
        // Only events whose typeOf is 2 act; others return false even when the key maps to a
        // direction.
        if (direction != null && RotationUtil.typeOf(keyEvent) == 2) {
            AndroidComposeView androidComposeView = owner;
            FocusController focusController = androidComposeView.focusController;
            FocusNodeState activeNode = focusController.activeNode();
            // When the focused node itself consumes this direction, focus stays put but the sound
            // still plays, with the repeat flag true once getRepeatCount exceeds 0.
            if (activeNode != null && activeNode.focused && androidComposeView.consumesFocusDirection(direction.value)) {
                androidComposeView.getFocusSoundHandler().invoke(direction, keyEvent.getRepeatCount() > 0);
                return true;
            }
            BoundsRect bounds = androidComposeView.getFocusedRect();
            int i2 = direction.value;
            // A null result counts as handled and consumes the event; true plays the sound and
            // consumes it; false tries the view-system search below.
            Boolean result = focusController.moveFocus(i2, bounds, new NodeCallback(direction, 19));
            if (result != null) {
                if (result.booleanValue()) {
                    AndroidComposeView androidComposeView2 = owner;
                    androidComposeView2.getFocusSoundHandler().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                AndroidComposeView androidComposeView3 = owner;
                // Directions outside the view focus search set are left unconsumed.
                if (!NodeHelpers.usesViewFocusSearch(i2)) {
                    return false;
                }
                int i3 = 2;
                Integer viewDirection = FocusDirections.toViewDirection(i2);
                if (viewDirection != null) {
                    i3 = viewDirection.intValue();
                }
                View rootView = androidComposeView3.getRootView();
                rootView.getClass();
                View findNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) rootView, androidComposeView3, i3);
                // The search starts from the owner inside the root view. If no other view can take
                // focus, the controller is asked to move focus outside and its answer is returned;
                // if another view can, the event is left unconsumed.
                if (findNextFocus == null || CoroutineLauncher.areEqual(findNextFocus, androidComposeView3)) {
                    return focusController.moveFocusOutside(i2);
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
