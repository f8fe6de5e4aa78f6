/*
 * Wraps a captured target object and an integer kind as a one-argument Kotlin function, so a
 * single class can stand in for many small callbacks. Each call to invoke switches on kind, casts
 * target and the argument to the types that branch expects, and returns that branch's result. The
 * branches place items, map 32-bit timestamps through a target function, choose enter or exit
 * animation specs by visibility phase, build scroll actions, filter status entries, set
 * accessibility properties and apply scroll deltas. Any kind outside 0 to 19 runs the target as an
 * action. A wrong pairing of kind and target type fails with a ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument function bound to a target; kind selects the behaviour.
public final class BoundFunction implements Function1 {
    /**
     * The captured object; each branch reads it as a different type, such as a list of items, a
     * function, an animator or a scroll position.
     */
    public final Object target;
    /**
     * Fixed at construction and read on every invoke call to pick the branch; it never changes, so
     * one instance always behaves the same way.
     */
    private final int kind;
    
    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
    
    /**
     * Callers must pass an argument of the type the chosen branch casts to; Unit.INSTANCE is
     * returned by branches that only have side effects.
     */
    @Override
    public final Object invoke(Object param) {
        switch(kind) {
            case 0:
                // Returns the marker text when the argument is the very same object as target, so
                // a self-reference is not rendered through its own string form.
                return target == param ? "(this)" : String.valueOf(param);
            case 1:
                return target == param ? "(this)" : String.valueOf(param);
            case 2:
                return target == param ? "(this)" : String.valueOf(param);
            case 3:
                {
                    Placer tracker = (Placer) param;
                    Object items = target;
                    
                    // Places every item in the target list at offset 0,0, in index order; the size
                    // is read once, before the loop starts.
                    int i = 0;
                    int size = ((Collection<?>) items).size();
                    while (i < size) {
                        PlaceableItem element = (PlaceableItem) ((List<?>) items).get(i);
                        tracker.place(element, 0, 0);
                        i++;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaceableItem item = (PlaceableItem) target;
                    Placer tracker = (Placer) param;
                    tracker.place(item, 0, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MediaSampleSource source = (MediaSampleSource) param;
                    Function1 defaultMapper = TransitionDefaults.defaultMapper;
                    // Only the low 32 bits of the source value go to the target function, and its
                    // int result is widened without sign, so an intValue of -1 becomes 4294967295.
                    long resultVal = ((Number) ((Function1) target).invoke((int) (source.value & 0xFFFFFFFFL))).intValue();
                    return new TimestampResult(resultVal & 0xFFFFFFFFL);
                }
            case 6:
                {
                    MediaSampleSource source = (MediaSampleSource) param;
                    Function1 defaultMapper = TransitionDefaults.defaultMapper;
                    long resultVal = ((Number) ((Function1) target).invoke((int) (source.value & 0xFFFFFFFFL))).intValue();
                    return new TimestampResult(resultVal & 0xFFFFFFFFL);
                }
            case 7:
                {
                    TransitionSegment state = (TransitionSegment) param;
                    VisibilityPhase transitionStart = VisibilityPhase.PreEnter;
                    VisibilityPhase transitionEnd = VisibilityPhase.Visible;
                    MotionSpec result = null;
                    
                    // The enter resize spec is used only for the PreEnter to Visible transition,
                    // and the exit spec only for Visible to PostExit; a missing spec, or any other
                    // transition, falls back to the default resize spec.
                    if (state.isTransitioning(transitionStart, transitionEnd)) {
                        TransitionParts enterParts = ((VisibilityAnimator) target).enter.parts;
                        if (enterParts.resize != null) {
                            return enterParts.resize.animationSpec;
                        }
                    } else {
                        boolean shouldExit = state.isTransitioning(transitionEnd, VisibilityPhase.PostExit);
                        if (shouldExit) {
                            SizeChange exitResize = ((VisibilityAnimator) target).exit.parts.resize;
                            if (exitResize != null) {
                                return exitResize.animationSpec;
                            }
                        } else {
                            result = TransitionDefaults.defaultResizeSpec;
                        }
                    }
                    
                    // result is set only in the branch that matches neither transition, so a
                    // missing enter or exit spec also ends at the default returned below.
                    if (result != null) {
                        return result;
                    }
                    return TransitionDefaults.defaultResizeSpec;
                }
            case 8:
                {
                    TransitionSegment state = (TransitionSegment) param;
                    VisibilityPhase transitionStart = VisibilityPhase.PreEnter;
                    VisibilityPhase transitionEnd = VisibilityPhase.Visible;
                    SlideSpec result;
                    
                    // Same phase rule as the resize branch, applied to the slide part: an enter or
                    // exit slide spec when one is set, otherwise the default slide spec.
                    if (state.isTransitioning(transitionStart, transitionEnd)) {
                        result = ((VisibilityAnimator) target).enter.parts.slide;
                        if (result != null) {
                            return result.animationSpec;
                        }
                        return TransitionDefaults.defaultSlideSpec;
                    }
                    
                    boolean shouldExit = state.isTransitioning(transitionEnd, VisibilityPhase.PostExit);
                    if (shouldExit) {
                        result = ((VisibilityAnimator) target).exit.parts.slide;
                        if (result != null) {
                            return result.animationSpec;
                        }
                        return TransitionDefaults.defaultSlideSpec;
                    }
                    return TransitionDefaults.defaultSlideSpec;
                }
            case 9:
                {
                    PlaceableItem item = (PlaceableItem) target;
                    Placer tracker = (Placer) param;
                    return ConnectionHelpers.drawItem(item, tracker);
                }
            case 10:
                {
                    VisibilityPhase transform = (VisibilityPhase) param;
                    VisibilityAnimator tracker = (VisibilityAnimator) target;
                    // Finishes an animation only when one is active, then always reports a zero
                    // timestamp whatever phase was passed.
                    if (tracker.activeAnimation != null) {
                        tracker.finishAnimation();
                    }
                    return new TimestampResult(0L);
                }
            case 11:
                {
                    PlaceableItem item = (PlaceableItem) target;
                    Placer tracker = (Placer) param;
                    return ConnectionHelpers.drawItem(item, tracker);
                }
            case 12:
                {
                    TransitionSegment state = (TransitionSegment) param;
                    VisibilityPhase transitionStart = VisibilityPhase.PreEnter;
                    VisibilityPhase transitionEnd = VisibilityPhase.Visible;
                    
                    // Chooses the scale spec from the target pair by the same enter and exit phase
                    // test, with the default scale spec for every other case.
                    if (state.isTransitioning(transitionStart, transitionEnd)) {
                        TransitionParts enterParts = ((TransitionPair) target).enter.parts;
                        if (enterParts.scale != null) {
                            return enterParts.scale.animationSpec;
                        }
                        return TransitionDefaults.defaultScaleSpec;
                    }
                    
                    VisibilityPhase shouldExit = VisibilityPhase.PostExit;
                    if (state.isTransitioning(transitionEnd, shouldExit)) {
                        ScaleSpec exitScale = ((TransitionPair) target).exit.parts.scale;
                        if (exitScale != null) {
                            return exitScale.animationSpec;
                        }
                        return TransitionDefaults.defaultScaleSpec;
                    }
                    
                    return TransitionDefaults.defaultScaleSpec;
                }
            case 13:
                {
                    Long value = (Long) param;
                    long idx = value.longValue();
                    return ((Function1) target).invoke(value);
                }
            case 14:
                {
                    ImageDescriptor item = (ImageDescriptor) param;
                    ScrollTarget state = (ScrollTarget) target;
                    // The target scroll state goes into a new ScrollAction with flag 1, while the
                    // next branch passes 0; the image argument is cast but not otherwise read.
                    return new ScrollAction(state, 1);
                }
            case 15:
                {
                    ImageDescriptor item = (ImageDescriptor) param;
                    ScrollTarget state = (ScrollTarget) target;
                    return new ScrollAction(state, 0);
                }
            case 16:
                {
                    StatusEntry item = (StatusEntry) param;
                    boolean shouldStop = true;
                    // The entry is stored in the holder only when its status matches "waiting";
                    // the return is then false, and true for any other status.
                    if (CoroutineLauncher.areEqual(item.getStatus(), "waiting")) {
                        ((JobHolder) target).value = item;
                        shouldStop = false;
                    }
                    return shouldStop;
                }
            case 17:
                {
                    TreeNode item = (TreeNode) param;
                    // Rejects any node that is not a GestureNode before its gesture is passed to
                    // the target predicate; a null result would throw when unboxed.
                    if (!(item instanceof GestureNode)) {
                        throw new IllegalStateException("Node is not a GestureNode instance");
                    }
                    Boolean result = (Boolean) ((Function1) target).invoke(((GestureNode) item).gesture);
                    result.booleanValue();
                    return result;
                }
            case 18:
                {
                    Object item = target;
                    PropertyReceiver state = (PropertyReceiver) param;
                    
                    PropertyKey fragmentConfig = PropertyKeys.contentDescription;
                    Object value = item;
                    // The content description is set to a one-element list that holds the target
                    // itself, and the role is set right after it.
                    List<Object> listVal = Collections.singletonList(value);
                    listVal.getClass();
                    state.set(fragmentConfig, listVal);
                    
                    state.set(PropertyKeys.role, new RoleValue(5));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Applies the delta, carrying the fractional part over to the next call.
                    float param2 = ((Float) param).floatValue();
                    // Example: value 10, delta 2.3 and 0.4 carried over give 12.7 inside the
                    // range; 2.7 rounds to 3, the value becomes 13, -0.3 is carried and 2.3 is
                    // returned.
                    ScrollPosition tracker = (ScrollPosition) target;
                    float total = tracker.getValue() + param2;
                    
                    float pixels = tracker.accumulated;
                    float totalWithPixels = total + pixels;
                    
                    float maxVal = tracker.getMaxValue();
                    // When the sum leaves the range it is clamped: value 98, max 100 and delta 5
                    // give 103, clamped to 100, so 2 is applied and returned instead of 5.
                    float clampedVal = MathUtils.clamp(totalWithPixels, 0.0F, maxVal);
                    
                    float deltaPixels = clampedVal - tracker.getValue();
                    long remainder = Math.round(deltaPixels);
                    long current = tracker.getValue();
                    long newVal = current + remainder;
                    int newValInt = (int) newVal;
                    tracker.setValue(newValInt);
                    // Stores the rounding error, so sub-pixel deltas add up over calls instead of
                    // being dropped each time.
                    tracker.accumulated = deltaPixels - remainder;
                    // The full requested delta is reported unless clamping cut it short, in which
                    // case only the distance actually moved is reported.
                    return totalWithPixels != clampedVal ? deltaPixels : param2;
                }
            default:
                {
                    // The drawing scope is only cast; the target action is run with no arguments
                    // and its result is ignored.
                    DrawingScope scope = (DrawingScope) param;
                    ((Action) target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
