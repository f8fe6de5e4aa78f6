/*
 * Supplies fixed numbers for the camera picker icons and turns a PickerTransition over
 * CameraPickerStatus into a bundle of animated values. Static fields hold packed offset pairs,
 * sizes, spacings, MotionSpec values and PickerColor instances. selectContent either runs a
 * caller-supplied content lambda or returns empty content, depending on CoroutineLauncher.matches.
 * createAnimatedSpecs repeats one recipe thirteen times: read the start state, map its ordinal to
 * a float, derive the target state, map that too, derive a segment value for a factory, and hand
 * all of it to AnimationBuilder.animate. The thirteen resulting holders are packed into one
 * OverlayStyleSpec that is remembered against the transition.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the fixed sizes, offsets and shapes for the picker icons, and builds the animated style
 * spec that moves them between the five CameraPickerStatus values.
 */
public final class IconDefaults {

  // Packed (x, y) pairs: x in the high 32 bits, y in the low 32 bits.
  public static final long negativeOffsetLarge;

  /**
   * Packed the same way as negativeOffsetLarge, with x = -18 and y = 0. The first track of
   * createAnimatedSpecs resolves it only for CameraPickerStatus ordinal 2, between the large
   * negative pair used by ordinals 0 and 1 and the positive pair used by ordinals 3 and 4.
   */
  public static final long negativeOffsetSmall;

  /**
   * Packed pair with x = 2 and y = 0. The first track resolves it for ordinals 3 and 4, so those
   * states start from a positive x while ordinals 0 to 2 start from the two negative pairs above.
   */
  public static final long positiveOffset;

  // DrawScope's default filter quality (FilterQuality.Low), read by the drawable painter in DialogContent.
  public static final int defaultSize = 1;

  static {
    // Reading PickerComposables.defaultSpec makes the JVM initialize that class before the offsets
    // below are computed, because the field holds an object and is not a compile-time constant.
    MotionSpec spec = PickerComposables.defaultSpec;
    // Packs x into the high word and y into the low word. The y bits are masked with 4294967295L
    // after widening to long, because a negative y would otherwise sign-extend and overwrite the x
    // half; with y = 0f the mask changes nothing. For x = -26f the raw bits are 0xC1D00000, so the
    // field becomes 0xC1D0000000000000.
    negativeOffsetLarge = ((long)Float.floatToRawIntBits(-26f) << 32) | (Float.floatToRawIntBits(0f) & 4294967295L);
    // -18f has raw bits 0xC1900000, giving 0xC190000000000000; only the x half differs from
    // negativeOffsetLarge, the y half is zero in both.
    negativeOffsetSmall = ((long)Float.floatToRawIntBits(-18f) << 32) | (Float.floatToRawIntBits(0f) & 4294967295L);
    // 2f has raw bits 0x40000000, giving 0x4000000000000000. The cast to long must come before the
    // shift: shifting an int by 32 in Java shifts by 32 & 31 = 0 and would leave the x bits in the
    // low word.
    positiveOffset = ((long)Float.floatToRawIntBits(2f) << 32) | (Float.floatToRawIntBits(0f) & 4294967295L);
  }

  /**
   * Used as the size start and end value for CameraPickerStatus ordinals 0 to 2 in createAnimatedSpecs.
   * Ordinals 3 and 4 use the adjusted base size instead.
   */
  public static final float iconSize = 84f;

  /**
   * Differs from solidSpec only in its first constructor argument, 0.8 against 1.0; both pass 380
   * and null for the other two arguments, so changing the shared 380 in one and not the other
   * makes the two specs diverge in more than that first value.
   */
  public static final MotionSpec dimmedSpec =
    new MotionSpec(0.8f, 380f, null);

  /**
   * Same second and third arguments as dimmedSpec, with 1.0 as the first argument.
   */
  public static final MotionSpec solidSpec =
    new MotionSpec(1.0f, 380f, null);

  /**
   * Built by ShapeFactory.createShape from 67, the default colour scheme and 2. The medium and
   * large variants below change only the first argument, to 80 and 100, and share the scheme and
   * the trailing 2.
   */
  public static final PickerColor smallShape =
    ShapeFactory.createShape(67, SchemeDefaults.default_COLOR_SCHEME, 2);

  /**
   * Same scheme and trailing 2 as smallShape, with 100 as the first argument, the largest of the
   * three ShapeFactory values.
   */
  public static final PickerColor largeShape =
    ShapeFactory.createShape(100, SchemeDefaults.default_COLOR_SCHEME, 2);

  /**
   * Same scheme and trailing 2 as smallShape, with 80 as the first argument, between the small
   * (67) and large (100) values.
   */
  public static final PickerColor mediumShape =
    ShapeFactory.createShape(80, SchemeDefaults.default_COLOR_SCHEME, 2);

  /**
   * Unlike the three ShapeFactory values, this one is built with the PickerColor constructor
   * directly, taking 167 and 150 plus the default colour scheme, and no trailing 2.
   */
  public static final PickerColor circleShape = new PickerColor(
      167,
      150,
      SchemeDefaults.default_COLOR_SCHEME
  );

  /**
   * Arrow-track value for every ordinal except 1, and gap-track value for ordinal 2 only.
   */
  private static final float smallSpacing = 40f;
  /**
   * Gap-track value for any ordinal that is neither 1 nor 2, for example 0, 3 and 4.
   */
  private static final float tinySpacing = 20f;
  /**
   * Start and end value for ordinals 0 to 2 in both the secondary track, which switches to the
   * adjusted height for ordinals 3 and 4, and the shape track, which switches to the adjusted
   * width.
   */
  private static final float mediumSpacing = 48f;
  /**
   * Both the arrow track and the gap track map ordinal 1, and only ordinal 1, to this value.
   */
  private static final float smallGap = 24f;

  /**
   * Runs primaryContent inside its own group unless CoroutineLauncher.matches reports a match
   * between contentArgs.secondary and contentArgs.primary; on a match it opens and closes a
   * different, empty group and returns a new EmptyContent built from null. Each branch opens and
   * closes exactly one group before returning, so the group nesting depth after the call is the
   * same whichever branch runs.
   */
  public static final ComposableResult selectContent(
      ContentArgs contentArgs,
      Function3 primaryContent,
      UiComposer composer,
      int groupId
  ) {
    // The arguments are passed secondary first, then primary. A false result from matches is the
    // path that renders content; a true result yields empty content.
    if (!CoroutineLauncher.matches(contentArgs.secondary, contentArgs.primary)) {
      composer.startGroup(1769945117);
      // groupId & 14 keeps only bits 1 to 3 of the caller's value, since 14 is binary 1110, before
      // forwarding it to the lambda. The lambda's return must be a ComposableResult, or the cast
      // throws ClassCastException.
      ComposableResult result = (ComposableResult) primaryContent.invoke(contentArgs, composer, groupId & 14);
      // endGroup is reached only after invoke returns normally, closing the group opened just
      // above before the result is handed back.
      composer.endGroup();
      return result;
    }
    // Opens and immediately closes a group under its own key, then returns a fresh EmptyContent on
    // every call that takes this branch.
    composer.startGroup(1769976551);
    composer.endGroup();
    return new EmptyContent(null);
  }

  /**
   * Returns one OverlayStyleSpec whose thirteen values animate between per-state numbers as
   * transitionState moves. baseSize is a packed size that is only used through adjustedSize, for
   * ordinals 3 and 4 of four tracks. Every track reads and writes the composer's remembered values
   * in the same fixed sequence of calls, so keep the order of tracks, and of calls within each
   * track, when editing.
   */
  public static final OverlayStyleSpec createAnimatedSpecs(
      PickerTransition transitionState,
      long baseSize,
      UiComposer composer
  ) {
    MotionSpec spec = PickerComposables.defaultSpec;
    // adjustedSize combines baseSize with a packed (20, 20) pair through
    // DimensionProvider.addOffset. Later, DimensionProvider.heightOf and widthOf take one side of
    // it for the ordinal 3 and 4 branches of the secondary, shape, primary size and secondary size
    // tracks.
    long adjustedSize = DimensionProvider.addOffset(baseSize,
        ErrorMessages.packDpSize(20f, 20f));

    // Factory for the first track. It is invoked with the segment value derived further down, and
    // its result becomes the fourth argument to AnimationBuilder.animate.
    Function3 primaryColorFactory = new PickerComposableFactory(1);
    // Each track gets its own holder from rememberHolder; only the alpha and overlay tracks use
    // createSharedHolder instead.
    StateHolder primaryHolder = RememberHelper.rememberHolder();
    Object cachedState;
    // While the transition is not idle, the start state is remembered and recomputed only when
    // composer.changed reports a new transitionState or the slot is still empty; while idle it is
    // read fresh on every call without touching a remembered slot.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean currentStateInvalidated = composer.changed(transitionState);
      cachedState = ((UiComposerImpl) composer).rememberedValue();
      // EmptySlot.empty() marks a slot that has never been written, so the first pass through here
      // computes the state even if changed returns false.
      if (currentStateInvalidated || cachedState == EmptySlot.empty()) {
        // The current trace scope and, when it is non-null, its callback are captured before
        // enterTrace so the same pair can be handed to exitTrace after the read.
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        // The try/finally makes exitTrace run even if getCurrentState throws, pairing every
        // enterTrace with an exitTrace.
        try {
          cachedState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(cachedState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      // Idle path: a different group key and no caching; the state comes straight from
      // getCurrentState.
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      // Without caching, the value seen here follows getCurrentState on each call.
      cachedState = transitionState.getCurrentState();
    }
    // Only ordinals 0 to 4 are handled. Any other CameraPickerStatus constant reaches the default branch
    // and throws NoMatchingBranchException, so adding an enum value requires a case in every
    // switch below.
    CameraPickerStatus primaryState = (CameraPickerStatus) cachedState;
    // Opens the group for the first track's start mapping; the same key is reused for its end
    // mapping further down.
    composer.startGroup(93717720);
    Map shapePositionMap = CameraPickerStatus.BY_VALUE;
    // topOffset is a scratch float reused by all thirteen tracks. Every mapping assigns it on each
    // path that does not throw, and each AnimatedDimension or Float captures its value before the
    // next track overwrites it.
    float topOffset;
    switch (primaryState.ordinal()) {
      case 0:
      case 1:
        // Ordinals 0 and 1 share the large negative pair, so a move between those two states
        // leaves this track's start and end equal.
        topOffset = DimensionFactory.resolve(negativeOffsetLarge);
        break;
      case 2:
        // Ordinal 2 alone uses the smaller negative pair.
        topOffset = DimensionFactory.resolve(negativeOffsetSmall);
        break;
      case 3:
      case 4:
        // Ordinals 3 and 4 both resolve the positive pair; for example a transition from ordinal 1
        // to ordinal 3 goes from negativeOffsetLarge to positiveOffset.
        topOffset = DimensionFactory.resolve(positiveOffset);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the first track, built from the float resolved for the start state.
    AnimatedDimension startDimension = new AnimatedDimension(topOffset);
    // The target state is wrapped in a DerivedValue over TargetStateLambda and remembered; it is
    // rebuilt only when transitionState changes or the slot is empty, while its value is read on
    // every call.
    boolean recompose = composer.changed(transitionState);
    Object cachedDimension = ((UiComposerImpl) composer).rememberedValue();
    if (recompose || cachedDimension == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 16);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      cachedDimension = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(cachedDimension);
    }
    // The derived value must yield a CameraPickerStatus, because the cast fails otherwise.
    CameraPickerStatus endState = (CameraPickerStatus) ((ValueHolder) cachedDimension).getValue();
    // Same group key and same rules as the start mapping, so when start and end states are equal
    // the start and end values are equal too.
    composer.startGroup(93717720);
    // For a transition from ordinal 2 to ordinal 4, the start resolves negativeOffsetSmall and
    // this end mapping resolves positiveOffset.
    switch (endState.ordinal()) {
      case 0:
      case 1:
        topOffset = DimensionFactory.resolve(negativeOffsetLarge);
        break;
      case 2:
        topOffset = DimensionFactory.resolve(negativeOffsetSmall);
        break;
      case 3:
      case 4:
        topOffset = DimensionFactory.resolve(positiveOffset);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the first track, built from the float resolved for the target state.
    AnimatedDimension endDimension = new AnimatedDimension(topOffset);
    // A second DerivedValue, over SegmentLambda, is remembered the same way; its current value is
    // the only input the track's factory receives.
    boolean animatorRecompose = composer.changed(transitionState);
    Object animatorValue = ((UiComposerImpl) composer).rememberedValue();
    if (animatorRecompose || animatorValue == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 14);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      animatorValue = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(animatorValue);
    }
    // Animates between startDimension and endDimension along transitionState, with the factory's
    // ComposableResult as the fourth argument and primaryHolder as the fifth. The returned
    // ValueHolder becomes the first OverlayStyleSpec argument.
    ValueHolder primaryTopAnim = AnimationBuilder.animate(
        transitionState,
        startDimension,
        endDimension,
        (ComposableResult) primaryColorFactory.invoke(((ValueHolder) animatorValue).getValue(),
            composer, 0),
        primaryHolder,
        composer,
        196608
    );

    // The secondary track maps states to mediumSpacing or to the adjusted height; its factory is
    // PickerComposableFactory(4).
    Function3 secondaryColorFactory = new PickerComposableFactory(4);
    StateHolder secondaryHolder = RememberHelper.rememberHolder();
    Object secondaryStartState;
    // Same start-state caching and trace handling as the first track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean secondaryStateInvalidated = composer.changed(transitionState);
      secondaryStartState = ((UiComposerImpl) composer).rememberedValue();
      if (secondaryStateInvalidated || secondaryStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          secondaryStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(secondaryStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      secondaryStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus secondaryStart = (CameraPickerStatus) secondaryStartState;
    // New group key for this track's start mapping, reused for its end mapping below.
    composer.startGroup(-1267023815);
    // Ordinals 0 to 2 give mediumSpacing (48); ordinals 3 and 4 give
    // DimensionProvider.heightOf(adjustedSize), so a move from ordinal 2 to ordinal 3 animates
    // from 48 to that height.
    switch (secondaryStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = mediumSpacing;
        break;
      case 3:
      case 4:
        // This value depends on baseSize through adjustedSize, unlike the fixed 48 of the lower
        // ordinals.
        topOffset = DimensionProvider.heightOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the secondary track.
    AnimatedDimension secondaryAnimatedDimension = new AnimatedDimension(topOffset);
    boolean secondaryAnimatedRecompose = composer.changed(transitionState);
    Object secondaryAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    // Target state for this track, remembered under the same invalidation rule as the first track.
    if (secondaryAnimatedRecompose || secondaryAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 18);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      secondaryAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(secondaryAnimatedCached);
    }
    CameraPickerStatus secondaryEndState = (CameraPickerStatus) ((ValueHolder) secondaryAnimatedCached).getValue();
    composer.startGroup(-1267023815);
    // End mapping, identical to the start mapping, so moving between ordinals 3 and 4 leaves both
    // ends at the same height.
    switch (secondaryEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = mediumSpacing;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.heightOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the secondary track.
    AnimatedDimension secondaryAnimatedEnd = new AnimatedDimension(topOffset);
    boolean secondaryAnimatorRecompose = composer.changed(transitionState);
    Object secondaryAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    // Segment value for this track's factory, remembered the same way.
    if (secondaryAnimatorRecompose || secondaryAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 15);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      secondaryAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(secondaryAnimatorCached);
    }
    // Becomes the second OverlayStyleSpec argument.
    ValueHolder secondaryAnimatedHolder = AnimationBuilder.animate(
        transitionState,
        secondaryAnimatedDimension,
        secondaryAnimatedEnd,
        (ComposableResult) secondaryColorFactory.invoke(((ValueHolder) secondaryAnimatorCached).getValue(),
            composer, 0),
        secondaryHolder,
        composer,
        196608
    );

    // The shape track follows the same recipe as the secondary track but takes the width of
    // adjustedSize for ordinals 3 and 4.
    Function3 secondaryShapeFactory = new StyleSpecProvider(0);
    StateHolder secondaryShapeHolder = RememberHelper.rememberHolder();
    Object shapeStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean shapeStateInvalidated = composer.changed(transitionState);
      shapeStartState = ((UiComposerImpl) composer).rememberedValue();
      if (shapeStateInvalidated || shapeStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          shapeStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(shapeStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      shapeStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus shapeStart = (CameraPickerStatus) shapeStartState;
    // Group key shared by this track's start and end mappings.
    composer.startGroup(-1584537570);
    // Ordinals 0 to 2 give mediumSpacing (48); ordinals 3 and 4 give
    // DimensionProvider.widthOf(adjustedSize). It differs from the secondary track only in widthOf
    // versus heightOf and in its lambda ids.
    switch (shapeStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = mediumSpacing;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.widthOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the shape track.
    AnimatedDimension shapeAnimatedDimension = new AnimatedDimension(topOffset);
    boolean shapeAnimatedRecompose = composer.changed(transitionState);
    Object shapeAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (shapeAnimatedRecompose || shapeAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 19);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      shapeAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(shapeAnimatedCached);
    }
    // Target state read from the remembered DerivedValue.
    CameraPickerStatus shapeEndState = (CameraPickerStatus) ((ValueHolder) shapeAnimatedCached).getValue();
    composer.startGroup(-1584537570);
    // End mapping, the same rule as the start mapping.
    switch (shapeEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = mediumSpacing;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.widthOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the shape track.
    AnimatedDimension shapeAnimatedEnd = new AnimatedDimension(topOffset);
    boolean shapeAnimatorRecompose = composer.changed(transitionState);
    Object shapeAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (shapeAnimatorRecompose || shapeAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 16);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      shapeAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(shapeAnimatorCached);
    }
    // Becomes the third OverlayStyleSpec argument.
    ValueHolder secondaryShapeHolderValue = AnimationBuilder.animate(
        transitionState,
        shapeAnimatedDimension,
        shapeAnimatedEnd,
        (ComposableResult) secondaryShapeFactory.invoke(((ValueHolder) shapeAnimatorCached).getValue(),
            composer, 0),
        secondaryShapeHolder,
        composer,
        196608
    );

    // The offset track maps ordinals 0 to 2 to 0 and ordinals 3 and 4 to 4.
    Function3 secondaryOffsetFactory = new StyleSpecProvider(2);
    StateHolder secondaryOffsetHolder = RememberHelper.rememberHolder();
    Object offsetStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean offsetStateInvalidated = composer.changed(transitionState);
      offsetStartState = ((UiComposerImpl) composer).rememberedValue();
      if (offsetStateInvalidated || offsetStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          offsetStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(offsetStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      offsetStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus offsetStart = (CameraPickerStatus) offsetStartState;
    composer.startGroup(2120658242);
    // Example: from ordinal 0 to ordinal 4 this track animates from 0 to 4; between ordinals 3 and
    // 4 both ends are 4, so the value stays put.
    switch (offsetStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 4f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the offset track.
    AnimatedDimension offsetAnimatedDimension = new AnimatedDimension(topOffset);
    boolean offsetAnimatedRecompose = composer.changed(transitionState);
    Object offsetAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (offsetAnimatedRecompose || offsetAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 20);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      offsetAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(offsetAnimatedCached);
    }
    // Target state for the offset track.
    CameraPickerStatus offsetEndState = (CameraPickerStatus) ((ValueHolder) offsetAnimatedCached).getValue();
    composer.startGroup(2120658242);
    // End mapping, the same rule as the start mapping.
    switch (offsetEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 4f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the offset track.
    AnimatedDimension offsetAnimatedEnd = new AnimatedDimension(topOffset);
    boolean offsetAnimatorRecompose = composer.changed(transitionState);
    Object offsetAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (offsetAnimatorRecompose || offsetAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 17);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      offsetAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(offsetAnimatorCached);
    }
    // Becomes the fourth OverlayStyleSpec argument.
    ValueHolder secondaryOffsetHolderValue = AnimationBuilder.animate(
        transitionState,
        offsetAnimatedDimension,
        offsetAnimatedEnd,
        (ComposableResult) secondaryOffsetFactory.invoke(((ValueHolder) offsetAnimatorCached).getValue(),
            composer, 0),
        secondaryOffsetHolder,
        composer,
        196608
    );

    // The arrow track uses a conditional instead of a switch for its mapping.
    Function3 arrowFactory = new StyleSpecProvider(3);
    StateHolder arrowHolder = RememberHelper.rememberHolder();
    Object arrowStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean arrowStateInvalidated = composer.changed(transitionState);
      arrowStartState = ((UiComposerImpl) composer).rememberedValue();
      if (arrowStateInvalidated || arrowStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          arrowStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(arrowStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      arrowStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus arrowStart = (CameraPickerStatus) arrowStartState;
    composer.startGroup(1874298236);
    // Only ordinal 1 maps to smallGap (24); every other ordinal, including any beyond 4, maps to
    // smallSpacing (40), so unlike the switch-based tracks this mapping never throws
    // NoWhenBranchMatchedException.
    topOffset = arrowStart.ordinal() != 1 ? smallSpacing : smallGap;
    ((UiComposerImpl) composer).setSkipping(false);
    AnimatedDimension arrowAnimatedSpec = new AnimatedDimension(topOffset);
    boolean arrowAnimatedRecompose = composer.changed(transitionState);
    Object arrowAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (arrowAnimatedRecompose || arrowAnimatedCached == EmptySlot.empty()) {
      // The target state here comes from PickerTargetLambda rather than TargetStateLambda; the
      // alpha and overlay tracks use PickerTargetLambda too.
      PickerTargetLambda targetLambda = new PickerTargetLambda(transitionState, 1);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      arrowAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(arrowAnimatedCached);
    }
    CameraPickerStatus arrowEndState = (CameraPickerStatus) ((ValueHolder) arrowAnimatedCached).getValue();
    composer.startGroup(1874298236);
    // Example: from ordinal 1 to ordinal 2 the start is 24 and the end is 40; from 0 to 3 both
    // ends are 40.
    topOffset = arrowEndState.ordinal() != 1 ? smallSpacing : smallGap;
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the arrow track.
    AnimatedDimension arrowAnimatedEnd = new AnimatedDimension(topOffset);
    boolean arrowAnimatorRecompose = composer.changed(transitionState);
    Object arrowAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (arrowAnimatorRecompose || arrowAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 7);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      arrowAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(arrowAnimatorCached);
    }
    // Becomes the fifth OverlayStyleSpec argument.
    ValueHolder primaryArrowHolderValue = AnimationBuilder.animate(
        transitionState,
        arrowAnimatedSpec,
        arrowAnimatedEnd,
        (ComposableResult) arrowFactory.invoke(((ValueHolder) arrowAnimatorCached).getValue(),
            composer, 0),
        arrowHolder,
        composer,
        196608
    );

    // The gap track uses a nested conditional with three outcomes.
    Function3 gapFactory = new StyleSpecProvider(4);
    StateHolder gapHolder = RememberHelper.rememberHolder();
    Object gapStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean gapStateInvalidated = composer.changed(transitionState);
      gapStartState = ((UiComposerImpl) composer).rememberedValue();
      if (gapStateInvalidated || gapStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          gapStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(gapStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      gapStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus gapStart = (CameraPickerStatus) gapStartState;
    composer.startGroup(-19966744);
    int gapStartOrdinal = gapStart.ordinal();
    // Ordinal 1 gives smallGap (24), ordinal 2 gives smallSpacing (40), anything else gives
    // tinySpacing (20). Tracing ordinal 2: 2 != 1 selects the inner test, 2 != 2 is false, so the
    // result is 40. Like the arrow track it has no throwing branch.
    topOffset = gapStartOrdinal != 1 ? gapStartOrdinal != 2 ? tinySpacing : smallSpacing : smallGap;
    ((UiComposerImpl) composer).setSkipping(false);
    AnimatedDimension gapAnimatedDimension = new AnimatedDimension(topOffset);
    boolean gapAnimatedRecompose = composer.changed(transitionState);
    Object gapAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (gapAnimatedRecompose || gapAnimatedCached == EmptySlot.empty()) {
      // Target state through TargetStateLambda, remembered like the other tracks.
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 11);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      gapAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(gapAnimatedCached);
    }
    CameraPickerStatus gapEndState = (CameraPickerStatus) ((ValueHolder) gapAnimatedCached).getValue();
    composer.startGroup(-19966744);
    int gapEndOrdinal = gapEndState.ordinal();
    // Same rule as the start; for example a move from ordinal 2 to ordinal 3 animates from 40 to
    // 20.
    topOffset = gapEndOrdinal != 1 ? gapEndOrdinal != 2 ? tinySpacing : smallSpacing : smallGap;
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the gap track.
    AnimatedDimension gapAnimatedEnd = new AnimatedDimension(topOffset);
    boolean gapAnimatorRecompose = composer.changed(transitionState);
    Object gapAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (gapAnimatorRecompose || gapAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 8);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      gapAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(gapAnimatorCached);
    }
    // Becomes the sixth OverlayStyleSpec argument.
    ValueHolder gapHolderValue = AnimationBuilder.animate(
        transitionState,
        gapAnimatedDimension,
        gapAnimatedEnd,
        (ComposableResult) gapFactory.invoke(((ValueHolder) gapAnimatorCached).getValue(),
            composer, 0),
        gapHolder,
        composer,
        196608
    );

    // The chevron track maps ordinals 0 to 2 to 0 and ordinals 3 and 4 to 10.
    Function3 chevronFactory = new StyleSpecProvider(5);
    StateHolder chevronHolder = RememberHelper.rememberHolder();
    Object chevronStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean chevronStateInvalidated = composer.changed(transitionState);
      chevronStartState = ((UiComposerImpl) composer).rememberedValue();
      if (chevronStateInvalidated || chevronStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          chevronStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(chevronStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      chevronStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus chevronStart = (CameraPickerStatus) chevronStartState;
    composer.startGroup(-1518943389);
    // Example: from ordinal 1 to ordinal 3 this track animates from 0 to 10.
    switch (chevronStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 10f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the chevron track.
    AnimatedDimension chevronAnimatedDimension = new AnimatedDimension(topOffset);
    boolean chevronAnimatedRecompose = composer.changed(transitionState);
    Object chevronAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (chevronAnimatedRecompose || chevronAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 12);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      chevronAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(chevronAnimatedCached);
    }
    // Target state for the chevron track.
    CameraPickerStatus chevronEndState = (CameraPickerStatus) ((ValueHolder) chevronAnimatedCached).getValue();
    composer.startGroup(-1518943389);
    // End mapping, the same rule as the start mapping.
    switch (chevronEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 10f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the chevron track.
    AnimatedDimension chevronAnimatedEnd = new AnimatedDimension(topOffset);
    boolean chevronAnimatorRecompose = composer.changed(transitionState);
    Object chevronAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (chevronAnimatorRecompose || chevronAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 9);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      chevronAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(chevronAnimatorCached);
    }
    // Becomes the seventh OverlayStyleSpec argument.
    ValueHolder arrowOffsetHolder = AnimationBuilder.animate(
        transitionState,
        chevronAnimatedDimension,
        chevronAnimatedEnd,
        (ComposableResult) chevronFactory.invoke(((ValueHolder) chevronAnimatorCached).getValue(),
            composer, 0),
        chevronHolder,
        composer,
        196608
    );

    // The primary size track maps ordinals 0 to 2 to iconSize and ordinals 3 and 4 to the adjusted
    // height.
    Function3 primarySizeFactory = new StyleSpecProvider(6);
    StateHolder primarySizeHolder = RememberHelper.rememberHolder();
    Object primarySizeStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean sizeStateInvalidated = composer.changed(transitionState);
      primarySizeStartState = ((UiComposerImpl) composer).rememberedValue();
      if (sizeStateInvalidated || primarySizeStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          primarySizeStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(primarySizeStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      primarySizeStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus primarySizeStart = (CameraPickerStatus) primarySizeStartState;
    composer.startGroup(-1658895218);
    // From ordinal 2 to ordinal 3 this animates from 84 to heightOf(adjustedSize); on the same
    // states the secondary track starts from 48, not 84.
    switch (primarySizeStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = iconSize;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.heightOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the primary size track.
    AnimatedDimension primarySizeAnimatedDimension = new AnimatedDimension(topOffset);
    boolean primarySizeAnimatedRecompose = composer.changed(transitionState);
    Object primarySizeAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (primarySizeAnimatedRecompose || primarySizeAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 13);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      primarySizeAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(primarySizeAnimatedCached);
    }
    // Target state for the primary size track.
    CameraPickerStatus primarySizeEndState = (CameraPickerStatus) ((ValueHolder) primarySizeAnimatedCached).getValue();
    composer.startGroup(-1658895218);
    // End mapping, the same rule as the start mapping.
    switch (primarySizeEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = iconSize;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.heightOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the primary size track.
    AnimatedDimension primarySizeAnimatedEnd = new AnimatedDimension(topOffset);
    boolean primarySizeAnimatorRecompose = composer.changed(transitionState);
    Object primarySizeAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (primarySizeAnimatorRecompose || primarySizeAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 10);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      primarySizeAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(primarySizeAnimatorCached);
    }
    // Becomes the eighth OverlayStyleSpec argument.
    ValueHolder primarySizeHolderValue = AnimationBuilder.animate(
        transitionState,
        primarySizeAnimatedDimension,
        primarySizeAnimatedEnd,
        (ComposableResult) primarySizeFactory.invoke(((ValueHolder) primarySizeAnimatorCached).getValue(),
            composer, 0),
        primarySizeHolder,
        composer,
        196608
    );

    // The secondary size track is the primary size track with widthOf in place of heightOf.
    Function3 secondarySizeFactory = new StyleSpecProvider(7);
    StateHolder secondarySizeHolder = RememberHelper.rememberHolder();
    Object secondarySizeStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean secondarySizeStateInvalidated = composer.changed(transitionState);
      secondarySizeStartState = ((UiComposerImpl) composer).rememberedValue();
      if (secondarySizeStateInvalidated || secondarySizeStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          secondarySizeStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(secondarySizeStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      secondarySizeStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus secondarySizeStart = (CameraPickerStatus) secondarySizeStartState;
    composer.startGroup(-847649175);
    // Ordinals 0 to 2 give iconSize (84); ordinals 3 and 4 give
    // DimensionProvider.widthOf(adjustedSize).
    switch (secondarySizeStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = iconSize;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.widthOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the secondary size track.
    AnimatedDimension secondarySizeAnimatedDimension = new AnimatedDimension(topOffset);
    boolean secondarySizeAnimatedRecompose = composer.changed(transitionState);
    Object secondarySizeAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (secondarySizeAnimatedRecompose || secondarySizeAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 14);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      secondarySizeAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(secondarySizeAnimatedCached);
    }
    // Target state for the secondary size track.
    CameraPickerStatus secondarySizeEndState = (CameraPickerStatus) ((ValueHolder) secondarySizeAnimatedCached).getValue();
    composer.startGroup(-847649175);
    // End mapping, the same rule as the start mapping.
    switch (secondarySizeEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = iconSize;
        break;
      case 3:
      case 4:
        topOffset = DimensionProvider.widthOf(adjustedSize);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the secondary size track.
    AnimatedDimension secondarySizeAnimatedEnd = new AnimatedDimension(topOffset);
    boolean secondarySizeAnimatorRecompose = composer.changed(transitionState);
    Object secondarySizeAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (secondarySizeAnimatorRecompose || secondarySizeAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 11);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      secondarySizeAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(secondarySizeAnimatorCached);
    }
    // Becomes the ninth OverlayStyleSpec argument.
    ValueHolder secondarySizeHolderValue = AnimationBuilder.animate(
        transitionState,
        secondarySizeAnimatedDimension,
        secondarySizeAnimatedEnd,
        (ComposableResult) secondarySizeFactory.invoke(((ValueHolder) secondarySizeAnimatorCached).getValue(),
            composer, 0),
        secondarySizeHolder,
        composer,
        196608
    );

    // The alpha track uses createSharedHolder and plain Float start and end values instead of
    // AnimatedDimension; only this track and the overlay track do so.
    Function3 secondaryAlphaFactory = new StyleSpecProvider(8);
    StateHolder secondaryAlphaHolder = RememberHelper.createSharedHolder();
    Object alphaStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean alphaStateInvalidated = composer.changed(transitionState);
      alphaStartState = ((UiComposerImpl) composer).rememberedValue();
      if (alphaStateInvalidated || alphaStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          alphaStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(alphaStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      alphaStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus alphaStart = (CameraPickerStatus) alphaStartState;
    composer.startGroup(-1732549369);
    // Ordinals 0 to 2 give 0f and ordinals 3 and 4 give 1f, so a move from ordinal 2 to ordinal 3
    // goes from 0 to 1.
    switch (alphaStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 1f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Autoboxes topOffset into a Float, so the start value is fixed here even though topOffset is
    // reassigned right after.
    Float alphaAnimatedStart = topOffset;
    boolean alphaAnimatedRecompose = composer.changed(transitionState);
    Object alphaAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (alphaAnimatedRecompose || alphaAnimatedCached == EmptySlot.empty()) {
      // Target state through PickerTargetLambda, remembered under the same invalidation rule.
      PickerTargetLambda targetLambda = new PickerTargetLambda(transitionState, 0);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      alphaAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(alphaAnimatedCached);
    }
    CameraPickerStatus alphaEndState = (CameraPickerStatus) ((ValueHolder) alphaAnimatedCached).getValue();
    composer.startGroup(-1732549369);
    // End mapping, the same rule as the start mapping.
    switch (alphaEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 1f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Boxed end value of the alpha track.
    Float alphaAnimatedEnd = topOffset;
    boolean alphaAnimatorRecompose = composer.changed(transitionState);
    Object alphaAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (alphaAnimatorRecompose || alphaAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 18);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      alphaAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(alphaAnimatorCached);
    }
    // Becomes the tenth OverlayStyleSpec argument.
    ValueHolder secondaryAlphaHolderValue = AnimationBuilder.animate(
        transitionState,
        alphaAnimatedStart,
        alphaAnimatedEnd,
        (ComposableResult) secondaryAlphaFactory.invoke(((ValueHolder) alphaAnimatorCached).getValue(),
            composer, 0),
        secondaryAlphaHolder,
        composer,
        196608
    );

    // The overlay track produces the same 0 or 1 values as the alpha track, but with
    // PickerComposableFactory(0), its own group key and its own lambda ids.
    Function3 primaryOverlayFactory = new PickerComposableFactory(0);
    StateHolder primaryOverlayHolder = RememberHelper.createSharedHolder();
    Object overlayStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean overlayStateInvalidated = composer.changed(transitionState);
      overlayStartState = ((UiComposerImpl) composer).rememberedValue();
      if (overlayStateInvalidated || overlayStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          overlayStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(overlayStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      overlayStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus overlayStart = (CameraPickerStatus) overlayStartState;
    composer.startGroup(835817179);
    // Ordinals 0 to 2 give 0f and ordinals 3 and 4 give 1f.
    switch (overlayStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 1f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Boxed start value of the overlay track.
    Float overlayAnimatedStart = topOffset;
    boolean overlayAnimatedRecompose = composer.changed(transitionState);
    Object overlayAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (overlayAnimatedRecompose || overlayAnimatedCached == EmptySlot.empty()) {
      PickerTargetLambda targetLambda = new PickerTargetLambda(transitionState, 2);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      overlayAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(overlayAnimatedCached);
    }
    // Target state for the overlay track.
    CameraPickerStatus overlayEndState = (CameraPickerStatus) ((ValueHolder) overlayAnimatedCached).getValue();
    composer.startGroup(835817179);
    // End mapping, the same rule as the start mapping.
    switch (overlayEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        topOffset = 1f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Boxed end value of the overlay track.
    Float overlayAnimatedEnd = topOffset;
    boolean overlayAnimatorRecompose = composer.changed(transitionState);
    Object overlayAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (overlayAnimatorRecompose || overlayAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 19);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      overlayAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(overlayAnimatorCached);
    }
    // Becomes the eleventh OverlayStyleSpec argument.
    ValueHolder primaryOverlayHolderValue = AnimationBuilder.animate(
        transitionState,
        overlayAnimatedStart,
        overlayAnimatedEnd,
        (ComposableResult) primaryOverlayFactory.invoke(((ValueHolder) overlayAnimatorCached).getValue(),
            composer, 0),
        primaryOverlayHolder,
        composer,
        196608
    );

    // The elevation track maps ordinals 0 to 2 to 0 and ordinals 3 and 4 to 40.
    Function3 elevationFactory = new PickerComposableFactory(2);
    StateHolder elevationHolder = RememberHelper.rememberHolder();
    Object elevationStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean elevationStateInvalidated = composer.changed(transitionState);
      elevationStartState = ((UiComposerImpl) composer).rememberedValue();
      if (elevationStateInvalidated || elevationStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          elevationStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(elevationStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      elevationStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus elevationStart = (CameraPickerStatus) elevationStartState;
    composer.startGroup(738046042);
    switch (elevationStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        long timestamp = CameraPickerKt.pickerSize;
        // The value used for ordinals 3 and 4 is the literal 40.
        topOffset = 40f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the elevation track.
    AnimatedDimension elevationAnimatedDimension = new AnimatedDimension(topOffset);
    boolean elevationAnimatedRecompose = composer.changed(transitionState);
    Object elevationAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (elevationAnimatedRecompose || elevationAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 15);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      elevationAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(elevationAnimatedCached);
    }
    // Target state for the elevation track.
    CameraPickerStatus elevationEndState = (CameraPickerStatus) ((ValueHolder) elevationAnimatedCached).getValue();
    composer.startGroup(738046042);
    // End mapping, the same rule as the start mapping.
    switch (elevationEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        long timestamp = CameraPickerKt.pickerSize;
        topOffset = 40f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the elevation track.
    AnimatedDimension elevationAnimatedEnd = new AnimatedDimension(topOffset);
    boolean elevationAnimatorRecompose = composer.changed(transitionState);
    Object elevationAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (elevationAnimatorRecompose || elevationAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 12);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      elevationAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(elevationAnimatorCached);
    }
    // Becomes the twelfth OverlayStyleSpec argument.
    ValueHolder elevationHolderValue = AnimationBuilder.animate(
        transitionState,
        elevationAnimatedDimension,
        elevationAnimatedEnd,
        (ComposableResult) elevationFactory.invoke(((ValueHolder) elevationAnimatorCached).getValue(),
            composer, 0),
        elevationHolder,
        composer,
        196608
    );

    // The visibility track maps ordinals 0 to 2 to 0 and ordinals 3 and 4 to 4, the same numbers
    // as the offset track.
    Function3 secondaryVisibilityFactory = new PickerComposableFactory(3);
    StateHolder secondaryVisibilityHolder = RememberHelper.rememberHolder();
    Object visibilityStartState;
    // Same start-state caching as every other track.
    if (!transitionState.isIdle()) {
      composer.startGroup(1666573488);
      boolean visibilityStateInvalidated = composer.changed(transitionState);
      visibilityStartState = ((UiComposerImpl) composer).rememberedValue();
      if (visibilityStateInvalidated || visibilityStartState == EmptySlot.empty()) {
        TraceScope traceScope = IconComponents.currentTrace();
        TraceCallback recomposeCallback = traceScope != null ? traceScope.getCallback() : null;
        TraceScope exitScope = IconComponents.enterTrace(traceScope);
        try {
          visibilityStartState = transitionState.getCurrentState();
        } finally {
          IconComponents.exitTrace(traceScope, exitScope, recomposeCallback);
        }
        ((UiComposerImpl) composer).updateRememberedValue(visibilityStartState);
      }
      ((UiComposerImpl) composer).setSkipping(false);
    } else {
      composer.startGroup(1666827533);
      ((UiComposerImpl) composer).setSkipping(false);
      visibilityStartState = transitionState.getCurrentState();
    }
    CameraPickerStatus visibilityStart = (CameraPickerStatus) visibilityStartState;
    composer.startGroup(88390568);
    switch (visibilityStart.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        long timestamp = CameraPickerKt.pickerSize;
        // The value used for ordinals 3 and 4 is the literal 4.
        topOffset = 4f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // Start value of the visibility track.
    AnimatedDimension visibilityAnimatedDimension = new AnimatedDimension(topOffset);
    boolean visibilityAnimatedRecompose = composer.changed(transitionState);
    Object visibilityAnimatedCached = ((UiComposerImpl) composer).rememberedValue();
    if (visibilityAnimatedRecompose || visibilityAnimatedCached == EmptySlot.empty()) {
      TargetStateLambda targetLambda = new TargetStateLambda(transitionState, 17);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      visibilityAnimatedCached = new DerivedValue(targetLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(visibilityAnimatedCached);
    }
    // Target state for the visibility track.
    CameraPickerStatus visibilityEndState = (CameraPickerStatus) ((ValueHolder) visibilityAnimatedCached).getValue();
    composer.startGroup(88390568);
    // End mapping, the same rule as the start mapping.
    switch (visibilityEndState.ordinal()) {
      case 0:
      case 1:
      case 2:
        topOffset = 0f;
        break;
      case 3:
      case 4:
        long timestamp = CameraPickerKt.pickerSize;
        topOffset = 4f;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    ((UiComposerImpl) composer).setSkipping(false);
    // End value of the visibility track.
    AnimatedDimension visibilityAnimatedEnd = new AnimatedDimension(topOffset);
    boolean visibilityAnimatorRecompose = composer.changed(transitionState);
    Object visibilityAnimatorCached = ((UiComposerImpl) composer).rememberedValue();
    if (visibilityAnimatorRecompose || visibilityAnimatorCached == EmptySlot.empty()) {
      SegmentLambda segmentLambda = new SegmentLambda(transitionState, 13);
      UpdatePolicy policy = PolicyDefaults.defaultPolicy;
      visibilityAnimatorCached = new DerivedValue(segmentLambda, null);
      ((UiComposerImpl) composer).updateRememberedValue(visibilityAnimatorCached);
    }
    // Becomes the thirteenth and last OverlayStyleSpec argument.
    ValueHolder secondaryVisibilityHolderValue = AnimationBuilder.animate(
        transitionState,
        visibilityAnimatedDimension,
        visibilityAnimatedEnd,
        (ComposableResult) secondaryVisibilityFactory.invoke(((ValueHolder) visibilityAnimatorCached).getValue(),
            composer, 0),
        secondaryVisibilityHolder,
        composer,
        196608
    );

    // The bundle is remembered as well: it is rebuilt only when transitionState changes or the
    // slot is empty. Otherwise the spec cached from the earlier build is returned, holding the
    // holders produced at that time.
    boolean specInvalidated = composer.changed(transitionState);
    Object cachedSpec = ((UiComposerImpl) composer).rememberedValue();
    if (specInvalidated || cachedSpec == EmptySlot.empty()) {
      // The argument order fixes which animated value each OverlayStyleSpec slot holds, from the
      // first track's holder first to the visibility holder last; inserting or reordering a track
      // shifts every later slot.
      cachedSpec = new OverlayStyleSpec(
          primaryTopAnim,
          secondaryAnimatedHolder,
          secondaryShapeHolderValue,
          secondaryOffsetHolderValue,
          primaryArrowHolderValue,
          gapHolderValue,
          arrowOffsetHolder,
          primarySizeHolderValue,
          secondarySizeHolderValue,
          secondaryAlphaHolderValue,
          primaryOverlayHolderValue,
          elevationHolderValue,
          secondaryVisibilityHolderValue
      );
      ((UiComposerImpl) composer).updateRememberedValue(cachedSpec);
    }
    // The cast succeeds because this slot is written only with an OverlayStyleSpec in this method.
    return (OverlayStyleSpec) cachedSpec;
  }
}
