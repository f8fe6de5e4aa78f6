/*
 * Keeps a sheet's offset, bounds and content position in step with triples of new state, previous
 * state and packed size. An unchanged state, or a swap between hidden and peeking, settles the
 * content in place and resets the transient sheet offset and shifted flag. Any other transition
 * widens the stored bounds to cover both rectangles and launches a horizontal shift of the sheet
 * offset. The holders carry state between emissions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PlayServicePreferenceKt(
    private val sheetOffset: LazyHolder,
    private val sheetBounds: CameraPermissionTarget,
    private val contentOffset: LazyHolder,
    private val scope: CoroutineScope,
    private val isExpanded: CameraPermissionTarget,
    private val anchor: ValueHolder,
    private val isShifted: CameraPermissionTarget,
    private val initialDirection: FloatHolder,
    private val direction: FloatHolder,
    private val contentPosition: CameraPermissionTarget,
    private val isFloating: CameraPermissionTarget,
    private val heightFraction: ValueHolder,
) : FlowCollector<Triple<SheetState, SheetState, PackedSize>> {

    override suspend fun emit(value: Triple<SheetState, SheetState, PackedSize>) {
        val state = value.first
        val previousState = value.second
        val size = value.third.packedValue
        // A change of expanded state halves the current sheet offset before the new flag is
        // recorded.
        if (readFlag(isExpanded) != state.isExpanded()) {
            val offset = sheetOffset.getValue() as PackedOffset
            sheetOffset.snapTo(PackedOffset(PackedOffset.divide(offset.packedValue, 2)))
            writeFlag(isExpanded, state.isExpanded())
        }
        val rectState = rectOf(anchorPosition(anchor), size)
        val rect = sheetBounds.getValue() as Bounds
        val oldWidth = rect.right - rect.left
        val right = rectState.right
        val left = rectState.left
        val rect2 = sheetBounds.getValue() as Bounds
        val oldHeight = rect2.bottom - rect2.top
        val bottom = rectState.bottom
        val top = rectState.top
        val swapsHiddenAndPeek = state.isHidden() && previousState.isPeeking() || state.isPeeking() && previousState.isHidden()
        // Positive when the sheet got narrower: an old width of 300 and a new width of 200 give
        // 100.
        val widthDelta = oldWidth - (right - left)
        if (state == previousState || swapsHiddenAndPeek) {
            // 9205357640488583168L is the packed "unspecified" value.
            if (size != 9205357640488583168L) {
                if (readFlag(isFloating)) {
                    val currentDirection = direction.getFloat()
                    // No shift when moving right while not expanded, or left while expanded;
                    // otherwise the width change is added.
                    val shift = if (if (currentDirection > 0.0f) !readFlag(isExpanded) else readFlag(isExpanded)) 0.0f else widthDelta
                    val heightDelta = oldHeight - (bottom - top)
                    // Positions pack x into the high 32 bits and y into the low 32 bits of a Long
                    // as raw Float bits. The new x adds the shift and the pending sheet offset's
                    // x; the new y adds the height change scaled by the stored fraction.
                    val x = Float.fromBits((storedPosition(contentPosition) shr 32).toInt()) + shift +
                            Float.fromBits(((sheetOffset.getValue() as PackedOffset).packedValue shr 32).toInt())
                    val low = storedPosition(contentPosition) and 0xffffffffL
                    val y = Float.fromBits(low.toInt()) + heightDelta * readFraction(heightFraction)
                    val xBits = x.toRawBits().toLong()
                    val yBits = y.toRawBits().toLong()
                    val target = (yBits and 0xffffffffL) or (xBits shl 32)
                    contentOffset.snapTo(PackedOffset(target))
                    storePosition(contentPosition, target)
                    sheetBounds.setValue(moveRectTo(rectState, target))
                } else {
                    contentOffset.snapTo(PackedOffset(anchorPosition(anchor)))
                    storePosition(contentPosition, anchorPosition(anchor))
                    sheetBounds.setValue(rectState)
                }
            }
            direction.setFloat(initialDirection.getFloat())
            sheetOffset.snapTo(PackedOffset(0L))
            writeFlag(isShifted, false)
            return
        }
        // Direction is reset only when no shift is pending, so consecutive transitions keep the
        // direction chosen by the first.
        if (!readFlag(isShifted)) {
            direction.setFloat(initialDirection.getFloat())
        }
        val current = sheetBounds.getValue() as Bounds
        // The union of the current and new rectangles, so the bounds cover the sheet both before
        // and after the transition.
        val rectF = Bounds(minOf(current.left, left), minOf(current.top, top), maxOf(current.right, right), maxOf(current.bottom, bottom))
        if (size != 9205357640488583168L) {
            contentOffset.snapTo(PackedOffset(rectF.topLeft()))
            storePosition(contentPosition, rectF.topLeft())
        }
        // Worked example: with a positive direction, a new right edge of 500 and a stored right
        // edge of 600 give -100; if collapsed with widthDelta 100, the result becomes 0.
        var delta = if (direction.getFloat() > 0.0f) {
            right - (sheetBounds.getValue() as Bounds).right
        } else {
            left - (sheetBounds.getValue() as Bounds).left
        }
        if (state.isCollapsed()) {
            if (direction.getFloat() > 0.0f) delta += widthDelta else delta -= widthDelta
        }
        sheetBounds.setValue(rectF)
        // Shifts the sheet horizontally by the computed delta.
        scope.launch {
            // Reads the offset when the coroutine runs, which may be after emit returns, and keeps
            // its y bits unchanged.
            val start = (sheetOffset.getValue() as PackedOffset).packedValue
            val shiftedX = Float.fromBits((start shr 32).toInt()) + delta
            sheetOffset.snapTo(PackedOffset((shiftedX.toRawBits().toLong() shl 32) or (start and 0xffffffffL)))
        }
        writeFlag(isShifted, true)
    }
}
