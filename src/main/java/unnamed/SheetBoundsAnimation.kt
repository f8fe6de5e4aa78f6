/*
 * Turns each AnimationInput into sheet animations, keeping bounds, a dragged offset and several
 * flags in holders shared across calls. When the state changes and the change is not between
 * expanded and resizing, the bounds grow to cover the new rect and the position animates there. In
 * that case a scroll animation is also launched in scope without waiting, and pendingState is set
 * before returning early. Otherwise the position is placed from the dragged or start offset, the
 * offset animates back to zero and pendingState is cleared.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SheetBoundsAnimation(
  private val offsetAnimatable: Animatable,
  private val boundsState: CallbackHolder,
  private val positionAnimatable: Animatable,
  private val scope: CoroutineScope,
  private val snapState: CallbackHolder,
  private val sizeSource: RectProvider,
  private val pendingState: CallbackHolder,
  private val offsetFloat: bbb,
  private val scrollFloat: bbb,
  private val draggedOffset: CallbackHolder,
  private val visibleState: CallbackHolder,
  private val scaleFloat: RectProvider
) : FlowCollector<AnimationInput> {
  /**
   * Flow collection calls emit sequentially, so each input's suspending animateTo calls finish
   * before the next input is handled.
   */
  override suspend fun emit(value: AnimationInput) = animateBounds(value)

  suspend fun animateBounds(input: AnimationInput) {
    val from = input.from
    val to = input.to
    val packedOffset = input.target.packedOffset

    // A flip in the minimized-or-collapsed state first halves the current offset, for example (40,
    // -10) to (20, -5), then records the new flag.
    if (AngleUtils.getFlag(snapState) != from.isMinimizedOrCollapsed) {
      val offsetResult =
          Offset.div((offsetAnimatable.value as Offset).packedValue, 2f)
      offsetAnimatable.animateTo(Offset(offsetResult))
      AngleUtils.setFlag(snapState, from.isMinimizedOrCollapsed)
    }

    val rect = RectInterpolator.createRect(
        AnimationUtils.getStartOffset(sizeSource), packedOffset)
    // Despite the names, leftOffset and positionDelta are the current and new widths, and
    // verticalSpace and skipAnimation are the current and new heights.
    val boundsRect2 = boundsState.value as Bounds
    val leftOffset = boundsRect2.right - boundsRect2.left
    val positionDelta = rect.right - rect.left
    val boundsRect3 = boundsState.value as Bounds
    val verticalSpace = boundsRect3.bottom - boundsRect3.top
    val skipAnimation = rect.bottom - rect.top
    
    val shouldResize = (
        (from.isExpanded && to.isResizing) ||
        (from.isResizing && to.isExpanded)
    )
    // Width the current bounds exceed the new rect by.
    val widthDelta = leftOffset - positionDelta
    // Height by which the current bounds exceed the new rect, e.g. 300 - 200 = 100.
    var scaledVerticalSpace = verticalSpace
    scaledVerticalSpace -= skipAnimation
    if ((from != to) && !shouldResize) {
      if (!AngleUtils.getFlag(pendingState)) {
        scrollFloat.h(offsetFloat.e())
      }
      val boundsRect1 = boundsState.value as Bounds
      // Union of the old bounds and the new rect: (0,0,100,50) with (20,10,150,40) gives
      // (0,0,150,50).
      val boundsRect4 = Bounds(
          kotlin.math.min(boundsRect1.left, rect.left),
          kotlin.math.min(boundsRect1.top, rect.top),
          kotlin.math.max(boundsRect1.right, rect.right),
          kotlin.math.max(boundsRect1.bottom, rect.bottom)
      )
      // 0x7FC000007FC00000 packs (NaN, NaN), i.e. no offset.
      if (packedOffset != 9205357640488583168L) {
        positionAnimatable.animateTo(Offset(boundsRect4.toPacked()))
        AnimationUtils.writePacked(draggedOffset, boundsRect4.toPacked())
      }

      var scrollValue = Ref.FloatRef()

      // Read before boundsState is replaced, so the distance is from the old edge: with a positive
      // scrollFloat.e(), a new right of 150 against an old right of 100 gives 50.
      if (scrollFloat.e() > 0) {
        scrollValue.element = rect.right - (boundsState.value as Bounds).right
      } else {
        scrollValue.element = rect.left - (boundsState.value as Bounds).left
      }

      if (from.isExpandedOrResizing) {
        if (scrollFloat.e() > 0) {
          scrollValue.element += widthDelta
        } else {
          scrollValue.element -= widthDelta
        }
      }

      boundsState.value = boundsRect4

      val scrollAnimationSpec = PixelTaskCoroutine(
          offsetAnimatable, scrollValue, null, 3)
      // Launched rather than awaited, so the method returns while scrolling runs; pendingState
      // records that.
      CoroutineLauncher.launch(scope, null, 0, scrollAnimationSpec, 3)
      AngleUtils.setFlag(pendingState, true)
      return
    }

    if (packedOffset != 9205357640488583168L) {
      if (AngleUtils.getFlag(visibleState)) {
        val keepHorizontal =
            if (scrollFloat.e() > 0) !AngleUtils.getFlag(snapState) else AngleUtils.getFlag(snapState)
        val horizontalShift = if (keepHorizontal) 0f else widthDelta
        // Packed offsets hold x in the high 32 bits and y in the low 32; y moves by the height
        // difference times the scale.
        val targetX = Float.fromBits((AnimationUtils.readPacked(draggedOffset) shr 32).toInt()) +
            horizontalShift +
            Float.fromBits(((offsetAnimatable.value as Offset).packedValue shr 32).toInt())
        val targetY = Float.fromBits((AnimationUtils.readPacked(draggedOffset) and 0xffffffffL).toInt()) +
            scaledVerticalSpace * AngleUtils.readFloat(scaleFloat)
        val target = (targetY.toRawBits().toLong() and 0xffffffffL) or (targetX.toRawBits().toLong() shl 32)
        positionAnimatable.animateTo(Offset(target))
        AnimationUtils.writePacked(draggedOffset, target)
        boundsState.value = AnimationUtils.translate(rect, target)
      } else {
        positionAnimatable.animateTo(Offset(AnimationUtils.getStartOffset(sizeSource)))
        AnimationUtils.writePacked(draggedOffset, AnimationUtils.getStartOffset(sizeSource))
        boundsState.value = rect
      }
    }

    scrollFloat.h(offsetFloat.e())
    offsetAnimatable.animateTo(Offset(0L))
    AngleUtils.setFlag(pendingState, false)
  }
}
