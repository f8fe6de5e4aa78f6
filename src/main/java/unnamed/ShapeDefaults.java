/*
 * Supplies shared motion specs and two composition helpers: resolveContent picks a MotionSpec for
 * a transition segment, and createCornerShapes turns a ScreenState holding a CameraPickerStatus
 * into four animated values. createCornerShapes repeats one pattern four times. It reads the
 * current status (cached unless the state is seeking), maps its ordinal to a start value, reads a
 * cached derived target status and maps it the same way, reads a cached derived segment, turns
 * that into a MotionSpec through a ComposeSwitchFunction, and calls Animations.animateValue. The
 * four providers are held in a cached CornerAnimations.
 */
package unnamed;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members, so every caller shares the specs, which are built once when the class
 * initialises.
 */
public final class ShapeDefaults {

    public static final SpringMotion fadeSpec = Animations.spring(
            0, 380, null, 5);

    /**
     * The four tween specs differ only in their first argument (67, 100, 150 and 80). All use
     * EasingCurves.STANDARD and the same trailing argument 2.
     */
    public static final TweenMotion fastSpec = Animations.tween(
            67, EasingCurves.STANDARD, 2);

    public static final TweenMotion mediumSpec = Animations.tween(
            100, EasingCurves.STANDARD, 2);

    public static final TweenMotion slowSpec = Animations.tween(
            150, EasingCurves.STANDARD, 2);

    public static final TweenMotion quickSpec = Animations.tween(
            80, EasingCurves.STANDARD, 2);

    /**
     * Unlike the tweens above, this is built with the TweenMotion constructor directly, from two
     * numbers (167 and 150) and the standard easing.
     */
    public static final TweenMotion snapSpec = new TweenMotion(
            167, 150, EasingCurves.STANDARD);

    /**
     * Returns the MotionSpec produced by content while the segment's initial and target states
     * differ, and a new SnapMotion when they are equal, so a settled transition never calls
     * content. content receives only bits 1 to 3 of changed: for changed 0x36 it gets 0x36 & 0xE =
     * 6. A content result that is not a MotionSpec throws ClassCastException.
     */
    public static final MotionSpec resolveContent(
            TransitionSegment transition,
            Function3 content,
            Composer composer,
            int changed) {
        boolean animationRunning = !ObjectEquality.areEqual(
                transition.initialState,
                transition.targetState);
        if (animationRunning) {
            // Each branch makes one composer.u call with its own constant, followed by one
            // composer.m call, so both paths issue the same pair of calls before returning.
            composer.u(953898689);
            MotionSpec range = (MotionSpec) content.invoke(transition, composer, changed & 0xE);
            composer.m();
            return range;
        } else {
            composer.u(953930123);
            composer.m();
            // A fresh SnapMotion is allocated on every settled call; nothing caches it.
            return new SnapMotion((byte[]) null);
        }
    }

    /**
     * Builds three Dimension animations and one Float animation from the status ordinal and caches
     * them in one CornerAnimations. The initial and target values for ordinals 0 to 2 and for 3 to 4
     * are 10/0, 64/56, 8/0 and 0/1. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final CornerAnimations createCornerShapes(
            ScreenState state,
            Composer composer,
            int changed) {
        // ComposeSwitchFunction instances 9, 10, 11 and 12 each turn one section's segment into
        // its MotionSpec. All four are allocated anew on each call.
        Function3 switchFunction = new ComposeSwitchFunction(9);

        // Only bits 1 to 3 of changed are kept. OR-ing 0x180 adds nothing once & 0xE masks it, so
        // dirty equals changedState | 0xC00: for changed 0x24, changedState is 4 and dirty is
        // 0xC04. The 0xC00 bits never reach the later & 0xE and & 6 tests.
        int changedState = changed & 0xE;
        int dirty = (changedState | 0x180) & 0xE | 0xC00;

        // The first three sections use the DIMENSION converter; the fourth switches to FLOAT
        // because its values are plain Floats.
        ValueConverter spec = ValueConverters.DIMENSION;

        // Reads the current state without recording the read in the active snapshot
        Object currentStatus;
        // While seeking, the status is read directly on each call and no slot value is read or
        // written. Otherwise the cached status is reused until a change is reported.
        if (!state.isSeeking()) {
            composer.u(1666573488);
            // (dirty & 0xE) ^ 6 > 4 holds for changedState 0, 8, 10, 12 and 14, and only then is
            // composer.B(state) called. changedState 4 and 12 give true through (dirty & 6) == 4
            // whatever B returns. 2 and 6 give false and keep the cached status.
            boolean stateChanged = (dirty & 0xE ^ 6) > 4 && composer.B(state) || (dirty & 6) == 4;
            SlotComposer slots = (SlotComposer) composer;
            currentStatus = slots.cachedValue();
            // The slot starts as SlotMarkers.EMPTY, so the first non-seeking call reads and stores
            // the status even when no change is reported.
            if (stateChanged || currentStatus == SlotMarkers.EMPTY) {
                StateSnapshot snapshot = RuntimeSupport.currentSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    // The read observer is captured before entering the non-observable scope so it
                    // can be handed back to exitNonObservable; with no current snapshot, null is
                    // passed.
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                StateSnapshot previous = RuntimeSupport.enterNonObservable(snapshot);
                // The finally block makes exitNonObservable run with the saved snapshot and
                // observer even if currentState throws.
                try {
                    currentStatus = state.currentState();
                } finally {
                    RuntimeSupport.exitNonObservable(snapshot, previous, readObserver);
                }
                slots.updateCachedValue(currentStatus);
            }
            slots.endGroup();
        } else {
            composer.u(1666827533);
            ((SlotComposer) composer).endGroup();
            currentStatus = state.currentState();
        }
        // The state must hold a CameraPickerStatus; any other type throws ClassCastException here.
        CameraPickerStatus initialStatus = (CameraPickerStatus) currentStatus;
        composer.u(-2002797811);
        Map entries = CameraPickerStatus.BY_VALUE;
        int ordinal = initialStatus.ordinal();
        // The four labelled blocks nest. A break from any of them skips the rest of the work and
        // lands on that block's NoWhenBranchMatchedException, so an ordinal outside 0 to 4 in any
        // section aborts the call without building CornerAnimations.
        firstGroup: {
            float initialAmount;
            // Example: a current status of ordinal 1 gives 10 and a target of ordinal 4 gives 0,
            // so this section animates Dimension(10) down to Dimension(0).
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    break firstGroup;
                }
                initialAmount = 0.0F;
            } else {
                initialAmount = 10.0F;
            }
            // changedBits and changedFlip are computed once here and reused by every later change
            // check in all four sections.
            int changedBits = dirty & 0xE;
            int changedFlip = changedBits ^ 6;
            SlotComposer slots = (SlotComposer) composer;
            slots.endGroup();
            Dimension initialValue = new Dimension(initialAmount);
            // The derived target holder is rebuilt only when the change check passes or the slot
            // is empty. Otherwise the same DerivedValue instance stays in the slot across calls.
            boolean readerChanged = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
            Object targetHolder = slots.cachedValue();
            if (readerChanged || targetHolder == SlotMarkers.EMPTY) {
                // Each section passes its own SwitchSupplier number (15 to 18) and
                // ScreenSegmentReader number (3 to 6), each built around the same state.
                SwitchSupplier reader = new SwitchSupplier(state, 15);
                EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                targetHolder = new DerivedValue(reader, null);
                slots.updateCachedValue(targetHolder);
            }
            // get() is called on every pass, even when the holder came from the cache, so the
            // target ordinal is mapped afresh each time. The result must be a CameraPickerStatus.
            CameraPickerStatus targetStatus = (CameraPickerStatus) ((RectProvider) targetHolder).get();
            composer.u(-2002797811);
            int targetOrdinal = targetStatus.ordinal();
            float targetAmount;
            if (targetOrdinal != 0 && targetOrdinal != 1 && targetOrdinal != 2) {
                if (targetOrdinal != 3 && targetOrdinal != 4) {
                    break firstGroup;
                }
                targetAmount = 0.0F;
            } else {
                targetAmount = 10.0F;
            }
            slots.endGroup();
            Dimension targetValue = new Dimension(targetAmount);
            boolean segmentChanged = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
            Object segmentHolder = slots.cachedValue();
            if (segmentChanged || segmentHolder == SlotMarkers.EMPTY) {
                ScreenSegmentReader segmentReader = new ScreenSegmentReader(state, 3);
                EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                segmentHolder = new DerivedValue(segmentReader, null);
                slots.updateCachedValue(segmentHolder);
            }
            Object segment = ((RectProvider) segmentHolder).get();
            // The same boxed zero is the flags argument for all four ComposeSwitchFunction calls.
            Integer noFlags = 0;
            Object contentSpec = switchFunction.invoke(segment, composer, noFlags);
            // Only the state's change bits reach the animation flags: changedBits 4 gives 0x30004,
            // and every section reuses this value.
            int animationFlags = changedBits | 0x30000;
            // The switch function's result is cast to MotionSpec here, so another type throws
            // ClassCastException. The returned provider is held until all four sections finish.
            RectProvider cameraPickerStatus_resolveRadii = Animations.animateValue(state, initialValue, targetValue,
                    (MotionSpec) contentSpec, spec, composer, animationFlags);

            // Second section: same steps with switch function 10, supplier 16 and segment reader
            // 4. Values are 64 for ordinals 0 to 2 and 56 for 3 and 4, so going from ordinal 2 to
            // ordinal 3 animates 64 to 56.
            Function3 switchFunction2 = new ComposeSwitchFunction(10);
            ValueConverter spec2 = ValueConverters.DIMENSION;
            Object currentStatus2;
            // The status is read again here rather than reused from the first section.
            if (!state.isSeeking()) {
                composer.u(1666573488);
                boolean stateChanged2 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                currentStatus2 = slots.cachedValue();
                if (stateChanged2 || currentStatus2 == SlotMarkers.EMPTY) {
                    StateSnapshot snapshot = RuntimeSupport.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = RuntimeSupport.enterNonObservable(snapshot);
                    try {
                        currentStatus2 = state.currentState();
                    } finally {
                        RuntimeSupport.exitNonObservable(snapshot, previous, readObserver);
                    }
                    slots.updateCachedValue(currentStatus2);
                }
                slots.endGroup();
            } else {
                composer.u(1666827533);
                slots.endGroup();
                currentStatus2 = state.currentState();
            }
            CameraPickerStatus initialStatus2 = (CameraPickerStatus) currentStatus2;
            composer.u(-193713057);
            int ordinal2 = initialStatus2.ordinal();
            secondGroup: {
                float initialAmount2;
                if (ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2) {
                    if (ordinal2 != 3 && ordinal2 != 4) {
                        break secondGroup;
                    }
                    initialAmount2 = 56.0F;
                } else {
                    initialAmount2 = 64.0F;
                }
                slots.endGroup();
                Dimension initialValue2 = new Dimension(initialAmount2);
                boolean readerChanged2 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                Object targetHolder2 = slots.cachedValue();
                if (readerChanged2 || targetHolder2 == SlotMarkers.EMPTY) {
                    SwitchSupplier reader = new SwitchSupplier(state, 16);
                    EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                    targetHolder2 = new DerivedValue(reader, null);
                    slots.updateCachedValue(targetHolder2);
                }
                CameraPickerStatus targetStatus2 = (CameraPickerStatus) ((RectProvider) targetHolder2).get();
                composer.u(-193713057);
                int targetOrdinal2 = targetStatus2.ordinal();
                float targetAmount2;
                if (targetOrdinal2 != 0 && targetOrdinal2 != 1 && targetOrdinal2 != 2) {
                    if (targetOrdinal2 != 3 && targetOrdinal2 != 4) {
                        break secondGroup;
                    }
                    targetAmount2 = 56.0F;
                } else {
                    targetAmount2 = 64.0F;
                }
                slots.endGroup();
                Dimension targetValue2 = new Dimension(targetAmount2);
                boolean segmentChanged2 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                Object segmentHolder2 = slots.cachedValue();
                if (segmentChanged2 || segmentHolder2 == SlotMarkers.EMPTY) {
                    ScreenSegmentReader segmentReader = new ScreenSegmentReader(state, 4);
                    EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                    segmentHolder2 = new DerivedValue(segmentReader, null);
                    slots.updateCachedValue(segmentHolder2);
                }
                RectProvider cameraPickerStatus_resolveRadii2 = Animations.animateValue(state, initialValue2,
                        targetValue2,
                        (MotionSpec) switchFunction2.invoke(((RectProvider) segmentHolder2).get(), composer, noFlags),
                        spec2, composer, animationFlags);

                // Third section: switch function 11, supplier 17 and segment reader 5. Values are
                // 8 for ordinals 0 to 2 and 0 for 3 and 4.
                Function3 switchFunction3 = new ComposeSwitchFunction(11);
                ValueConverter spec3 = ValueConverters.DIMENSION;
                Object currentStatus3;
                if (!state.isSeeking()) {
                    composer.u(1666573488);
                    boolean stateChanged3 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                    currentStatus3 = slots.cachedValue();
                    if (stateChanged3 || currentStatus3 == SlotMarkers.EMPTY) {
                        StateSnapshot snapshot = RuntimeSupport.currentSnapshot();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        StateSnapshot previous = RuntimeSupport.enterNonObservable(snapshot);
                        try {
                            currentStatus3 = state.currentState();
                        } finally {
                            RuntimeSupport.exitNonObservable(snapshot, previous, readObserver);
                        }
                        slots.updateCachedValue(currentStatus3);
                    }
                    slots.endGroup();
                } else {
                    composer.u(1666827533);
                    slots.endGroup();
                    currentStatus3 = state.currentState();
                }
                CameraPickerStatus initialStatus3 = (CameraPickerStatus) currentStatus3;
                composer.u(-489527679);
                int ordinal3 = initialStatus3.ordinal();
                thirdGroup: {
                    float initialAmount3;
                    if (ordinal3 != 0 && ordinal3 != 1 && ordinal3 != 2) {
                        if (ordinal3 != 3 && ordinal3 != 4) {
                            break thirdGroup;
                        }
                        initialAmount3 = 0.0F;
                    } else {
                        initialAmount3 = 8.0F;
                    }
                    slots.endGroup();
                    Dimension initialValue3 = new Dimension(initialAmount3);
                    boolean readerChanged3 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                    Object targetHolder3 = slots.cachedValue();
                    if (readerChanged3 || targetHolder3 == SlotMarkers.EMPTY) {
                        SwitchSupplier reader = new SwitchSupplier(state, 17);
                        EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                        targetHolder3 = new DerivedValue(reader, null);
                        slots.updateCachedValue(targetHolder3);
                    }
                    CameraPickerStatus targetStatus3 = (CameraPickerStatus) ((RectProvider) targetHolder3).get();
                    composer.u(-489527679);
                    int targetOrdinal3 = targetStatus3.ordinal();
                    float targetAmount3;
                    if (targetOrdinal3 != 0 && targetOrdinal3 != 1 && targetOrdinal3 != 2) {
                        if (targetOrdinal3 != 3 && targetOrdinal3 != 4) {
                            break thirdGroup;
                        }
                        targetAmount3 = 0.0F;
                    } else {
                        targetAmount3 = 8.0F;
                    }
                    slots.endGroup();
                    Dimension targetValue3 = new Dimension(targetAmount3);
                    boolean segmentChanged3 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                    Object segmentHolder3 = slots.cachedValue();
                    if (segmentChanged3 || segmentHolder3 == SlotMarkers.EMPTY) {
                        ScreenSegmentReader segmentReader = new ScreenSegmentReader(state, 5);
                        EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                        segmentHolder3 = new DerivedValue(segmentReader, null);
                        slots.updateCachedValue(segmentHolder3);
                    }
                    RectProvider cameraPickerStatus_resolveRadii3 = Animations.animateValue(state, initialValue3,
                            targetValue3,
                            (MotionSpec) switchFunction3.invoke(((RectProvider) segmentHolder3).get(), composer,
                                    noFlags),
                            spec3, composer, animationFlags);

                    // Fourth section animates a Float with the FLOAT converter, using switch
                    // function 12, supplier 18 and segment reader 6.
                    Function3 switchFunction4 = new ComposeSwitchFunction(12);
                    ValueConverter spec4 = ValueConverters.FLOAT;
                    Object currentStatus4;
                    if (!state.isSeeking()) {
                        composer.u(1666573488);
                        boolean stateChanged4 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                        currentStatus4 = slots.cachedValue();
                        if (stateChanged4 || currentStatus4 == SlotMarkers.EMPTY) {
                            StateSnapshot snapshot = RuntimeSupport.currentSnapshot();
                            Function1 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.readObserver();
                            } else {
                                readObserver = null;
                            }
                            StateSnapshot previous = RuntimeSupport.enterNonObservable(snapshot);
                            try {
                                currentStatus4 = state.currentState();
                            } finally {
                                RuntimeSupport.exitNonObservable(snapshot, previous, readObserver);
                            }
                            slots.updateCachedValue(currentStatus4);
                        }
                        slots.endGroup();
                    } else {
                        composer.u(1666827533);
                        slots.endGroup();
                        currentStatus4 = state.currentState();
                    }
                    CameraPickerStatus initialStatus4 = (CameraPickerStatus) currentStatus4;
                    composer.u(-1103211201);
                    int ordinal4 = initialStatus4.ordinal();
                    fourthGroup: {
                        float initialAmount4;
                        // The mapping runs opposite to the Dimension sections: ordinals 0 to 2
                        // give 0 and ordinals 3 and 4 give 1. Going from ordinal 0 to ordinal 3
                        // therefore animates 0 up to 1, while the first section goes from 10 down
                        // to 0.
                        if (ordinal4 != 0 && ordinal4 != 1 && ordinal4 != 2) {
                            if (ordinal4 != 3 && ordinal4 != 4) {
                                break fourthGroup;
                            }
                            initialAmount4 = 1.0F;
                        } else {
                            initialAmount4 = 0.0F;
                        }
                        slots.endGroup();
                        // The float is autoboxed to Float, so this section passes Float objects to
                        // animateValue where the others pass Dimensions.
                        Float initialValue4 = initialAmount4;
                        boolean readerChanged4 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                        Object targetHolder4 = slots.cachedValue();
                        if (readerChanged4 || targetHolder4 == SlotMarkers.EMPTY) {
                            SwitchSupplier reader = new SwitchSupplier(state, 18);
                            EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                            targetHolder4 = new DerivedValue(reader, null);
                            slots.updateCachedValue(targetHolder4);
                        }
                        CameraPickerStatus targetStatus4 = (CameraPickerStatus) ((RectProvider) targetHolder4).get();
                        composer.u(-1103211201);
                        int targetOrdinal4 = targetStatus4.ordinal();
                        float targetAmount4;
                        if (targetOrdinal4 != 0 && targetOrdinal4 != 1 && targetOrdinal4 != 2) {
                            if (targetOrdinal4 != 3 && targetOrdinal4 != 4) {
                                break fourthGroup;
                            }
                            targetAmount4 = 1.0F;
                        } else {
                            targetAmount4 = 0.0F;
                        }
                        slots.endGroup();
                        Float targetValue4 = targetAmount4;
                        boolean segmentChanged4 = changedFlip > 4 && composer.B(state) || (dirty & 6) == 4;
                        Object segmentHolder4 = slots.cachedValue();
                        if (segmentChanged4 || segmentHolder4 == SlotMarkers.EMPTY) {
                            ScreenSegmentReader segmentReader = new ScreenSegmentReader(state, 6);
                            EqualityPolicy policy = SnapshotPolicies.DEFAULT;
                            DerivedValue derived = new DerivedValue(segmentReader, null);
                            slots.updateCachedValue(derived);
                            segmentHolder4 = derived;
                        }
                        RectProvider cameraPickerStatus_resolveRadii4 = Animations.animateValue(state, initialValue4,
                                targetValue4,
                                (MotionSpec) switchFunction4.invoke(((RectProvider) segmentHolder4).get(), composer,
                                        noFlags),
                                spec4, composer, animationFlags);

                        // This check uses changedState and changed instead of dirty, but gives the
                        // same result, because dirty & 0xE equals changedState and dirty & 6
                        // equals changed & 6.
                        boolean changeCheck = ((changedState ^ 6) > 4 && composer
                                .B(state)) || (changed & 6) == 4;

                        Object obj = slots.cachedValue();
                        // When no change is reported and the slot is filled, the CornerAnimations
                        // built on an earlier call is returned. The four providers created in this
                        // call are not stored in it.
                        if (changeCheck || obj == SlotMarkers.EMPTY) {
                            obj = new CornerAnimations(
                                    cameraPickerStatus_resolveRadii,
                                    cameraPickerStatus_resolveRadii2,
                                    cameraPickerStatus_resolveRadii3,
                                    cameraPickerStatus_resolveRadii4);
                            slots.updateCachedValue(obj);
                        }

                        CornerAnimations cachedResult = (CornerAnimations) obj;

                        return cachedResult;
                    }
                    // Reached when the fourth section's current or target ordinal lies outside 0
                    // to 4.
                    throw new NoWhenBranchMatchedException();
                }
                // Reached when the third section's current or target ordinal lies outside 0 to 4.
                throw new NoWhenBranchMatchedException();
            }
            // Reached when the second section's current or target ordinal lies outside 0 to 4.
            throw new NoWhenBranchMatchedException();
        }
        // Reached when the first section's current or target ordinal lies outside 0 to 4.
        throw new NoWhenBranchMatchedException();
    }
}
