/*
 * Collects captured camera frames and, for each one, turns the largest detected face into a
 * subject outline that is sent to a remote stream callback. emit hands each frame to
 * updateSubjectRegion. That method reads the frame's capture metadata and maps the face bounds
 * from crop-region coordinates into an orientation-corrected, mirrored preview space. It then
 * builds a head rectangle and a taller body rectangle below it, rotated to the eye line. The path,
 * rectangles, rotation and a smoothed offset live in the session's shared geometry object, and the
 * offset carries over between frames, so frame order matters. With a transparent background the
 * path is clipped to the current shape and sent over a Binder transaction; otherwise the shape
 * region itself is sent.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.hardware.camera2.CaptureResult
import android.os.Parcel
import android.os.RemoteException
import android.util.Size
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session's shared state is read and changed on every frame, and sourceIndex is converted to
 * degrees to give the region's rotation relative to the sensor.
 */
internal class SubjectRegionUpdater(
    private val session: CameraController2,
    private val sourceIndex: Int
) : FlowCollector<CapturedFrame> {

    /**
     * The flow calls this for each frame and suspends until the update finishes, so the next frame
     * waits for it.
     */
    override suspend fun emit(value: CapturedFrame) {
        updateSubjectRegion(value)
    }

    @Suppress("SuspiciousIndentation")
    suspend fun updateSubjectRegion(frameSource: CapturedFrame) {
        // Returns without doing anything when the session's frame state isn't a CameraListener,
        // because the listener supplies both the binder and the reusable subject Region.
        val listener = session.frameState.value as CameraListener? ?: return

        val characteristics = session.characteristicsProvider

        val filter = ByteArrayUtils.listOf(ConfigWrapper2(characteristics.streamId))

        // The frame is reopened through a filter on the characteristics' stream id, and the use
        // block closes it on every exit, including the early returns.
        val filteredSource = frameSource.open(filter)

        filteredSource.use { frameSourceRef ->
            if (frameSourceRef == null) return
            val wrapper = frameSourceRef.awaitFrame() as CapturedFrame?
            if (wrapper == null) return
            val captureResult = wrapper.metadata()
            if (captureResult == null) return
            val cropRegion = captureResult.get(CaptureResult.SCALER_CROP_REGION)
            val faces = captureResult.get(CaptureResult.STATISTICS_FACES)
            // Keeps only faces wider and taller than 10 pixels, then picks the largest by area.
            // For example, faces of 8x50 and 20x20 leave only the 20x20 one. An empty or missing
            // face list gives null.
            val face = faces?.filter { it.bounds.width() > 10 && it.bounds.height() > 10 }?.maxByOrNull { it.bounds.width() * it.bounds.height() }
            // Stays empty unless a face, the crop region and all three landmarks are present, and
            // an empty path still goes on to the region and callback below.
            var path = Path()
            if (face != null && cropRegion != null && face.leftEyePosition != null && face.rightEyePosition != null && face.mouthPosition != null) {
                val previewFrame = ByteArrayUtils.firstOrNull(characteristics.previewFrames) as PreviewFrame?
                if (previewFrame != null) {
                    val bufferSize = previewFrame.size
                    val orientation = session.sensorOrientation
                    val isFrontFacing = session.frontFacing
                    val regionFaceDegrees = IntFormatter.toDegrees(sourceIndex)
                    IntFormatter.checkDegrees(orientation)
                    // For example, sensor 90 and region 90 give 180 for a front camera and (90 -
                    // 90 + 360) % 360 = 0 for a back camera. Adding 360 keeps the back-camera
                    // value from going negative.
                    val imageOrientation = if (isFrontFacing) {
                        (orientation + regionFaceDegrees) % 360
                    } else {
                        (orientation - regionFaceDegrees + 360) % 360
                    }

                    // A quarter-turn region swaps the sides: a 1920x1080 buffer gives a width of
                    // 1920 and a height of 1080, and any other angle gives 1080 by 1920.
                    val needsSwap = AngleUtils.matches(regionFaceDegrees, 90) || AngleUtils.matches(regionFaceDegrees, 270)

                    val shortSide = minOf(bufferSize.width, bufferSize.height)
                    val longSide = maxOf(bufferSize.width, bufferSize.height)
                    val bufferWidth = if (needsSwap) longSide else shortSide
                    val bufferHeight = if (needsSwap) shortSide else longSide
                    // Per-axis scale factors; they trade places unless the image is turned by a quarter
                    val heightScale = bufferSize.height.toFloat() / bufferSize.height
                    val widthScale = bufferSize.width.toFloat() / bufferSize.width
                    val quarterTurn = AngleUtils.matches(imageOrientation, 90) || AngleUtils.matches(imageOrientation, 270)
                    // scaledSize is the target space for both the face rectangle and the landmark
                    // points passed to mapTouchPoint.
                    val scaledSize = Size(
                        ((if (quarterTurn) heightScale else widthScale) * bufferWidth).toInt(),
                        ((if (quarterTurn) widthScale else heightScale) * bufferHeight).toInt()
                    )
                    val faceRect = face.bounds
                    val mappedRegion = scaledSize
                    val sizeW = bufferSize.width
                    val sizeH = bufferSize.height
                    val cropRectLeft = cropRegion.left
                    val cropRectTop = cropRegion.top
                    val cropRectWidth = cropRegion.width()
                    val cropRectHeight = cropRegion.height()
                    val faceRectLeft = faceRect.left
                    val faceRectTop = faceRect.top
                    val faceRectRight = faceRect.right
                    val faceRectBottom = faceRect.bottom
                    val cropWidth = cropRectWidth.toFloat()
                    val sizeWidth = sizeW.toFloat()
                    val cropHeight = cropRectHeight.toFloat()
                    val sizeHeight = sizeH.toFloat()
                    val scaleX = cropWidth / sizeWidth
                    val scaleY = cropHeight / sizeHeight

                    // Face bounds relative to the crop region, normalized to the buffer size
                    val buffer = Math.min(scaleX, scaleY).toFloat()
                    // The crop region is fitted to the buffer's aspect ratio using the smaller
                    // scale, and the extra crop on the other axis is split evenly. For example, a
                    // 4000x3000 crop and a 1920x1080 buffer give scales 2.083 and 2.778. The
                    // smaller one, 2.083, gives yOffset = top + (3000 - 2250) / 2 = top + 375.
                    val xOffset = cropRectLeft + ((cropWidth - sizeWidth * buffer) / 2).toInt()
                    val yOffset = cropRectTop + ((cropHeight - sizeHeight * buffer) / 2).toInt()

                    // Each edge becomes a fraction of the buffer, from 0 to 1, for a face inside
                    // the fitted area. Faces that reach past that area give values outside the
                    // range, and these are not clamped.
                    val rectLeft = ((faceRectLeft - xOffset) / buffer) / sizeWidth
                    val rectTop = ((faceRectTop - yOffset) / buffer) / sizeHeight
                    val rectRight = ((faceRectRight - xOffset) / buffer) / sizeWidth
                    val rectBottom = ((faceRectBottom - yOffset) / buffer) / sizeHeight

                    // Rotate the normalized rect into the image orientation
                    val (l, t, r, b) = if (AngleUtils.matches(imageOrientation, 0)) {
                        arrayOf(rectLeft, rectTop, rectRight, rectBottom)
                    } else if (AngleUtils.matches(imageOrientation, 90)) {
                        // A 90-degree turn maps (x, y) to (1 - y, x), so the new left comes from
                        // the old bottom. For example, the rect 0.1, 0.2, 0.3, 0.4 becomes 0.6,
                        // 0.1, 0.8, 0.3.
                        val tempL = 1.0f - rectBottom
                        val tempT = rectLeft
                        val tempR = 1.0f - rectTop
                        val tempB = rectRight
                        arrayOf(tempL, tempT, tempR, tempB)
                    } else if (AngleUtils.matches(imageOrientation, 180)) {
                        val tempL = 1.0f - rectRight
                        val tempT = 1.0f - rectBottom
                        val tempR = 1.0f - rectLeft
                        val tempB = 1.0f - rectTop
                        arrayOf(tempL, tempT, tempR, tempB)
                    } else {
                        // Any orientation other than the four right angles throws here, and the
                        // exception leaves this method after the use block closes the frame.
                        if (!AngleUtils.matches(imageOrientation, 270)) {
                            throw IllegalArgumentException("Unexpected degrees: " + IntFormatter.format(imageOrientation))
                        }
                        val tempL = rectTop
                        val tempT = 1.0f - rectRight
                        val tempR = rectBottom
                        val tempB = 1.0f - rectLeft
                        arrayOf(tempL, tempT, tempR, tempB)
                    }

                    // Scale to the mapped size, mirrored horizontally for the front camera
                    val (l1, t1, r1, b1) = if (!isFrontFacing) {
                        val tempL = l * mappedRegion.width.toFloat()
                        val tempT = t * mappedRegion.height.toFloat()
                        val tempR = r * mappedRegion.width.toFloat()
                        val tempB = b * mappedRegion.height.toFloat()
                        arrayOf(tempL, tempT, tempR, tempB)
                    } else {
                        // Mirroring swaps the horizontal edges: the new left is 1 - r, so left
                        // stays smaller than right.
                        val tempL = (1.0f - r) * mappedRegion.width.toFloat()
                        val tempT = t * mappedRegion.height.toFloat()
                        val tempR = (1.0f - l) * mappedRegion.width.toFloat()
                        val tempB = b * mappedRegion.height.toFloat()
                        arrayOf(tempL, tempT, tempR, tempB)
                    }

                    val regionRect = RectF(l1, t1, r1, b1)
                    val leftEyePosition = face.leftEyePosition
                    // The eye and mouth landmarks take the same inputs as the face rectangle, so
                    // all the shapes share one coordinate space.
                    val leftEyePoint = CameraUtil.mapTouchPoint(leftEyePosition, bufferSize, isFrontFacing, cropRegion, imageOrientation, mappedRegion)
                    val rightEyePosition = face.rightEyePosition
                    val rightEyePoint = CameraUtil.mapTouchPoint(rightEyePosition, bufferSize, isFrontFacing, cropRegion, imageOrientation, mappedRegion)
                    val mouthPosition = face.mouthPosition
                    val mouthPoint = CameraUtil.mapTouchPoint(mouthPosition, bufferSize, isFrontFacing, cropRegion, imageOrientation, mappedRegion)
                    val geometry = session.geometry
                    val geometryPath = geometry.path
                    // The path is shared session state, so it is cleared first to keep the
                    // previous frame's rectangles from adding to this frame's.
                    geometryPath.rewind()
                    val deltaX = leftEyePoint.x - rightEyePoint.x
                    val deltaY = leftEyePoint.y - rightEyePoint.y
                    val distanceBetweenEyes = Math.hypot(deltaX.toDouble(), deltaY.toDouble()).toFloat()
                    val eyeCenterX = (leftEyePoint.x + rightEyePoint.x) / 2
                    val eyeCenterY = (leftEyePoint.y + rightEyePoint.y) / 2
                    // Projection of the mouth offset onto the eye axis, relative to the eye distance
                    val skewFactor = if (distanceBetweenEyes < 0.001f) 0.0f else ((mouthPoint.x - eyeCenterX) * deltaX + (mouthPoint.y - eyeCenterY) * deltaY) / distanceBetweenEyes / distanceBetweenEyes
                    val regionWidth = regionRect.width()
                    val regionHeight = regionRect.height()
                    val geometryLeft = eyeCenterX - regionWidth * 0.85f
                    val geometryRight = eyeCenterX + regionWidth * 0.85f
                    // Beyond ±0.2 the head widens toward one side. The offset moves half way from
                    // the previous frame's value to the target: starting at 0 with a target of 85,
                    // frames give 42.5, then 63.75, and it decays toward 0 once the face
                    // straightens.
                    val regionOffsetX = if (Math.abs(skewFactor) > 0.2f) regionWidth * 0.85f else 0.0f
                    val smoothedOffset = geometry.offset + (regionOffsetX - geometry.offset) * 0.5f
                    geometry.offset = smoothedOffset
                    // A positive skew pushes the left edge out, and a negative skew pushes the
                    // right edge out.
                    val regionLeft = if (skewFactor > 0.2f) geometryLeft - smoothedOffset else geometryLeft
                    val regionRight = if (skewFactor > 0.2f) geometryRight else if (skewFactor < -0.2f) geometryRight + smoothedOffset else geometryRight
                    // The head box reaches one face height above the eye line and 1.5 face heights
                    // below it.
                    val geometryTop = eyeCenterY - regionHeight
                    val geometryBottom = 1.5f * regionHeight + eyeCenterY
                    geometry.headRect.set(regionLeft, geometryTop, regionRight, geometryBottom)
                    // Body area below the head
                    val bodyHeightEstimate = regionRect.height()
                    // The body is 2.5 head widths wide and centered under the head. It runs ten
                    // face heights down from the head's bottom edge.
                    val bodyWidthEstimate = geometry.headRect.width() * 2.5f
                    val bodyCenterX = geometry.headRect.centerX()
                    val bodyLeft = bodyCenterX - bodyWidthEstimate / 2
                    val bodyTop = geometry.headRect.bottom
                    val bodyRight = bodyCenterX + bodyWidthEstimate / 2
                    val bodyBottom = geometry.headRect.bottom + bodyHeightEstimate * 10.0f
                    geometry.bodyRect.set(bodyLeft, bodyTop, bodyRight, bodyBottom)
                    geometryPath.addRect(geometry.headRect, Path.Direction.CW)
                    geometryPath.addRect(geometry.bodyRect, Path.Direction.CW)
                    val skewAngle = Math.toDegrees(Math.atan2(deltaY.toDouble(), deltaX.toDouble()))
                    // The tilt is damped near level. A 45-degree eye line rotates by 45 × 0.5 =
                    // 22.5, while angles of magnitude 90 or more rotate in full.
                    val skewDegrees = skewAngle * (Math.abs(skewAngle) / 90.0).coerceIn(0.0, 1.0)
                    val skewMatrix = geometry.rotation
                    skewMatrix.setRotate(skewDegrees.toFloat(), eyeCenterX, eyeCenterY)
                    // Both rectangles rotate about the eye midpoint, and the matrix in
                    // geometry.rotation is set in place on each frame.
                    geometryPath.transform(skewMatrix)
                    path = geometryPath
                }
            }
            val outputSurface = listener.binder as CameraStreamProviderBinder
            // Without a region for the current background shape, nothing is sent for this frame.
            val surfaceShape = outputSurface.regionsByShape[outputSurface.backgroundShapeRef.value] ?: return
            var region: Region = surfaceShape
            // Only a transparent background uses the subject outline: the listener's Region is
            // overwritten with the path clipped to the shape.
            if (outputSurface.isBackgroundTransparent()) {
                region = listener.subjectRegion as Region
                region.setPath(path, surfaceShape)
            }
            try {
                val callback = outputSurface.callbackRef.value as StreamCallback?
                if (callback != null) {
                    val binder = callback.binder
                    // The parcel is recycled in finally, so it is released even when writing or
                    // the transaction fails.
                    val parcel = Parcel.obtain(binder)
                    try {
                        parcel.writeInterfaceToken("com.google.android.systemui.screenrecord.service.camera.ICameraStreamCallback")
                        parcel.writeTypedObject(region, 0)
                        // Flag 1 is FLAG_ONEWAY, so the call doesn't wait for a reply and no reply
                        // parcel is needed.
                        binder.transact(4, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                }
            } catch (e: RemoteException) {
                // A remote failure is logged and counted but not rethrown, so the collector keeps
                // receiving frames.
                val streamProviderService = listener.binder as CameraStreamProviderBinder
                streamProviderService.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder\$cameraControllerListener\$1", "onSubjectPathUpdated", 152, "StreamProviderService.kt").log("Failed to update subject region")
                streamProviderService.eventLogger.logCallbackFailure()
            }
            return
        }
    }
}
