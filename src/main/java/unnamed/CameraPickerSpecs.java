/*
 * Turns a transition over CameraPickerStatus values into thirteen animated values for a camera
 * picker, and holds the fixed sizes, offsets and motion specs around it. createTransition gets a
 * transition from updateTransition and builds each property the same way: it reads the current
 * state, maps its ordinal to an initial value, and reads the target state through a remembered
 * derived state, which it maps to a target value. It then asks a property-specific spec factory
 * for a spec, based on a remembered segment holder. The animations from
 * TransitionFactory.createAnimation are bundled into a SwipeDismissState that is remembered
 * against the transition. resolveSpec and resolveContent choose between a snap and a factory-made
 * spec by comparing a segment's two states, and rememberDimensions wraps a state and a container
 * size. An ordinal with no mapped value ends createTransition with NoWhenBranchMatchedException.
 */
package unnamed;

import unnamed.StatePolicies.Dispatcher;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every field and method is static, and the fields are fixed once class initialization finishes.
 * The three packed offsets are set by their initializers, and the sizes and motion specs by the
 * static block that runs after them. The first use from another class triggers that
 * initialization, which is when CameraPanelKt.IndicatorSpacing is read for all of them.
 */
public final class CameraPickerSpecs {
    // Offsets packed as (x << 32 | y), with y = 0
    public static final long initialOffset = (long) Float.floatToRawIntBits(-(CameraPanelKt.IndicatorSpacing + 16.0F)) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    /**
     * Same packing with x = -(spacing + 8); with a spacing of 4 this is -12, the x used for
     * ordinal 2 in createTransition.
     */
    public static final long intermediateOffset = (long) Float.floatToRawIntBits(-(CameraPanelKt.IndicatorSpacing + 8.0F)) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    /**
     * x = 12 - spacing rather than a negated sum, so it stays positive only while the spacing is
     * below 12: a spacing of 4 gives 8, a spacing of 16 gives -4. createTransition uses this x for
     * ordinals 3 and 4.
     */
    public static final long finalOffset = (long) Float.floatToRawIntBits(12.0F - CameraPanelKt.IndicatorSpacing) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    /**
     * Blank finals, each assigned exactly once in the static block. mediumSize and smallSize are
     * private and reach callers only as values inside the animations that createTransition builds.
     */
    public static final float compactSize;
    /**
     * A constant 28, independent of the spacing, unlike compactSize.
     */
    public static final float cornerRadius = 28.0F;
    public static final float largeSize;
    private static final float mediumSize;
    private static final float smallSize;
    /**
     * Set in the static block through Animations.spring and Animations.tween, so every reader
     * shares one instance of each.
     */
    public static final SpringConfig dampedSpring;
    public static final SpringConfig defaultSpring;
    public static final TweenMotion tween67;
    public static final TweenMotion tween100;
    public static final TweenMotion tween150;
    public static final TweenMotion tween80;
    public static final TweenMotion delayedTween167;
    // The other version's transition specs (its own spec classes; the stand-in jumps to the end value)
    public static final xl slideSpec = new xl();
    public static final xl fadeSpec = new xl();
    public static final ye enterSpring = new ye();
    public static final ye standardSpring = new ye();
    public static final ye quickSpring = new ye();
    public static final ye mediumSpring = new ye();
    public static final ye slowSpring = new ye();

    static {
        // The field initializers above run before this block, in declaration order. All of these
        // values read CameraPanelKt.IndicatorSpacing once, when this class initializes, and do not
        // follow later changes.
        float spacing = CameraPanelKt.IndicatorSpacing;
        // Twice the spacing plus 64: with a spacing of 4 this is 72, which createTransition uses
        // as panel height and width for ordinals 0 to 2. A spacing of 0 gives 64.
        compactSize = spacing + spacing + 64.0F;
        // largeSize 40 and smallSize 24 are the two icon sizes picked by ordinal, and mediumSize
        // 48 is the height and width for ordinals 0 to 2.
        largeSize = 40.0F;
        mediumSize = 48.0F;
        smallSize = 24.0F;
        // Both springs pass the same 380 as second argument and null as third. They differ in the
        // first argument, 0.8 against 0.0, and in the trailing int.
        dampedSpring = Animations.spring(0.8F, 380.0F, null, 4);
        defaultSpring = Animations.spring(0.0F, 380.0F, null, 5);
        // Four tweens on the same EasingCurves.STANDARD curve with the same trailing 2, differing
        // only in the first argument, which each field name repeats.
        tween67 = Animations.tween(67, EasingCurves.STANDARD, 2);
        tween100 = Animations.tween(100, EasingCurves.STANDARD, 2);
        tween150 = Animations.tween(150, EasingCurves.STANDARD, 2);
        tween80 = Animations.tween(80, EasingCurves.STANDARD, 2);
        // Unlike the four above, delayedTween167 calls the TweenMotion constructor directly with
        // 167, 150 and the curve, without going through Animations.tween.
        EasingCurve easing = EasingCurves.STANDARD;
        delayedTween167 = new TweenMotion(167, 150, easing);
    }

    // Snaps when the segment stays in the same state, otherwise uses the given spec
    public static final TransitionSpec resolveSpec(TransitionSegment segment, Function3 specFactory, Composer composer, int flags) {
        // The replace group opened here is closed on both branches before the return, so a normal
        // return leaves exactly one balanced group from this call.
        composer.startReplaceGroup(-386970666);
        // When ObjectEquality.areEqual finds target and initial different, the factory gets the
        // segment, the composer and flags & 0xe boxed as an Integer, so only those three bits
        // reach it: flags of 0x37 pass 6. Its result is cast to TransitionSpec, and a factory
        // returning any other type fails with ClassCastException. Equal states skip the factory
        // and yield a fresh SnapTransitionSpec built with a null byte array.
        TransitionSpec spec = !ObjectEquality.areEqual(segment.targetState, segment.initialState)
                ? (TransitionSpec) specFactory.invoke(segment, composer, Integer.valueOf(flags & 0xe))
                : new SnapTransitionSpec((byte[]) null);
        composer.endReplaceGroup();
        return spec;
    }

    // resolveSpec in the other version's types
    public static final wq resolveContent(xv segment, Function3 specFactory, aqx composer, int flags) {
        composer.K(-386970666);
        // Makes the same decision as resolveSpec over these types. Differing states send segment,
        // composer and flags & 0xe to the factory and cast its result to wq; equal states give a
        // new wq from the no-argument constructor.
        wq spec = !ObjectEquality.areEqual(segment.targetState, segment.initialState)
                ? (wq) specFactory.invoke(segment, composer, Integer.valueOf(flags & 0xe))
                : new wq();
        composer.z();
        return spec;
    }

    // Builds the animated values of the camera picker for the current transition state
    public static final SwipeDismissState createTransition(Callback2 callback2, long panelSize, Composer composer, int flags) {
        // This group stays open while all thirteen properties are built, and it is closed after
        // the result group, just before the return.
        composer.startReplaceGroup(-789927204);
        // The transition from updateTransition, labelled CameraPickerTransition, is the key for
        // every composer.changed check below. A different transition object therefore rebuilds
        // every remembered current state, every target and segment holder, and the final
        // SwipeDismissState.
        ConnectionParams transition = TransitionFactory.updateTransition(callback2, "CameraPickerTransition", composer, flags & 0xe | 0x30);
        // Read through the getter on each call, whereas the three static offsets and compactSize
        // hold the value of CameraPanelKt.IndicatorSpacing from class initialization. If the two
        // ever differ, the offset x values and the spacing-based insets rest on different
        // spacings.
        float spacing = CameraPanelKt.getIndicatorSpacing();
        float doubleSpacing = spacing + spacing;
        // The panel size shrunk by twice the spacing on each axis: a 360 by 640 panel with a
        // spacing of 4 gives 352 by 632. Those are the height and width values used for ordinals 3
        // and 4.
        long size = DpSizes.minus(panelSize, DpSizeBuilder.create(doubleSpacing, doubleSpacing));
        // Each property starts by fixing its spec factory and converter. The Dp converter serves
        // every property except alpha and fade, which take the float converter.
        Function3 offsetXSpec = SnackbarSlots.Slot9;
        ValueConverter offsetXConverter = Converters.dpConverter();
        Object offsetXCurrent;
        // Unless seeking, the current state is read without snapshot observation and remembered
        if (!transition.isSeeking()) {
            // changed(transition) is evaluated before the slot is read, so the stored state is
            // replaced only when a different transition object arrives or the slot still holds
            // EmptyMarker, as on the first pass. Otherwise the state stored on an earlier pass is
            // reused, even if the transition's current state has since moved.
            composer.startReplaceGroup(1666599280);
            boolean changed = composer.changed(transition);
            offsetXCurrent = composer.rememberedValue();
            if (changed || offsetXCurrent == EmptyMarker.get()) {
                // The read observer is taken from the current snapshot, or left null when there is
                // none, so the same observer can be handed back when observation is restored.
                StateSnapshot snapshot = Snapshots.currentSnapshot();
                ReadObserver readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                // makeCurrentNonObservable returns the snapshot that was current before. The
                // finally block passes it and the saved observer to restoreNonObservable, so both
                // are put back even when getCurrentState throws.
                StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                try {
                    // getCurrentState runs inside the non-observable section set up just above,
                    // and its result becomes the value stored in the slot.
                    offsetXCurrent = transition.getCurrentState();
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                }
                // Only a freshly read state is written back; the reuse path leaves the slot
                // untouched.
                composer.updateRememberedValue(offsetXCurrent);
            }
            composer.endReplaceGroup();
        } else {
            // While seeking, an empty group with a different key takes the remembering group's
            // place, and the current state is read on each pass with ordinary observation and
            // never stored.
            composer.startReplaceGroup(1666853325);
            composer.endReplaceGroup();
            offsetXCurrent = transition.getCurrentState();
        }
        // The transition must carry CameraPickerStatus values; any other type fails this cast with
        // a ClassCastException.
        CameraPickerStatus offsetXState = (CameraPickerStatus) offsetXCurrent;
        // This group brackets only the choice of the initial value and is closed once a value is
        // picked; the target mapping below reopens a group with the same key.
        composer.startReplaceGroup(-806386857);
        Map lookup = CameraPickerStatus.BY_VALUE;
        int offsetXOrdinal = offsetXState.ordinal();
        // The labeled blocks nest one inside the next, so a break from any of them jumps past
        // every later property straight to that block's own throw.
        offsetXBlock: {
            float offsetXInitial;
            // Only ordinals 0 to 4 are mapped. Any other ordinal breaks out of the labeled block
            // to the NoMatchingBranchException thrown right after it. A new CameraPickerStatus
            // constant therefore needs a branch in every labeled mapping below, for both the
            // initial and the target value. The x offset is initialOffset's x for ordinals 0 and
            // 1, intermediateOffset's x for 2, and finalOffset's x for 3 and 4. With a spacing of
            // 4 that is -20, -12 and 8.
            if (offsetXOrdinal != 0 && offsetXOrdinal != 1) {
                if (offsetXOrdinal != 2) {
                    if (offsetXOrdinal != 3 && offsetXOrdinal != 4) {
                        break offsetXBlock;
                    }
                    offsetXInitial = DpOffsets.x(CameraPickerSpecs.finalOffset);
                } else {
                    offsetXInitial = DpOffsets.x(CameraPickerSpecs.intermediateOffset);
                }
            } else {
                offsetXInitial = DpOffsets.x(CameraPickerSpecs.initialOffset);
            }
            composer.endReplaceGroup();
            // The chosen float is wrapped in a DpValue for the Dp converter; the alpha and fade
            // properties box a Float instead.
            DpValue offsetXInitialDp = new DpValue(offsetXInitial);
            // The target state lives in a DerivedState over a TargetStateLambda built from the
            // transition. It is remembered in the next slot and recreated only on a transition
            // change or an empty slot, and each pass reads it through getValue.
            boolean offsetXTargetChanged = composer.changed(transition);
            Object offsetXTargetHolder = composer.rememberedValue();
            if (offsetXTargetChanged || offsetXTargetHolder == EmptyMarker.get()) {
                TargetStateLambda reader = new TargetStateLambda(transition, 12);
                Dispatcher policy = StatePolicies.DEFAULT;
                offsetXTargetHolder = new DerivedState(reader);
                composer.updateRememberedValue(offsetXTargetHolder);
            }
            // The value held by the target holder must be a CameraPickerStatus, or this cast fails.
            CameraPickerStatus offsetXTarget = (CameraPickerStatus) ((State) offsetXTargetHolder).getValue();
            composer.startReplaceGroup(-806386857);
            // The target uses the same ordinal table as the initial value. With a spacing of 4, a
            // move from ordinal 2 to ordinal 4 animates x from -12 to 8, and a move from 0 to 1
            // keeps it at -20.
            int offsetXTargetOrdinal = offsetXTarget.ordinal();
            float offsetXTargetValue;
            if (offsetXTargetOrdinal != 0 && offsetXTargetOrdinal != 1) {
                if (offsetXTargetOrdinal != 2) {
                    if (offsetXTargetOrdinal != 3 && offsetXTargetOrdinal != 4) {
                        break offsetXBlock;
                    }
                    offsetXTargetValue = DpOffsets.x(CameraPickerSpecs.finalOffset);
                } else {
                    offsetXTargetValue = DpOffsets.x(CameraPickerSpecs.intermediateOffset);
                }
            } else {
                offsetXTargetValue = DpOffsets.x(CameraPickerSpecs.initialOffset);
            }
            composer.endReplaceGroup();
            DpValue offsetXTargetDp = new DpValue(offsetXTargetValue);
            // A second remembered DerivedState, over a StateReader, yields the object handed to
            // this property's spec factory. It is rebuilt under the same rule as the target
            // holder.
            boolean offsetXSegmentChanged = composer.changed(transition);
            Object offsetXSegmentHolder = composer.rememberedValue();
            if (offsetXSegmentChanged || offsetXSegmentHolder == EmptyMarker.get()) {
                StateReader reader = new StateReader(transition, 15);
                Dispatcher policy = StatePolicies.DEFAULT;
                offsetXSegmentHolder = new DerivedState(reader);
                composer.updateRememberedValue(offsetXSegmentHolder);
            }
            // The segment is read from the holder on every pass, even when the holder itself is
            // reused from an earlier pass.
            Object offsetXSegment = ((State) offsetXSegmentHolder).getValue();
            // One boxed zero is reused as the flags argument of every spec factory call in this
            // method.
            Integer noFlags = 0;
            // createAnimation receives the transition, the initial and target Dp values, the Dp
            // converter, and the spec returned by Slot9 cast to TransitionSpec. A factory
            // returning another type fails at that cast. The returned animation is held until the
            // final state is built.
            aub offsetXAnimation = TransitionFactory.createAnimation(transition, offsetXInitialDp, offsetXTargetDp,
                    (TransitionSpec) offsetXSpec.invoke(offsetXSegment, composer, noFlags), offsetXConverter, composer, 196608);
            // Height repeats the same sequence with its own groups and holders: current state,
            // initial value, target holder, target value, segment holder, spec from
            // SnackbarSlots.Slot0, then the animation.
            Function3 heightSpec = SnackbarSlots.Slot0;
            ValueConverter heightConverter = Converters.dpConverter();
            Object heightCurrent;
            // The remembered read of the current state is repeated with the same group keys, so
            // height keeps a stored value separate from offset x, and both are refreshed under the
            // same rule.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666599280);
                boolean changed = composer.changed(transition);
                heightCurrent = composer.rememberedValue();
                if (changed || heightCurrent == EmptyMarker.get()) {
                    StateSnapshot snapshot = Snapshots.currentSnapshot();
                    ReadObserver readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        heightCurrent = transition.getCurrentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(heightCurrent);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                heightCurrent = transition.getCurrentState();
            }
            CameraPickerStatus heightState = (CameraPickerStatus) heightCurrent;
            composer.startReplaceGroup(182193558);
            int heightOrdinal = heightState.ordinal();
            heightBlock: {
                float heightInitial;
                // Ordinals 0 to 2 give mediumSize, 48; ordinals 3 and 4 give the reduced panel
                // height. With a 360 by 640 panel and a spacing of 4, a move from ordinal 1 to
                // ordinal 3 grows the height from 48 to 632.
                if (heightOrdinal != 0 && heightOrdinal != 1 && heightOrdinal != 2) {
                    if (heightOrdinal != 3 && heightOrdinal != 4) {
                        break heightBlock;
                    }
                    heightInitial = DpSizes.height(size);
                } else {
                    heightInitial = CameraPickerSpecs.mediumSize;
                }
                composer.endReplaceGroup();
                DpValue heightInitialDp = new DpValue(heightInitial);
                boolean heightTargetChanged = composer.changed(transition);
                Object heightTargetHolder = composer.rememberedValue();
                if (heightTargetChanged || heightTargetHolder == EmptyMarker.get()) {
                    // Height keeps its own target holder rather than sharing the offset's, so each
                    // property reserves its own remembered slots in the same fixed order on every
                    // pass.
                    TargetStateLambda reader = new TargetStateLambda(transition, 14);
                    Dispatcher policy = StatePolicies.DEFAULT;
                    heightTargetHolder = new DerivedState(reader);
                    composer.updateRememberedValue(heightTargetHolder);
                }
                CameraPickerStatus heightTarget = (CameraPickerStatus) ((State) heightTargetHolder).getValue();
                composer.startReplaceGroup(182193558);
                int heightTargetOrdinal = heightTarget.ordinal();
                float heightTargetValue;
                // The target height follows the same split, so a move from 3 back to 0 shrinks it
                // from the reduced height to 48.
                if (heightTargetOrdinal != 0 && heightTargetOrdinal != 1 && heightTargetOrdinal != 2) {
                    if (heightTargetOrdinal != 3 && heightTargetOrdinal != 4) {
                        break heightBlock;
                    }
                    heightTargetValue = DpSizes.height(size);
                } else {
                    heightTargetValue = CameraPickerSpecs.mediumSize;
                }
                composer.endReplaceGroup();
                DpValue heightTargetDp = new DpValue(heightTargetValue);
                boolean heightSegmentChanged = composer.changed(transition);
                Object heightSegmentHolder = composer.rememberedValue();
                if (heightSegmentChanged || heightSegmentHolder == EmptyMarker.get()) {
                    StateReader reader = new StateReader(transition, 16);
                    Dispatcher policy = StatePolicies.DEFAULT;
                    heightSegmentHolder = new DerivedState(reader);
                    composer.updateRememberedValue(heightSegmentHolder);
                }
                // The segment holder's value is read inline as the factory argument, and the spec
                // it returns drives heightAnimation through the Dp converter.
                aub heightAnimation = TransitionFactory.createAnimation(transition, heightInitialDp, heightTargetDp,
                        (TransitionSpec) heightSpec.invoke(((State) heightSegmentHolder).getValue(), composer, noFlags),
                        heightConverter, composer, 196608);
                // Width takes its spec factory from ComposeLambdaSingletons.ARITY_18, the first
                // property here not drawn from SnackbarSlots.
                Function3 widthSpec = ComposeLambdaSingletons.ARITY_18;
                ValueConverter widthConverter = Converters.dpConverter();
                Object widthCurrent;
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(1666599280);
                    boolean changed = composer.changed(transition);
                    widthCurrent = composer.rememberedValue();
                    if (changed || widthCurrent == EmptyMarker.get()) {
                        StateSnapshot snapshot = Snapshots.currentSnapshot();
                        ReadObserver readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        } else {
                            readObserver = null;
                        }
                        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                        try {
                            widthCurrent = transition.getCurrentState();
                        } finally {
                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        composer.updateRememberedValue(widthCurrent);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1666853325);
                    composer.endReplaceGroup();
                    widthCurrent = transition.getCurrentState();
                }
                CameraPickerStatus widthState = (CameraPickerStatus) widthCurrent;
                composer.startReplaceGroup(460892625);
                int widthOrdinal = widthState.ordinal();
                widthBlock: {
                    float widthInitial;
                    // Width mirrors height on the other axis: mediumSize, 48, for ordinals 0 to 2
                    // and the reduced panel width for 3 and 4, so the 360 wide example panel goes
                    // from 48 to 352.
                    if (widthOrdinal != 0 && widthOrdinal != 1 && widthOrdinal != 2) {
                        if (widthOrdinal != 3 && widthOrdinal != 4) {
                            break widthBlock;
                        }
                        widthInitial = DpSizes.width(size);
                    } else {
                        widthInitial = CameraPickerSpecs.mediumSize;
                    }
                    composer.endReplaceGroup();
                    DpValue widthInitialDp = new DpValue(widthInitial);
                    boolean widthTargetChanged = composer.changed(transition);
                    Object widthTargetHolder = composer.rememberedValue();
                    if (widthTargetChanged || widthTargetHolder == EmptyMarker.get()) {
                        TargetStateLambda reader = new TargetStateLambda(transition, 15);
                        Dispatcher policy = StatePolicies.DEFAULT;
                        widthTargetHolder = new DerivedState(reader);
                        composer.updateRememberedValue(widthTargetHolder);
                    }
                    CameraPickerStatus widthTarget = (CameraPickerStatus) ((State) widthTargetHolder).getValue();
                    composer.startReplaceGroup(460892625);
                    int widthTargetOrdinal = widthTarget.ordinal();
                    float widthTargetValue;
                    // Any target ordinal beyond 4 leaves widthBlock and ends the call at the
                    // matching NoWhenBranchMatchedException, after the offset and height
                    // animations have already been built.
                    if (widthTargetOrdinal != 0 && widthTargetOrdinal != 1 && widthTargetOrdinal != 2) {
                        if (widthTargetOrdinal != 3 && widthTargetOrdinal != 4) {
                            break widthBlock;
                        }
                        widthTargetValue = DpSizes.width(size);
                    } else {
                        widthTargetValue = CameraPickerSpecs.mediumSize;
                    }
                    composer.endReplaceGroup();
                    DpValue widthTargetDp = new DpValue(widthTargetValue);
                    boolean widthSegmentChanged = composer.changed(transition);
                    Object widthSegmentHolder = composer.rememberedValue();
                    if (widthSegmentChanged || widthSegmentHolder == EmptyMarker.get()) {
                        StateReader reader = new StateReader(transition, 17);
                        Dispatcher policy = StatePolicies.DEFAULT;
                        widthSegmentHolder = new DerivedState(reader);
                        composer.updateRememberedValue(widthSegmentHolder);
                    }
                    // widthAnimation is built from the ARITY_18 spec and the Dp converter, and it
                    // is the third argument of SwipeDismissState.
                    aub widthAnimation = TransitionFactory.createAnimation(transition, widthInitialDp, widthTargetDp,
                            (TransitionSpec) widthSpec.invoke(((State) widthSegmentHolder).getValue(), composer, noFlags),
                            widthConverter, composer, 196608);
                    // Padding takes its spec from ComposeLambdaSingletons.ARITY_16.
                    Function3 paddingSpec = ComposeLambdaSingletons.ARITY_16;
                    ValueConverter paddingConverter = Converters.dpConverter();
                    Object paddingCurrent;
                    if (!transition.isSeeking()) {
                        composer.startReplaceGroup(1666599280);
                        boolean changed = composer.changed(transition);
                        paddingCurrent = composer.rememberedValue();
                        if (changed || paddingCurrent == EmptyMarker.get()) {
                            StateSnapshot snapshot = Snapshots.currentSnapshot();
                            ReadObserver readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                            try {
                                paddingCurrent = transition.getCurrentState();
                            } finally {
                                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(paddingCurrent);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1666853325);
                        composer.endReplaceGroup();
                        paddingCurrent = transition.getCurrentState();
                    }
                    CameraPickerStatus paddingState = (CameraPickerStatus) paddingCurrent;
                    composer.startReplaceGroup(994400045);
                    int paddingOrdinal = paddingState.ordinal();
                    paddingBlock: {
                        float paddingInitial;
                        // Padding is 0 for ordinals 0 to 2 and a fixed 4 for 3 and 4, not tied to
                        // the spacing. A move from ordinal 2 to ordinal 3 animates from 0 to 4
                        // however the spacing is set.
                        if (paddingOrdinal != 0 && paddingOrdinal != 1 && paddingOrdinal != 2) {
                            if (paddingOrdinal != 3 && paddingOrdinal != 4) {
                                break paddingBlock;
                            }
                            paddingInitial = 4.0F;
                        } else {
                            paddingInitial = 0.0F;
                        }
                        composer.endReplaceGroup();
                        DpValue paddingInitialDp = new DpValue(paddingInitial);
                        boolean paddingTargetChanged = composer.changed(transition);
                        Object paddingTargetHolder = composer.rememberedValue();
                        if (paddingTargetChanged || paddingTargetHolder == EmptyMarker.get()) {
                            TargetStateLambda reader = new TargetStateLambda(transition, 16);
                            Dispatcher policy = StatePolicies.DEFAULT;
                            paddingTargetHolder = new DerivedState(reader);
                            composer.updateRememberedValue(paddingTargetHolder);
                        }
                        CameraPickerStatus paddingTarget = (CameraPickerStatus) ((State) paddingTargetHolder).getValue();
                        composer.startReplaceGroup(994400045);
                        int paddingTargetOrdinal = paddingTarget.ordinal();
                        float paddingTargetValue;
                        // Same split for the target, so moves within 0 to 2, or between 3 and 4,
                        // leave the padding where it is.
                        if (paddingTargetOrdinal != 0 && paddingTargetOrdinal != 1 && paddingTargetOrdinal != 2) {
                            if (paddingTargetOrdinal != 3 && paddingTargetOrdinal != 4) {
                                break paddingBlock;
                            }
                            paddingTargetValue = 4.0F;
                        } else {
                            paddingTargetValue = 0.0F;
                        }
                        composer.endReplaceGroup();
                        DpValue paddingTargetDp = new DpValue(paddingTargetValue);
                        boolean paddingSegmentChanged = composer.changed(transition);
                        Object paddingSegmentHolder = composer.rememberedValue();
                        if (paddingSegmentChanged || paddingSegmentHolder == EmptyMarker.get()) {
                            StateReader reader = new StateReader(transition, 18);
                            Dispatcher policy = StatePolicies.DEFAULT;
                            paddingSegmentHolder = new DerivedState(reader);
                            composer.updateRememberedValue(paddingSegmentHolder);
                        }
                        // paddingAnimation comes from the ARITY_16 spec and becomes the fourth
                        // SwipeDismissState argument.
                        aub paddingAnimation = TransitionFactory.createAnimation(transition, paddingInitialDp, paddingTargetDp,
                                (TransitionSpec) paddingSpec.invoke(((State) paddingSegmentHolder).getValue(), composer, noFlags),
                                paddingConverter, composer, 196608);
                        // Icon size takes its spec from ComposeLambdaSingletons.ARITY_20.
                        Function3 iconSizeSpec = ComposeLambdaSingletons.ARITY_20;
                        ValueConverter iconSizeConverter = Converters.dpConverter();
                        Object iconSizeCurrent;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean changed = composer.changed(transition);
                            iconSizeCurrent = composer.rememberedValue();
                            if (changed || iconSizeCurrent == EmptyMarker.get()) {
                                StateSnapshot snapshot = Snapshots.currentSnapshot();
                                ReadObserver readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.getReadObserver();
                                } else {
                                    readObserver = null;
                                }
                                StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                try {
                                    iconSizeCurrent = transition.getCurrentState();
                                } finally {
                                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                }
                                composer.updateRememberedValue(iconSizeCurrent);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1666853325);
                            composer.endReplaceGroup();
                            iconSizeCurrent = transition.getCurrentState();
                        }
                        CameraPickerStatus iconSizeState = (CameraPickerStatus) iconSizeCurrent;
                        composer.startReplaceGroup(1975879100);
                        // No labeled block guards this mapping. Ordinal 1 gives smallSize, 24, and
                        // every other ordinal, a new constant included, gives largeSize, 40, so
                        // icon size never ends in NoWhenBranchMatchedException.
                        float iconSizeInitial = iconSizeState.ordinal() != 1 ? largeSize : smallSize;
                        composer.endReplaceGroup();
                        DpValue iconSizeInitialDp = new DpValue(iconSizeInitial);
                        boolean iconSizeTargetChanged = composer.changed(transition);
                        Object iconSizeTargetHolder = composer.rememberedValue();
                        if (iconSizeTargetChanged || iconSizeTargetHolder == EmptyMarker.get()) {
                            TargetStateLambda reader = new TargetStateLambda(transition, 17);
                            Dispatcher policy = StatePolicies.DEFAULT;
                            iconSizeTargetHolder = new DerivedState(reader);
                            composer.updateRememberedValue(iconSizeTargetHolder);
                        }
                        CameraPickerStatus iconSizeTarget = (CameraPickerStatus) ((State) iconSizeTargetHolder).getValue();
                        composer.startReplaceGroup(1975879100);
                        // The target follows the same rule, so a move from ordinal 1 to ordinal 2
                        // grows the icon from 24 to 40, while a move from 0 to 3 keeps it at 40.
                        float iconSizeTargetValue = iconSizeTarget.ordinal() != 1 ? largeSize : smallSize;
                        composer.endReplaceGroup();
                        DpValue iconSizeTargetDp = new DpValue(iconSizeTargetValue);
                        boolean iconSizeSegmentChanged = composer.changed(transition);
                        Object iconSizeSegmentHolder = composer.rememberedValue();
                        if (iconSizeSegmentChanged || iconSizeSegmentHolder == EmptyMarker.get()) {
                            StateReader reader = new StateReader(transition, 8);
                            Dispatcher policy = StatePolicies.DEFAULT;
                            iconSizeSegmentHolder = new DerivedState(reader);
                            composer.updateRememberedValue(iconSizeSegmentHolder);
                        }
                        // iconSizeAnimation is built fifth but passed last to SwipeDismissState.
                        aub iconSizeAnimation = TransitionFactory.createAnimation(transition, iconSizeInitialDp, iconSizeTargetDp,
                                (TransitionSpec) iconSizeSpec.invoke(((State) iconSizeSegmentHolder).getValue(), composer, noFlags),
                                iconSizeConverter, composer, 196608);
                        // The spacing offset takes its spec from SnackbarSlots.Slot5.
                        Function3 spacingOffsetSpec = SnackbarSlots.Slot5;
                        ValueConverter spacingOffsetConverter = Converters.dpConverter();
                        Object spacingOffsetCurrent;
                        if (!transition.isSeeking()) {
                            composer.startReplaceGroup(1666599280);
                            boolean changed = composer.changed(transition);
                            spacingOffsetCurrent = composer.rememberedValue();
                            if (changed || spacingOffsetCurrent == EmptyMarker.get()) {
                                StateSnapshot snapshot = Snapshots.currentSnapshot();
                                ReadObserver readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.getReadObserver();
                                } else {
                                    readObserver = null;
                                }
                                StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                try {
                                    spacingOffsetCurrent = transition.getCurrentState();
                                } finally {
                                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                }
                                composer.updateRememberedValue(spacingOffsetCurrent);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1666853325);
                            composer.endReplaceGroup();
                            spacingOffsetCurrent = transition.getCurrentState();
                        }
                        CameraPickerStatus spacingOffsetState = (CameraPickerStatus) spacingOffsetCurrent;
                        composer.startReplaceGroup(991952556);
                        int spacingOffsetOrdinal = spacingOffsetState.ordinal();
                        spacingOffsetBlock: {
                            float spacingOffsetInitial;
                            // 0 for ordinals 0 to 2 and the spacing for 3 and 4, fetched through
                            // getIndicatorSpacing on each pass. With a spacing of 4, a move from 1
                            // to 4 animates from 0 to 4.
                            if (spacingOffsetOrdinal != 0 && spacingOffsetOrdinal != 1 && spacingOffsetOrdinal != 2) {
                                if (spacingOffsetOrdinal != 3 && spacingOffsetOrdinal != 4) {
                                    break spacingOffsetBlock;
                                }
                                spacingOffsetInitial = CameraPanelKt.getIndicatorSpacing();
                            } else {
                                spacingOffsetInitial = 0.0F;
                            }
                            composer.endReplaceGroup();
                            DpValue spacingOffsetInitialDp = new DpValue(spacingOffsetInitial);
                            boolean spacingOffsetTargetChanged = composer.changed(transition);
                            Object spacingOffsetTargetHolder = composer.rememberedValue();
                            if (spacingOffsetTargetChanged || spacingOffsetTargetHolder == EmptyMarker.get()) {
                                TargetStateLambda reader = new TargetStateLambda(transition, 7);
                                Dispatcher policy = StatePolicies.DEFAULT;
                                spacingOffsetTargetHolder = new DerivedState(reader);
                                composer.updateRememberedValue(spacingOffsetTargetHolder);
                            }
                            CameraPickerStatus spacingOffsetTarget = (CameraPickerStatus) ((State) spacingOffsetTargetHolder).getValue();
                            composer.startReplaceGroup(991952556);
                            int spacingOffsetTargetOrdinal = spacingOffsetTarget.ordinal();
                            float spacingOffsetTargetValue;
                            // The target value reads getIndicatorSpacing again, so a spacing
                            // change between passes shows up here without a new transition.
                            if (spacingOffsetTargetOrdinal != 0 && spacingOffsetTargetOrdinal != 1 && spacingOffsetTargetOrdinal != 2) {
                                if (spacingOffsetTargetOrdinal != 3 && spacingOffsetTargetOrdinal != 4) {
                                    break spacingOffsetBlock;
                                }
                                spacingOffsetTargetValue = CameraPanelKt.getIndicatorSpacing();
                            } else {
                                spacingOffsetTargetValue = 0.0F;
                            }
                            composer.endReplaceGroup();
                            DpValue spacingOffsetTargetDp = new DpValue(spacingOffsetTargetValue);
                            boolean spacingOffsetSegmentChanged = composer.changed(transition);
                            Object spacingOffsetSegmentHolder = composer.rememberedValue();
                            if (spacingOffsetSegmentChanged || spacingOffsetSegmentHolder == EmptyMarker.get()) {
                                StateReader reader = new StateReader(transition, 9);
                                Dispatcher policy = StatePolicies.DEFAULT;
                                spacingOffsetSegmentHolder = new DerivedState(reader);
                                composer.updateRememberedValue(spacingOffsetSegmentHolder);
                            }
                            // spacingOffsetAnimation uses the Slot5 spec and is passed fifth,
                            // ahead of the panel size animations.
                            aub spacingOffsetAnimation = TransitionFactory.createAnimation(transition, spacingOffsetInitialDp,
                                    spacingOffsetTargetDp,
                                    (TransitionSpec) spacingOffsetSpec.invoke(((State) spacingOffsetSegmentHolder).getValue(), composer, noFlags),
                                    spacingOffsetConverter, composer, 196608);
                            // Panel height takes its spec from SnackbarSlots.Slot7.
                            Function3 panelHeightSpec = SnackbarSlots.Slot7;
                            ValueConverter panelHeightConverter = Converters.dpConverter();
                            Object panelHeightCurrent;
                            if (!transition.isSeeking()) {
                                composer.startReplaceGroup(1666599280);
                                boolean changed = composer.changed(transition);
                                panelHeightCurrent = composer.rememberedValue();
                                if (changed || panelHeightCurrent == EmptyMarker.get()) {
                                    StateSnapshot snapshot = Snapshots.currentSnapshot();
                                    ReadObserver readObserver;
                                    if (snapshot != null) {
                                        readObserver = snapshot.getReadObserver();
                                    } else {
                                        readObserver = null;
                                    }
                                    StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                    try {
                                        panelHeightCurrent = transition.getCurrentState();
                                    } finally {
                                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                    }
                                    composer.updateRememberedValue(panelHeightCurrent);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1666853325);
                                composer.endReplaceGroup();
                                panelHeightCurrent = transition.getCurrentState();
                            }
                            CameraPickerStatus panelHeightState = (CameraPickerStatus) panelHeightCurrent;
                            composer.startReplaceGroup(-1487799455);
                            int panelHeightOrdinal = panelHeightState.ordinal();
                            panelHeightBlock: {
                                float panelHeightInitial;
                                // compactSize for ordinals 0 to 2 and the reduced panel height for
                                // 3 and 4. With a spacing of 4 and a 640 high panel that is 72
                                // against 632, so a move from 0 to 3 grows it by 560.
                                if (panelHeightOrdinal != 0 && panelHeightOrdinal != 1 && panelHeightOrdinal != 2) {
                                    if (panelHeightOrdinal != 3 && panelHeightOrdinal != 4) {
                                        break panelHeightBlock;
                                    }
                                    panelHeightInitial = DpSizes.height(size);
                                } else {
                                    panelHeightInitial = CameraPickerSpecs.compactSize;
                                }
                                composer.endReplaceGroup();
                                DpValue panelHeightInitialDp = new DpValue(panelHeightInitial);
                                boolean panelHeightTargetChanged = composer.changed(transition);
                                Object panelHeightTargetHolder = composer.rememberedValue();
                                if (panelHeightTargetChanged || panelHeightTargetHolder == EmptyMarker.get()) {
                                    TargetStateLambda reader = new TargetStateLambda(transition, 8);
                                    Dispatcher policy = StatePolicies.DEFAULT;
                                    panelHeightTargetHolder = new DerivedState(reader);
                                    composer.updateRememberedValue(panelHeightTargetHolder);
                                }
                                CameraPickerStatus panelHeightTarget = (CameraPickerStatus) ((State) panelHeightTargetHolder).getValue();
                                composer.startReplaceGroup(-1487799455);
                                int panelHeightTargetOrdinal = panelHeightTarget.ordinal();
                                float panelHeightTargetValue;
                                // An unmapped target ordinal here leaves panelHeightBlock after
                                // six animations already exist, and none of them reaches a
                                // SwipeDismissState.
                                if (panelHeightTargetOrdinal != 0 && panelHeightTargetOrdinal != 1 && panelHeightTargetOrdinal != 2) {
                                    if (panelHeightTargetOrdinal != 3 && panelHeightTargetOrdinal != 4) {
                                        break panelHeightBlock;
                                    }
                                    panelHeightTargetValue = DpSizes.height(size);
                                } else {
                                    panelHeightTargetValue = CameraPickerSpecs.compactSize;
                                }
                                composer.endReplaceGroup();
                                DpValue panelHeightTargetDp = new DpValue(panelHeightTargetValue);
                                boolean panelHeightSegmentChanged = composer.changed(transition);
                                Object panelHeightSegmentHolder = composer.rememberedValue();
                                if (panelHeightSegmentChanged || panelHeightSegmentHolder == EmptyMarker.get()) {
                                    StateReader reader = new StateReader(transition, 10);
                                    Dispatcher policy = StatePolicies.DEFAULT;
                                    panelHeightSegmentHolder = new DerivedState(reader);
                                    composer.updateRememberedValue(panelHeightSegmentHolder);
                                }
                                // panelHeightAnimation uses the Slot7 spec and is the sixth
                                // SwipeDismissState argument.
                                aub panelHeightAnimation = TransitionFactory.createAnimation(transition, panelHeightInitialDp,
                                        panelHeightTargetDp,
                                        (TransitionSpec) panelHeightSpec.invoke(((State) panelHeightSegmentHolder).getValue(), composer, noFlags),
                                        panelHeightConverter, composer, 196608);
                                // Panel width takes its spec from SnackbarSlots.Slot3.
                                Function3 panelWidthSpec = SnackbarSlots.Slot3;
                                ValueConverter panelWidthConverter = Converters.dpConverter();
                                Object panelWidthCurrent;
                                if (!transition.isSeeking()) {
                                    composer.startReplaceGroup(1666599280);
                                    boolean changed = composer.changed(transition);
                                    panelWidthCurrent = composer.rememberedValue();
                                    if (changed || panelWidthCurrent == EmptyMarker.get()) {
                                        StateSnapshot snapshot = Snapshots.currentSnapshot();
                                        ReadObserver readObserver;
                                        if (snapshot != null) {
                                            readObserver = snapshot.getReadObserver();
                                        } else {
                                            readObserver = null;
                                        }
                                        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                        try {
                                            panelWidthCurrent = transition.getCurrentState();
                                        } finally {
                                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                        }
                                        composer.updateRememberedValue(panelWidthCurrent);
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1666853325);
                                    composer.endReplaceGroup();
                                    panelWidthCurrent = transition.getCurrentState();
                                }
                                CameraPickerStatus panelWidthState = (CameraPickerStatus) panelWidthCurrent;
                                composer.startReplaceGroup(230716774);
                                int panelWidthOrdinal = panelWidthState.ordinal();
                                panelWidthBlock: {
                                    float panelWidthInitial;
                                    // compactSize for ordinals 0 to 2 and the reduced panel width
                                    // for 3 and 4: with a spacing of 4 and a 360 wide panel that
                                    // is 72 against 352.
                                    if (panelWidthOrdinal != 0 && panelWidthOrdinal != 1 && panelWidthOrdinal != 2) {
                                        if (panelWidthOrdinal != 3 && panelWidthOrdinal != 4) {
                                            break panelWidthBlock;
                                        }
                                        panelWidthInitial = DpSizes.width(size);
                                    } else {
                                        panelWidthInitial = CameraPickerSpecs.compactSize;
                                    }
                                    composer.endReplaceGroup();
                                    DpValue panelWidthInitialDp = new DpValue(panelWidthInitial);
                                    boolean panelWidthTargetChanged = composer.changed(transition);
                                    Object panelWidthTargetHolder = composer.rememberedValue();
                                    if (panelWidthTargetChanged || panelWidthTargetHolder == EmptyMarker.get()) {
                                        TargetStateLambda reader = new TargetStateLambda(transition, 9);
                                        Dispatcher policy = StatePolicies.DEFAULT;
                                        panelWidthTargetHolder = new DerivedState(reader);
                                        composer.updateRememberedValue(panelWidthTargetHolder);
                                    }
                                    CameraPickerStatus panelWidthTarget = (CameraPickerStatus) ((State) panelWidthTargetHolder).getValue();
                                    composer.startReplaceGroup(230716774);
                                    int panelWidthTargetOrdinal = panelWidthTarget.ordinal();
                                    float panelWidthTargetValue;
                                    if (panelWidthTargetOrdinal != 0 && panelWidthTargetOrdinal != 1 && panelWidthTargetOrdinal != 2) {
                                        if (panelWidthTargetOrdinal != 3 && panelWidthTargetOrdinal != 4) {
                                            break panelWidthBlock;
                                        }
                                        panelWidthTargetValue = DpSizes.width(size);
                                    } else {
                                        panelWidthTargetValue = CameraPickerSpecs.compactSize;
                                    }
                                    composer.endReplaceGroup();
                                    DpValue panelWidthTargetDp = new DpValue(panelWidthTargetValue);
                                    boolean panelWidthSegmentChanged = composer.changed(transition);
                                    Object panelWidthSegmentHolder = composer.rememberedValue();
                                    if (panelWidthSegmentChanged || panelWidthSegmentHolder == EmptyMarker.get()) {
                                        StateReader reader = new StateReader(transition, 11);
                                        Dispatcher policy = StatePolicies.DEFAULT;
                                        panelWidthSegmentHolder = new DerivedState(reader);
                                        composer.updateRememberedValue(panelWidthSegmentHolder);
                                    }
                                    // panelWidthAnimation uses the Slot3 spec and is the seventh
                                    // SwipeDismissState argument.
                                    aub panelWidthAnimation = TransitionFactory.createAnimation(transition, panelWidthInitialDp,
                                            panelWidthTargetDp,
                                            (TransitionSpec) panelWidthSpec.invoke(((State) panelWidthSegmentHolder).getValue(), composer, noFlags),
                                            panelWidthConverter, composer, 196608);
                                    // The start inset takes its spec from
                                    // ComposeLambdaSingletons.ARITY_10.
                                    Function3 startInsetSpec = ComposeLambdaSingletons.ARITY_10;
                                    ValueConverter startInsetConverter = Converters.dpConverter();
                                    Object startInsetCurrent;
                                    if (!transition.isSeeking()) {
                                        composer.startReplaceGroup(1666599280);
                                        boolean changed = composer.changed(transition);
                                        startInsetCurrent = composer.rememberedValue();
                                        if (changed || startInsetCurrent == EmptyMarker.get()) {
                                            StateSnapshot snapshot = Snapshots.currentSnapshot();
                                            ReadObserver readObserver;
                                            if (snapshot != null) {
                                                readObserver = snapshot.getReadObserver();
                                            } else {
                                                readObserver = null;
                                            }
                                            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                            try {
                                                startInsetCurrent = transition.getCurrentState();
                                            } finally {
                                                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                            }
                                            composer.updateRememberedValue(startInsetCurrent);
                                        }
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(1666853325);
                                        composer.endReplaceGroup();
                                        startInsetCurrent = transition.getCurrentState();
                                    }
                                    CameraPickerStatus startInsetState = (CameraPickerStatus) startInsetCurrent;
                                    composer.startReplaceGroup(809514148);
                                    int startInsetOrdinal = startInsetState.ordinal();
                                    startInsetBlock: {
                                        float startInsetInitial;
                                        // The reverse of the spacing offset: the spacing for
                                        // ordinals 0 to 2 and 0 for 3 and 4, so the two swap their
                                        // end values on a move between the groups. With a spacing
                                        // of 4, a move from 2 to 3 takes this inset from 4 to 0.
                                        if (startInsetOrdinal != 0 && startInsetOrdinal != 1 && startInsetOrdinal != 2) {
                                            if (startInsetOrdinal != 3 && startInsetOrdinal != 4) {
                                                break startInsetBlock;
                                            }
                                            startInsetInitial = 0.0F;
                                        } else {
                                            startInsetInitial = CameraPanelKt.getIndicatorSpacing();
                                        }
                                        composer.endReplaceGroup();
                                        DpValue startInsetInitialDp = new DpValue(startInsetInitial);
                                        boolean startInsetTargetChanged = composer.changed(transition);
                                        Object startInsetTargetHolder = composer.rememberedValue();
                                        if (startInsetTargetChanged || startInsetTargetHolder == EmptyMarker.get()) {
                                            TargetStateLambda reader = new TargetStateLambda(transition, 10);
                                            Dispatcher policy = StatePolicies.DEFAULT;
                                            startInsetTargetHolder = new DerivedState(reader);
                                            composer.updateRememberedValue(startInsetTargetHolder);
                                        }
                                        CameraPickerStatus startInsetTarget = (CameraPickerStatus) ((State) startInsetTargetHolder).getValue();
                                        composer.startReplaceGroup(809514148);
                                        int startInsetTargetOrdinal = startInsetTarget.ordinal();
                                        float startInsetTargetValue;
                                        if (startInsetTargetOrdinal != 0 && startInsetTargetOrdinal != 1 && startInsetTargetOrdinal != 2) {
                                            if (startInsetTargetOrdinal != 3 && startInsetTargetOrdinal != 4) {
                                                break startInsetBlock;
                                            }
                                            startInsetTargetValue = 0.0F;
                                        } else {
                                            startInsetTargetValue = CameraPanelKt.getIndicatorSpacing();
                                        }
                                        composer.endReplaceGroup();
                                        DpValue startInsetTargetDp = new DpValue(startInsetTargetValue);
                                        boolean startInsetSegmentChanged = composer.changed(transition);
                                        Object startInsetSegmentHolder = composer.rememberedValue();
                                        if (startInsetSegmentChanged || startInsetSegmentHolder == EmptyMarker.get()) {
                                            StateReader reader = new StateReader(transition, 12);
                                            Dispatcher policy = StatePolicies.DEFAULT;
                                            startInsetSegmentHolder = new DerivedState(reader);
                                            composer.updateRememberedValue(startInsetSegmentHolder);
                                        }
                                        // startInsetAnimation uses the ARITY_10 spec and is the
                                        // eighth SwipeDismissState argument.
                                        aub startInsetAnimation = TransitionFactory.createAnimation(transition, startInsetInitialDp,
                                                startInsetTargetDp,
                                                (TransitionSpec) startInsetSpec.invoke(((State) startInsetSegmentHolder).getValue(), composer, noFlags),
                                                startInsetConverter, composer, 196608);
                                        // Bar height takes its spec from
                                        // ComposeLambdaSingletons.ARITY_12.
                                        Function3 barHeightSpec = ComposeLambdaSingletons.ARITY_12;
                                        ValueConverter barHeightConverter = Converters.dpConverter();
                                        Object barHeightCurrent;
                                        if (!transition.isSeeking()) {
                                            composer.startReplaceGroup(1666599280);
                                            boolean changed = composer.changed(transition);
                                            barHeightCurrent = composer.rememberedValue();
                                            if (changed || barHeightCurrent == EmptyMarker.get()) {
                                                StateSnapshot snapshot = Snapshots.currentSnapshot();
                                                ReadObserver readObserver;
                                                if (snapshot != null) {
                                                    readObserver = snapshot.getReadObserver();
                                                } else {
                                                    readObserver = null;
                                                }
                                                StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                                try {
                                                    barHeightCurrent = transition.getCurrentState();
                                                } finally {
                                                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                                }
                                                composer.updateRememberedValue(barHeightCurrent);
                                            }
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(1666853325);
                                            composer.endReplaceGroup();
                                            barHeightCurrent = transition.getCurrentState();
                                        }
                                        CameraPickerStatus barHeightState = (CameraPickerStatus) barHeightCurrent;
                                        composer.startReplaceGroup(-225588024);
                                        int barHeightOrdinal = barHeightState.ordinal();
                                        barHeightBlock: {
                                            float barHeightInitial;
                                            // Bar height is 64 for ordinals 0 to 2 and
                                            // CameraPanelKt.getCollapsedSize() for 3 and 4. That
                                            // value is read on every call, not cached.
                                            if (barHeightOrdinal != 0 && barHeightOrdinal != 1 && barHeightOrdinal != 2) {
                                                if (barHeightOrdinal != 3 && barHeightOrdinal != 4) {
                                                    break barHeightBlock;
                                                }
                                                barHeightInitial = CameraPanelKt.getCollapsedSize();
                                            } else {
                                                barHeightInitial = 64.0F;
                                            }
                                            composer.endReplaceGroup();
                                            DpValue barHeightInitialDp = new DpValue(barHeightInitial);
                                            boolean barHeightTargetChanged = composer.changed(transition);
                                            Object barHeightTargetHolder = composer.rememberedValue();
                                            if (barHeightTargetChanged || barHeightTargetHolder == EmptyMarker.get()) {
                                                TargetStateLambda reader = new TargetStateLambda(transition, 11);
                                                Dispatcher policy = StatePolicies.DEFAULT;
                                                barHeightTargetHolder = new DerivedState(reader);
                                                composer.updateRememberedValue(barHeightTargetHolder);
                                            }
                                            CameraPickerStatus barHeightTarget = (CameraPickerStatus) ((State) barHeightTargetHolder).getValue();
                                            composer.startReplaceGroup(-225588024);
                                            int barHeightTargetOrdinal = barHeightTarget.ordinal();
                                            float barHeightTargetValue;
                                            // The target reads getCollapsedSize again for ordinals
                                            // 3 and 4, so a move from 0 to 3 animates from 64 to
                                            // whatever that getter returns on this pass.
                                            if (barHeightTargetOrdinal != 0 && barHeightTargetOrdinal != 1 && barHeightTargetOrdinal != 2) {
                                                if (barHeightTargetOrdinal != 3 && barHeightTargetOrdinal != 4) {
                                                    break barHeightBlock;
                                                }
                                                barHeightTargetValue = CameraPanelKt.getCollapsedSize();
                                            } else {
                                                barHeightTargetValue = 64.0F;
                                            }
                                            composer.endReplaceGroup();
                                            DpValue barHeightTargetDp = new DpValue(barHeightTargetValue);
                                            boolean barHeightSegmentChanged = composer.changed(transition);
                                            Object barHeightSegmentHolder = composer.rememberedValue();
                                            if (barHeightSegmentChanged || barHeightSegmentHolder == EmptyMarker.get()) {
                                                StateReader reader = new StateReader(transition, 13);
                                                Dispatcher policy = StatePolicies.DEFAULT;
                                                barHeightSegmentHolder = new DerivedState(reader);
                                                composer.updateRememberedValue(barHeightSegmentHolder);
                                            }
                                            // barHeightAnimation uses the ARITY_12 spec and is the
                                            // ninth SwipeDismissState argument.
                                            aub barHeightAnimation = TransitionFactory.createAnimation(transition, barHeightInitialDp,
                                                    barHeightTargetDp,
                                                    (TransitionSpec) barHeightSpec.invoke(((State) barHeightSegmentHolder).getValue(), composer, noFlags),
                                                    barHeightConverter, composer, 196608);
                                            // The gap takes its spec from
                                            // ComposeLambdaSingletons.ARITY_8.
                                            Function3 gapSpec = ComposeLambdaSingletons.ARITY_8;
                                            ValueConverter gapConverter = Converters.dpConverter();
                                            Object gapCurrent;
                                            if (!transition.isSeeking()) {
                                                composer.startReplaceGroup(1666599280);
                                                boolean changed = composer.changed(transition);
                                                gapCurrent = composer.rememberedValue();
                                                if (changed || gapCurrent == EmptyMarker.get()) {
                                                    StateSnapshot snapshot = Snapshots.currentSnapshot();
                                                    ReadObserver readObserver;
                                                    if (snapshot != null) {
                                                        readObserver = snapshot.getReadObserver();
                                                    } else {
                                                        readObserver = null;
                                                    }
                                                    StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                                    try {
                                                        gapCurrent = transition.getCurrentState();
                                                    } finally {
                                                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                                    }
                                                    composer.updateRememberedValue(gapCurrent);
                                                }
                                                composer.endReplaceGroup();
                                            } else {
                                                composer.startReplaceGroup(1666853325);
                                                composer.endReplaceGroup();
                                                gapCurrent = transition.getCurrentState();
                                            }
                                            CameraPickerStatus gapState = (CameraPickerStatus) gapCurrent;
                                            composer.startReplaceGroup(-636223632);
                                            int gapOrdinal = gapState.ordinal();
                                            gapBlock: {
                                                float gapInitial;
                                                // 8 for ordinals 0 to 2 and 0 for 3 and 4,
                                                // independent of the spacing; a move from 4 to 1
                                                // opens the gap from 0 to 8.
                                                if (gapOrdinal != 0 && gapOrdinal != 1 && gapOrdinal != 2) {
                                                    if (gapOrdinal != 3 && gapOrdinal != 4) {
                                                        break gapBlock;
                                                    }
                                                    gapInitial = 0.0F;
                                                } else {
                                                    gapInitial = 8.0F;
                                                }
                                                composer.endReplaceGroup();
                                                DpValue gapInitialDp = new DpValue(gapInitial);
                                                boolean gapTargetChanged = composer.changed(transition);
                                                Object gapTargetHolder = composer.rememberedValue();
                                                if (gapTargetChanged || gapTargetHolder == EmptyMarker.get()) {
                                                    TargetStateLambda reader = new TargetStateLambda(transition, 13);
                                                    Dispatcher policy = StatePolicies.DEFAULT;
                                                    gapTargetHolder = new DerivedState(reader);
                                                    composer.updateRememberedValue(gapTargetHolder);
                                                }
                                                CameraPickerStatus gapTarget = (CameraPickerStatus) ((State) gapTargetHolder).getValue();
                                                composer.startReplaceGroup(-636223632);
                                                int gapTargetOrdinal = gapTarget.ordinal();
                                                float gapTargetValue;
                                                if (gapTargetOrdinal != 0 && gapTargetOrdinal != 1 && gapTargetOrdinal != 2) {
                                                    if (gapTargetOrdinal != 3 && gapTargetOrdinal != 4) {
                                                        break gapBlock;
                                                    }
                                                    gapTargetValue = 0.0F;
                                                } else {
                                                    gapTargetValue = 8.0F;
                                                }
                                                composer.endReplaceGroup();
                                                DpValue gapTargetDp = new DpValue(gapTargetValue);
                                                boolean gapSegmentChanged = composer.changed(transition);
                                                Object gapSegmentHolder = composer.rememberedValue();
                                                if (gapSegmentChanged || gapSegmentHolder == EmptyMarker.get()) {
                                                    StateReader reader = new StateReader(transition, 14);
                                                    Dispatcher policy = StatePolicies.DEFAULT;
                                                    gapSegmentHolder = new DerivedState(reader);
                                                    composer.updateRememberedValue(gapSegmentHolder);
                                                }
                                                // gapAnimation uses the ARITY_8 spec and is the
                                                // tenth SwipeDismissState argument.
                                                aub gapAnimation = TransitionFactory.createAnimation(transition, gapInitialDp, gapTargetDp,
                                                        (TransitionSpec) gapSpec.invoke(((State) gapSegmentHolder).getValue(), composer, noFlags),
                                                        gapConverter, composer, 196608);
                                                // Alpha is the first of the two float properties:
                                                // its spec comes from
                                                // ComposeLambdaSingletons.ARITY_14, and
                                                // floatConverter replaces the Dp converter.
                                                Function3 alphaSpec = ComposeLambdaSingletons.ARITY_14;
                                                ValueConverter alphaConverter = Converters.floatConverter();
                                                Object alphaCurrent;
                                                if (!transition.isSeeking()) {
                                                    composer.startReplaceGroup(1666599280);
                                                    boolean changed = composer.changed(transition);
                                                    alphaCurrent = composer.rememberedValue();
                                                    if (changed || alphaCurrent == EmptyMarker.get()) {
                                                        StateSnapshot snapshot = Snapshots.currentSnapshot();
                                                        ReadObserver readObserver;
                                                        if (snapshot != null) {
                                                            readObserver = snapshot.getReadObserver();
                                                        } else {
                                                            readObserver = null;
                                                        }
                                                        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                                        try {
                                                            alphaCurrent = transition.getCurrentState();
                                                        } finally {
                                                            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                                        }
                                                        composer.updateRememberedValue(alphaCurrent);
                                                    }
                                                    composer.endReplaceGroup();
                                                } else {
                                                    composer.startReplaceGroup(1666853325);
                                                    composer.endReplaceGroup();
                                                    alphaCurrent = transition.getCurrentState();
                                                }
                                                CameraPickerStatus alphaState = (CameraPickerStatus) alphaCurrent;
                                                composer.startReplaceGroup(-465688696);
                                                int alphaOrdinal = alphaState.ordinal();
                                                alphaBlock: {
                                                    float alphaInitial;
                                                    // 0 for ordinals 0 to 2 and 1 for 3 and 4, so a move
                                                    // from 2 to 3 animates from 0 to 1, and a move
                                                    // within either group keeps the value still.
                                                    if (alphaOrdinal != 0 && alphaOrdinal != 1 && alphaOrdinal != 2) {
                                                        if (alphaOrdinal != 3 && alphaOrdinal != 4) {
                                                            break alphaBlock;
                                                        }
                                                        alphaInitial = 1.0F;
                                                    } else {
                                                        alphaInitial = 0.0F;
                                                    }
                                                    composer.endReplaceGroup();
                                                    // Boxed as a Float to match floatConverter, where
                                                    // the Dp properties wrap a DpValue.
                                                    Float alphaInitialValue = alphaInitial;
                                                    boolean alphaTargetChanged = composer.changed(transition);
                                                    Object alphaTargetHolder = composer.rememberedValue();
                                                    if (alphaTargetChanged || alphaTargetHolder == EmptyMarker.get()) {
                                                        TargetStateLambda reader = new TargetStateLambda(transition, 18);
                                                        Dispatcher policy = StatePolicies.DEFAULT;
                                                        alphaTargetHolder = new DerivedState(reader);
                                                        composer.updateRememberedValue(alphaTargetHolder);
                                                    }
                                                    CameraPickerStatus alphaTarget = (CameraPickerStatus) ((State) alphaTargetHolder).getValue();
                                                    composer.startReplaceGroup(-465688696);
                                                    int alphaTargetOrdinal = alphaTarget.ordinal();
                                                    float alphaTargetFloat;
                                                    if (alphaTargetOrdinal != 0 && alphaTargetOrdinal != 1 && alphaTargetOrdinal != 2) {
                                                        if (alphaTargetOrdinal != 3 && alphaTargetOrdinal != 4) {
                                                            break alphaBlock;
                                                        }
                                                        alphaTargetFloat = 1.0F;
                                                    } else {
                                                        alphaTargetFloat = 0.0F;
                                                    }
                                                    composer.endReplaceGroup();
                                                    Float alphaTargetValue = alphaTargetFloat;
                                                    boolean alphaSegmentChanged = composer.changed(transition);
                                                    Object alphaSegmentHolder = composer.rememberedValue();
                                                    if (alphaSegmentChanged || alphaSegmentHolder == EmptyMarker.get()) {
                                                        StateReader reader = new StateReader(transition, 19);
                                                        Dispatcher policy = StatePolicies.DEFAULT;
                                                        alphaSegmentHolder = new DerivedState(reader);
                                                        composer.updateRememberedValue(alphaSegmentHolder);
                                                    }
                                                    // alphaAnimation uses the ARITY_14 spec and is the
                                                    // eleventh SwipeDismissState argument.
                                                    aub alphaAnimation = TransitionFactory.createAnimation(transition, alphaInitialValue,
                                                            alphaTargetValue,
                                                            (TransitionSpec) alphaSpec.invoke(((State) alphaSegmentHolder).getValue(), composer, noFlags),
                                                            alphaConverter, composer, 196608);
                                                    // Fade shares alpha's 0 and 1 table but has its own
                                                    // spec factory, SnackbarSlots.Slot11, and its own
                                                    // holders, so the two values can follow different
                                                    // specs over the same move.
                                                    Function3 fadeSpec = SnackbarSlots.Slot11;
                                                    ValueConverter fadeConverter = Converters.floatConverter();
                                                    Object fadeCurrent;
                                                    if (!transition.isSeeking()) {
                                                        composer.startReplaceGroup(1666599280);
                                                        boolean changed = composer.changed(transition);
                                                        fadeCurrent = composer.rememberedValue();
                                                        if (changed || fadeCurrent == EmptyMarker.get()) {
                                                            StateSnapshot snapshot = Snapshots.currentSnapshot();
                                                            ReadObserver readObserver;
                                                            if (snapshot != null) {
                                                                readObserver = snapshot.getReadObserver();
                                                            } else {
                                                                readObserver = null;
                                                            }
                                                            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                                                            try {
                                                                fadeCurrent = transition.getCurrentState();
                                                            } finally {
                                                                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                                                            }
                                                            composer.updateRememberedValue(fadeCurrent);
                                                        }
                                                        composer.endReplaceGroup();
                                                    } else {
                                                        composer.startReplaceGroup(1666853325);
                                                        composer.endReplaceGroup();
                                                        fadeCurrent = transition.getCurrentState();
                                                    }
                                                    CameraPickerStatus fadeState = (CameraPickerStatus) fadeCurrent;
                                                    composer.startReplaceGroup(-807561676);
                                                    int fadeOrdinal = fadeState.ordinal();
                                                    fadeBlock: {
                                                        float fadeInitial;
                                                        if (fadeOrdinal != 0 && fadeOrdinal != 1 && fadeOrdinal != 2) {
                                                            if (fadeOrdinal != 3 && fadeOrdinal != 4) {
                                                                break fadeBlock;
                                                            }
                                                            fadeInitial = 1.0F;
                                                        } else {
                                                            fadeInitial = 0.0F;
                                                        }
                                                        composer.endReplaceGroup();
                                                        Float fadeInitialValue = fadeInitial;
                                                        boolean fadeTargetChanged = composer.changed(transition);
                                                        Object fadeTargetHolder = composer.rememberedValue();
                                                        if (fadeTargetChanged || fadeTargetHolder == EmptyMarker.get()) {
                                                            TargetStateLambda reader = new TargetStateLambda(transition, 19);
                                                            Dispatcher policy = StatePolicies.DEFAULT;
                                                            fadeTargetHolder = new DerivedState(reader);
                                                            composer.updateRememberedValue(fadeTargetHolder);
                                                        }
                                                        CameraPickerStatus fadeTarget = (CameraPickerStatus) ((State) fadeTargetHolder).getValue();
                                                        composer.startReplaceGroup(-807561676);
                                                        int fadeTargetOrdinal = fadeTarget.ordinal();
                                                        float fadeTargetFloat;
                                                        if (fadeTargetOrdinal != 0 && fadeTargetOrdinal != 1 && fadeTargetOrdinal != 2) {
                                                            if (fadeTargetOrdinal != 3 && fadeTargetOrdinal != 4) {
                                                                break fadeBlock;
                                                            }
                                                            fadeTargetFloat = 1.0F;
                                                        } else {
                                                            fadeTargetFloat = 0.0F;
                                                        }
                                                        composer.endReplaceGroup();
                                                        Float fadeTargetValue = fadeTargetFloat;
                                                        boolean fadeSegmentChanged = composer.changed(transition);
                                                        Object fadeSegmentHolder = composer.rememberedValue();
                                                        if (fadeSegmentChanged || fadeSegmentHolder == EmptyMarker.get()) {
                                                            StateReader reader = new StateReader(transition, 20);
                                                            Dispatcher policy = StatePolicies.DEFAULT;
                                                            fadeSegmentHolder = new DerivedState(reader);
                                                            composer.updateRememberedValue(fadeSegmentHolder);
                                                        }
                                                        // fadeAnimation uses the Slot11 spec and is the
                                                        // twelfth SwipeDismissState argument, just ahead of
                                                        // icon size.
                                                        aub fadeAnimation = TransitionFactory.createAnimation(transition, fadeInitialValue,
                                                                fadeTargetValue,
                                                                (TransitionSpec) fadeSpec.invoke(((State) fadeSegmentHolder).getValue(), composer, noFlags),
                                                                fadeConverter, composer, 196608);
                                                        // The result group remembers one SwipeDismissState
                                                        // keyed on the transition. It is built on the first
                                                        // pass or when the transition object changes; on any
                                                        // other pass the stored instance is returned as is,
                                                        // holding the animations that were passed when it
                                                        // was made.
                                                        composer.startReplaceGroup(5004770);
                                                        boolean resultChanged = composer.changed(transition);
                                                        Object result = composer.rememberedValue();
                                                        if (resultChanged || result == EmptyMarker.get()) {
                                                            // Argument order differs from build order: the
                                                            // spacing offset sits between padding and panel
                                                            // height, and icon size comes last. A new property
                                                            // must therefore be placed to match the constructor,
                                                            // not the sequence above.
                                                            result = new SwipeDismissState(offsetXAnimation, heightAnimation, widthAnimation,
                                                                    paddingAnimation, spacingOffsetAnimation, panelHeightAnimation,
                                                                    panelWidthAnimation, startInsetAnimation, barHeightAnimation, gapAnimation,
                                                                    alphaAnimation, fadeAnimation, iconSizeAnimation);
                                                            composer.updateRememberedValue(result);
                                                        }
                                                        SwipeDismissState state = (SwipeDismissState) result;
                                                        // The first close ends the result group and the
                                                        // second ends the group opened when the method
                                                        // began; each property's own groups were closed
                                                        // along the way.
                                                        composer.endReplaceGroup();
                                                        composer.endReplaceGroup();
                                                        return state;
                                                    }
                                                    // Reached when fade's current or target ordinal
                                                    // falls outside 0 to 4.
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                // Reached when alpha's current or target ordinal
                                                // falls outside 0 to 4, before fade is built.
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            // Reached from gapBlock, skipping alpha and fade.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Reached from barHeightBlock, so neither the gap nor the
                                        // float properties are built.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Reached from startInsetBlock, leaving bar height and
                                    // everything after it unbuilt.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Reached from panelWidthBlock when panel width meets an ordinal
                                // above 4.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Reached from panelHeightBlock, after the spacing offset and earlier
                            // animations exist.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Reached from spacingOffsetBlock; icon size, built just before, never
                        // throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Reached from paddingBlock, after offset x, height and width are built.
                    throw new NoWhenBranchMatchedException();
                }
                // Reached from widthBlock, after offset x and height are built.
                throw new NoWhenBranchMatchedException();
            }
            // Reached from heightBlock, after only offset x is built.
            throw new NoWhenBranchMatchedException();
        }
        // Offset x is the outermost block, so an unmapped ordinal there lands on this throw before
        // any other property is built.
        throw new NoWhenBranchMatchedException();
    }

    /** The panel's dimensions for the transition's target state in a container of the given size. */
    public static final CameraPanelDimensions rememberDimensions(gze transitionState, long containerSize, aqx composer, int changed) {
        // Builds a new CameraPanelDimensions on each call from transitionState and containerSize,
        // storing nothing in the composer.
        return new CameraPanelDimensions(transitionState, containerSize);
    }
}
