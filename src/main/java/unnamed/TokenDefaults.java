/*
 * Maps a five-value CameraPickerStatus to fixed overlay sizes, offsets and fractions, and turns
 * each mapping into an animated value. The static block fills every constant once: five sizes,
 * three offsets packed as two floats in a long, and the spring and tween specs. createSizes
 * resolves the current state and a derived target state for thirteen dimensions in turn, looks up
 * both values from these constants, and wraps each pair into an animation. All thirteen animations
 * are bundled into one remembered OverlayDimensions. renderIfNotEmpty is separate: it calls its
 * content only when a slot's two values differ.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * Only static members, so no instance state exists; every field is a blank final assigned exactly
 * once in the static block, and createSizes reads the sizes and offsets from there.
 */
public final class TokenDefaults {

    /**
     * Used by the expanded height and expanded width for states 0 to 2; public, unlike the other
     * four sizes.
     */
    public static final float largeSize;
    /**
     * Value 40: the radius for every state except ordinal 1, and the secondary radius for ordinal
     * 2.
     */
    private static final float smallSize;
    /**
     * Value 20: the secondary radius for every ordinal other than 1 and 2.
     */
    private static final float tinySize;
    /**
     * Value 48: the plain height and width for states 0 to 2, where they do not follow the tool
     * bar.
     */
    private static final float mediumSize;
    /**
     * Value 24: the radius and the secondary radius both use it for ordinal 1 only.
     */
    private static final float compactSize;

    // 动画规范
    public static final TweenSpec fastTweenSpec;
    /**
     * Together with fastTweenSpec and mediumTweenSpec, built in the static block from the same
     * easing, differing only in the first constructor argument (67, 80 or 100).
     */
    public static final TweenSpec slowTweenSpec;
    public static final TweenSpec mediumTweenSpec;
    public static final SpringSpec fadeInSpec;
    public static final SpringSpec fadeOutSpec;
    public static final TweenSpec curveSpec;


    static {
        // Reading a static field of ShapeDefaults that is not a compile-time constant makes the
        // JVM initialize ShapeDefaults before the rest of this block runs.
        SpringSpec fadeSpec = ShapeDefaults.fadeSpec;

        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        startOffset = (long) Float.floatToRawIntBits(-26.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The cast to long before the shift matters: an int shifted by 32 in Java shifts by 32 &
        // 31 = 0, so the x bits would land in the low half. For startOffset the raw bits of -26.0F
        // are negative, and widening sign-extends them, but the shift pushes those extension bits
        // out. The 0xffffffffL mask stops a negative y from smearing ones over the high half; here
        // y is 0.0F, whose raw bits are 0, so every low half is 0.
        midOffset = (long) Float.floatToRawIntBits(-18.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // High half holds the raw bits of 2.0F; createSizes reads this for states 3 and 4 of the
        // offset dimension, against -18 for midOffset (state 2) and -26 for startOffset (states 0
        // and 1).
        endOffset = (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

        // Plain floats with no unit attached in this file; createSizes wraps them in
        // DimensionValue when it builds each animation.
        largeSize = 84.0F;
        smallSize = 40.0F;
        tinySize = 20.0F;
        mediumSize = 48.0F;
        compactSize = 24.0F;

        // Both springs share the second argument 380 and differ in the first (0.8 against 0.0) and
        // in the trailing integer (4 against 5); createSizes does not read them.
        fadeInSpec = Animations.spring(0.8F, 380.0F, null, 4);
        fadeOutSpec = Animations.spring(0.0F, 380.0F, null, 5);

        // The Easing value is read from Easings.standard at each construction; curveSpec below
        // reads the same field through a local.
        fastTweenSpec = new TweenSpec(67, 0, Easings.standard);
        slowTweenSpec = new TweenSpec(100, 0, Easings.standard);
        mediumTweenSpec = new TweenSpec(80, 0, Easings.standard);

        Easing standardEasing = Easings.standard;
        // Unlike the three specs above, the second argument here is 150 instead of 0, with 167 as
        // the first.
        curveSpec = new TweenSpec(167, 150, standardEasing);
    }

    /**
     * Declared after the static block but still legal: the block only assigns these blank finals
     * by simple name and never reads them before this point.
     */
    public static final long startOffset;
    public static final long midOffset;
    public static final long endOffset;

    /**
     * Returns the content's result when slot.now and slot.next differ by ByteMath.areEqual, and
     * otherwise a fresh EmptyRenderable; each branch opens and closes its own composer group with
     * a distinct key, so the composer can tell which branch ran on the previous call.
     */
    public static final Renderable renderIfNotEmpty(final Slot slot, final Function3 content, final Composer $composer, int $changed) {
        // Both values are read once before the comparison, so content sees the same slot object
        // the decision was based on.
        final Object slotNow = slot.now;
        final Object slotNext = slot.next;
        final boolean changed = !ByteMath.areEqual(slotNow, slotNext);
        if (changed) {
            $composer.startGroup(1769945117);
            // $changed & 14 keeps only bits 1 to 3 of the caller's flags (14 is binary 1110) and
            // passes them on; bit 0 and the higher bits are dropped. The cast throws
            // ClassCastException if content returns something that is not a Renderable.
            Renderable rendered = (Renderable) content.invoke(slot, $composer, $changed & 14);
            $composer.endGroup();
            return rendered;
        }

        // Equal now and next still open and close a group, so the group structure stays balanced
        // even though nothing is rendered.
        $composer.startGroup(1769976551);
        $composer.endGroup();
        // A new EmptyRenderable is built on every call with a null byte array; nothing is cached
        // across calls.
        return new EmptyRenderable((byte[]) null);
    }


    /**
     * Builds one animated value per dimension, each going from the value for the current
     * state of {@code screenState} to the value for its target state.
     */
    public static final OverlayDimensions createSizes(ScreenState screenState, final long toolBarSize, final Composer $composer) {
        SpringSpec fadeSpec = ShapeDefaults.fadeSpec;

        // Converted once here and reused by every dimension whose state 3 or 4 value depends on
        // the tool bar. Height-like dimensions read its height and width-like ones
        // its width.
        final long progressSizeConverted = UnitConverter.resolveC(toolBarSize, LinearInterpolator2.density());

        // Reused by all thirteen blocks below; each block overwrites them before reading, so no
        // value carries from one dimension into the next except noChanges and
        // progressSizeConverted.
        boolean changed;
        Object current;
        Object remembered;
        Object segment;
        CameraPickerStatus state;
        int ordinal;
        float value;
        DimensionValue initialValue;
        DimensionValue targetValue;

        // Each block builds one such function, calls it with the remembered segment, and passes
        // the Renderable it returns into animateDimension; the integer picks its variant and
        // differs between blocks.
        Function3 transition = new ComposeSwitchFunction(1);
        Modifier modifier = Modifiers.create();
        // When screenState is not defined, its resolved value is cached in the composer and
        // recomputed only when changed(screenState) is true or nothing is stored yet; when it is
        // defined, resolve runs directly on every call and an empty group stands in for the cache.
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            // Empties.get() is the marker the composer returns when no value is stored at this
            // position yet, so the first call always computes.
            if (changed || current == Empties.get()) {
                // The previous scope and its callback are captured before entering a new one, so
                // restoreScope can hand both back afterwards; a null scope gives a null callback.
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                // Stored only on the recompute path; on later calls with an unchanged screenState
                // the cached value is returned without calling resolve again.
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            // The empty group keeps the number of groups the same in both branches, so the
            // composer's positional bookkeeping does not shift when isDefined flips.
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        // The cast throws ClassCastException if resolve returns anything other than a
        // CameraPickerStatus; every block below relies on the same cast.
        state = (CameraPickerStatus) current;
        $composer.startGroup(93717720);
        Map byValue = CameraPickerStatus.BY_VALUE;
        // Worked case: ordinal 2 selects midOffset, whose high half holds -18.0F, so DpOffsets.x
        // yields the offset's x part. Ordinals 0 and 1 share startOffset, and 3 and 4 share
        // endOffset; any ordinal above 4 throws NoWhenBranchMatchedException.
        value = switch (state.ordinal()) {
            case 0, 1 -> DpOffsets.x(startOffset);
            case 2 -> DpOffsets.x(midOffset);
            case 3, 4 -> DpOffsets.x(endOffset);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        // This is the starting point of the animation, taken from the current state; the target
        // comes from the derived state below.
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        // The DerivedState is rebuilt only when screenState changes; otherwise the same object is
        // reused, so its cached result survives between calls.
        if (changed || remembered == Empties.get()) {
            HostActionCallable targetCallable = new HostActionCallable(screenState, 19);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Reading get() evaluates the callable inside the derived state, which yields the target
        // status; the same switch as above then turns it into the target value.
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(93717720);
        // Uses the same group key as the first switch, so both lookups share one group identity in
        // the composer; changing one key without the other breaks that pairing.
        value = switch (state.ordinal()) {
            case 0, 1 -> DpOffsets.x(startOffset);
            case 2 -> DpOffsets.x(midOffset);
            case 3, 4 -> DpOffsets.x(endOffset);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        // A third remembered derived state supplies the segment value fed to the transition
        // function; like the other two, it is rebuilt only on a change of screenState.
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 14);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        segment = ((RectProvider) remembered).get();
        // Passed as the $changed argument of every transition call, telling the function that none
        // of its inputs are flagged as changed.
        Integer noChanges = 0;
        // The composer hands back stored values by call order, so the number and order of
        // rememberedValue and changed calls in this block, and in every block after it, must stay
        // the same between calls.
        RectProvider offsetState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(segment, $composer, noChanges), modifier, $composer, 196608);

        // Height: states 0 to 2 use mediumSize (48). States 3 and 4 use the height of the converted
        // tool bar size.
        transition = new ComposeSwitchFunction(4);
        modifier = Modifiers.create();
        // The same current-state resolution as the offset block, repeated per dimension; each
        // repetition takes its own composer positions, so it cannot be merged into one shared read
        // without moving every later slot.
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-1267023815);
        // Worked case: ordinal 1 gives mediumSize, 48; ordinal 3 gives the height part of
        // progressSizeConverted, so the size grows or shrinks with the tool bar passed in.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> mediumSize;
            case 3, 4 -> DpSizes.height(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            // This block and the width, inset, radius and both alpha blocks use
            // TargetStateCallable for the target; the others use HostActionCallable.
            TargetStateCallable targetCallable = new TargetStateCallable(screenState, 1);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-1267023815);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> mediumSize;
            case 3, 4 -> DpSizes.height(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 15);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Dimension two of thirteen; its position in the OverlayDimensions constructor below must
        // match the order the caller expects.
        RectProvider heightState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Width: states 0 to 2 use mediumSize (48). States 3 and 4 use the width of the converted
        // tool bar size.
        transition = new OverlayContent(0);
        modifier = Modifiers.create();
        // Width block: identical in shape to the height block except that states 3 and 4 read the
        // width part of the tool bar size.
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-1584537570);
        // Worked case: ordinal 0 gives 48; ordinal 4 gives DpSizes.width(progressSizeConverted);
        // an ordinal above 4 throws.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> mediumSize;
            case 3, 4 -> DpSizes.width(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            // The integer 0 distinguishes this target callable from the height block's 1; both
            // wrap the same screenState.
            TargetStateCallable targetCallable = new TargetStateCallable(screenState, 0);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-1584537570);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> mediumSize;
            case 3, 4 -> DpSizes.width(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 16);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Result becomes the third argument of OverlayDimensions.
        RectProvider widthState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Inset block: no constant field is read, the values are the literals below.
        transition = new OverlayContent(2);
        modifier = Modifiers.create();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(2120658242);
        // States 0 to 2 give 0 and states 3 and 4 give 4, so moving between those groups animates
        // between 0 and 4; moving within a group keeps both ends equal.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 4.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            // Target comes from the derived state, so a change from state 2 to state 3 gives
            // initial 0 and target 4.
            TargetStateCallable targetCallable = new TargetStateCallable(screenState, 2);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(2120658242);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 4.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 17);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Fourth argument of OverlayDimensions.
        RectProvider insetState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Radius block: the lookup below is a two-way choice with no default branch, so it never
        // throws on an unexpected ordinal.
        transition = new OverlayContent(3);
        modifier = Modifiers.create();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(1874298236);
        // Worked case: ordinal 1 gives compactSize, 24; ordinals 0, 2, 3 and 4, and any other
        // value, give smallSize, 40.
        value = state.ordinal() != 1 ? smallSize : compactSize;
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            // A move from ordinal 1 to ordinal 2 animates from 24 to 40; a move between any two
            // ordinals other than 1 keeps both ends at 40.
            TargetStateCallable targetCallable = new TargetStateCallable(screenState, 3);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(1874298236);
        value = state.ordinal() != 1 ? smallSize : compactSize;
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 7);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Fifth argument of OverlayDimensions.
        RectProvider radiusState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Secondary radius block: a three-way choice on the ordinal, again without a throwing
        // default.
        transition = new OverlayContent(4);
        modifier = Modifiers.create();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-19966744);
        ordinal = state.ordinal();
        // The nested conditional reads as: ordinal 1 gives compactSize (24), ordinal 2 gives
        // smallSize (40), every other ordinal gives tinySize (20).
        value = ordinal != 1 ? ordinal != 2 ? tinySize : smallSize : compactSize;
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            // Here the target comes from HostActionCallable, unlike the radius block above, which
            // uses TargetStateCallable.
            HostActionCallable targetCallable = new HostActionCallable(screenState, 14);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-19966744);
        ordinal = state.ordinal();
        // Worked case: current ordinal 0 and target ordinal 2 give an animation from 20 to 40.
        value = ordinal != 1 ? ordinal != 2 ? tinySize : smallSize : compactSize;
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 8);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Sixth argument of OverlayDimensions.
        RectProvider secondaryRadiusState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Spacing block: values are literals, 0 for states 0 to 2 and 10 for states 3 and 4.
        transition = new OverlayContent(5);
        modifier = Modifiers.create();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-1518943389);
        // Any ordinal above 4 throws NoWhenBranchMatchedException, as in every switch of this
        // method.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 10.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            HostActionCallable targetCallable = new HostActionCallable(screenState, 15);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-1518943389);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 10.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 9);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Seventh argument of OverlayDimensions.
        RectProvider spacingState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Expanded height: states 0 to 2 use largeSize (84). States 3 and 4 use the height of the
        // converted tool bar size.
        transition = new OverlayContent(6);
        modifier = Modifiers.create();
        // Expanded height block: same resolution as the others; the lookup below swaps mediumSize
        // for largeSize.
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-1658895218);
        // Worked case: ordinal 2 gives largeSize, 84, while ordinal 3 gives the tool bar height,
        // so leaving state 2 for state 3 animates from 84 to that height.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> largeSize;
            case 3, 4 -> DpSizes.height(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            HostActionCallable targetCallable = new HostActionCallable(screenState, 16);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-1658895218);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> largeSize;
            case 3, 4 -> DpSizes.height(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 10);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Eighth argument of OverlayDimensions.
        RectProvider expandedHeightState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Expanded width: states 0 to 2 use largeSize (84). States 3 and 4 use the width of the
        // converted tool bar size.
        transition = new OverlayContent(7);
        modifier = Modifiers.create();
        // Expanded width block, the width twin of the block above.
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-847649175);
        // Ordinals 0 to 2 give 84; 3 and 4 give the width part of progressSizeConverted.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> largeSize;
            case 3, 4 -> DpSizes.width(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            HostActionCallable targetCallable = new HostActionCallable(screenState, 17);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-847649175);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> largeSize;
            case 3, 4 -> DpSizes.width(progressSizeConverted);
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 11);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Ninth argument of OverlayDimensions.
        RectProvider expandedWidthState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Container alpha block: works on plain fractions instead of DimensionValue sizes.
        transition = new OverlayContent(8);
        // createFloat instead of create, matching the Float values passed to animateDimension for
        // this block and the next.
        modifier = Modifiers.createFloat();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(-1732549369);
        // 0 for states 0 to 2 and 1 for states 3 and 4, so the fraction only ever moves between
        // its two ends.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 1.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        // Autoboxed to Float; animateDimension receives the boxed value here instead of a
        // DimensionValue.
        Float initialFraction = value;
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            TargetStateCallable targetCallable = new TargetStateCallable(screenState, 4);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(-1732549369);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 1.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        Float targetFraction = value;
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 18);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Tenth argument of OverlayDimensions.
        RectProvider containerAlphaState = AnimationSpecs.animateDimension(screenState, initialFraction, targetFraction,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Content alpha block: same 0 or 1 mapping as the container alpha, with its own group key,
        // target callable and segment.
        transition = new ComposeSwitchFunction(0);
        modifier = Modifiers.createFloat();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(835817179);
        // Worked case: a change from state 1 to state 4 gives initialFraction 0 and targetFraction
        // 1.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 1.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialFraction = value;
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            TargetStateCallable targetCallable = new TargetStateCallable(screenState, 5);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(835817179);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> 1.0F;
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetFraction = value;
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 19);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Eleventh argument of OverlayDimensions.
        RectProvider contentAlphaState = AnimationSpecs.animateDimension(screenState, initialFraction, targetFraction,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Outer padding block: back to DimensionValue sizes and create.
        transition = new ComposeSwitchFunction(2);
        modifier = Modifiers.create();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(738046042);
        // States 3 and 4 yield the literal 40; the value read into packed does not enter the
        // result.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> {
                long packed = OverlayTokens.packedValue;
                yield 40.0F;
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            // HostActionCallable supplies the target here, as in the spacing and expanded blocks.
            HostActionCallable targetCallable = new HostActionCallable(screenState, 18);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(738046042);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> {
                long packed = OverlayTokens.packedValue;
                yield 40.0F;
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 12);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Twelfth argument of OverlayDimensions.
        RectProvider outerPaddingState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // Inner padding block: same shape as the outer padding block, with 4 in place of 40.
        transition = new ComposeSwitchFunction(3);
        modifier = Modifiers.create();
        if (!screenState.isDefined()) {
            $composer.startGroup(1666573488);
            changed = $composer.changed(screenState);
            current = $composer.rememberedValue();
            if (changed || current == Empties.get()) {
                SnapshotState previousScope = Snapshots.takeScope();
                Function1 callback;
                if (previousScope != null) {
                    callback = previousScope.callback();
                } else {
                    callback = null;
                }
                SnapshotState enteredScope = Snapshots.enterScope(previousScope);
                try {
                    current = screenState.resolve();
                } finally {
                    Snapshots.restoreScope(previousScope, enteredScope, callback);
                }
                $composer.updateRememberedValue(current);
            }
            $composer.endGroup();
        } else {
            $composer.startGroup(1666827533);
            $composer.endGroup();
            current = screenState.resolve();
        }
        state = (CameraPickerStatus) current;
        $composer.startGroup(88390568);
        // Worked case: ordinal 4 gives 4 and ordinal 0 gives 0; an ordinal above 4 throws.
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> {
                long packed = OverlayTokens.packedValue;
                yield 4.0F;
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        initialValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            HostActionCallable targetCallable = new HostActionCallable(screenState, 20);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(targetCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        state = (CameraPickerStatus) ((RectProvider) remembered).get();
        $composer.startGroup(88390568);
        value = switch (state.ordinal()) {
            case 0, 1, 2 -> 0.0F;
            case 3, 4 -> {
                long packed = OverlayTokens.packedValue;
                yield 4.0F;
            }
            default -> throw new NoWhenBranchMatchedException();
        };
        $composer.endGroup();
        targetValue = new DimensionValue(value);
        changed = $composer.changed(screenState);
        remembered = $composer.rememberedValue();
        if (changed || remembered == Empties.get()) {
            SegmentCallable segmentCallable = new SegmentCallable(screenState, 13);
            Policy policy = Policies.defaultPolicy;
            remembered = new DerivedState(segmentCallable, null);
            $composer.updateRememberedValue(remembered);
        }
        // Last of the thirteen animations, passed as the final constructor argument.
        RectProvider innerPaddingState = AnimationSpecs.animateDimension(screenState, initialValue, targetValue,
                (Renderable) transition.invoke(((RectProvider) remembered).get(), $composer, noChanges), modifier,
                $composer, 196608);

        // The bundle is remembered like every other value: rebuilt only when screenState changes
        // or nothing is stored yet.
        changed = $composer.changed(screenState);
        Object dimensions = $composer.rememberedValue();
        if (changed || dimensions == Empties.get()) {
            // Argument order follows the block order above: offset, height, width, inset, radius,
            // secondary radius, spacing, expanded height, expanded width, container alpha, content
            // alpha, outer padding, inner padding.
            dimensions = new OverlayDimensions(offsetState, heightState, widthState, insetState, radiusState,
                    secondaryRadiusState, spacingState, expandedHeightState, expandedWidthState,
                    containerAlphaState, contentAlphaState, outerPaddingState, innerPaddingState);
            $composer.updateRememberedValue(dimensions);
        }
        // On a call where screenState is unchanged, the stored bundle from an earlier call is
        // returned instead of one built from this call's animation objects.
        return (OverlayDimensions) dimensions;
    }

}
