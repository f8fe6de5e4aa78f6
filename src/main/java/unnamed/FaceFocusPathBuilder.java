package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.params.Face;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps smoothing state and reused buffers between calls, so one instance should serve a single
 * face stream.
 */
public final class FaceFocusPathBuilder {
    private final boolean mirrored;
    private final int sensorOrientation;
    private final FaceGuideBuffers buffers;

    public FaceFocusPathBuilder(boolean mirrored, int sensorOrientation) {
        this.mirrored = mirrored;
        this.sensorOrientation = sensorOrientation;
        this.buffers = new FaceGuideBuffers();
    }

    // Builds a path that goes from the face to the neck.
    public Path buildFocusPath(Face[] faces, Rect sensorArraySize, Size outputSize, int displayRotation) {
        Face faceInfo = null;
        if (faces != null) {
            List<Face> largeEnoughFaces = new ArrayList<>();
            // find faces satisfying minimum width and height requirements
            for (int i = 0; i < faces.length; ++i) {
                // Faces whose width or height is 10 or less are dropped before choosing.
                if (faces[i].getBounds().width() > 10 && faces[i].getBounds().height() > 10) {
                    largeEnoughFaces.add(faces[i]);
                }
            }
            // keep the face with the largest area; the first one wins on equal areas
            faceInfo = largeEnoughFaces.stream()
                    .reduce((best, candidate) -> {
                        int bestArea = best.getBounds().width() * best.getBounds().height();
                        int candidateArea = candidate.getBounds().width() * candidate.getBounds().height();
                        if (bestArea < candidateArea) {
                            best = candidate;
                        }
                        return best;
                    })
                    .orElse(null);
        }

        // Returns null when no face qualifies or the sensor array size is unknown.
        if (faceInfo == null || sensorArraySize == null) {
            return null;
        }
        Point leftEye = faceInfo.getLeftEyePosition();
        Point rightEye = faceInfo.getRightEyePosition();
        Point mouth = faceInfo.getMouthPosition();
        // Face landmarks are optional, and all three are needed to place and tilt the guide.
        if (leftEye == null || rightEye == null || mouth == null) {
            return null;
        }

        int orientation = this.sensorOrientation;
        boolean mirrored = this.mirrored;
        int displayRotationDegrees = RotationUtil.getDisplayRotationDegrees(displayRotation);
        RotationUtil.checkOrientation(orientation);
        // Example: orientation 270 and display 90 give 0 when mirrored and 180 otherwise.
        int rotatedDegrees = mirrored
                ? ((orientation + displayRotationDegrees) % 360)
                : ((orientation - displayRotationDegrees + 360) % 360);

        boolean sideways = AngleUtils.matches(displayRotationDegrees, 90)
                || AngleUtils.matches(displayRotationDegrees, 270);
        // The base size is portrait, short side first. Sideways displays swap it, so 1920x1080
        // becomes 1080x1920, then 1920x1080 again.
        int baseWidth = Math.min(outputSize.getWidth(), outputSize.getHeight());
        int baseHeight = Math.max(outputSize.getWidth(), outputSize.getHeight());
        int rotatedWidth = sideways ? baseHeight : baseWidth;
        int rotatedHeight = sideways ? baseWidth : baseHeight;

        int unrotatedWidth = outputSize.getWidth();
        int unrotatedHeight = outputSize.getHeight();
        float rotatedWidthF = outputSize.getWidth();
        float rotatedHeightF = outputSize.getHeight();
        boolean rotatedIsSameAsUnrotated = AngleUtils.matches(rotatedDegrees, 0);
        // Both ratios are 1 for any nonzero output size, so rotatedSize equals rotatedWidth by
        // rotatedHeight.
        float scaleX = rotatedWidthF / unrotatedWidth;
        float scaleY = rotatedHeightF / unrotatedHeight;
        if (!rotatedIsSameAsUnrotated && !AngleUtils.matches(rotatedDegrees, 180)) {
            float tmp = scaleX;
            scaleX = scaleY;
            scaleY = tmp;
        }
        Size rotatedSize = new Size(
                (int) (scaleX * rotatedWidth),
                (int) (scaleY * rotatedHeight));

        Rect faceBounds = faceInfo.getBounds();
        int previewWidth = rotatedSize.getWidth();
        int previewHeight = rotatedSize.getHeight();
        int imageWidth = outputSize.getWidth();
        int imageHeight = outputSize.getHeight();
        int targetLeft = sensorArraySize.left;
        int targetTop = sensorArraySize.top;
        float targetWidth = sensorArraySize.width();
        float targetHeight = sensorArraySize.height();
        float previewLeft = faceBounds.left;
        float previewTop = faceBounds.top;
        float previewRight = faceBounds.right;
        float previewBottom = faceBounds.bottom;

        // Fits the image inside the sensor array with its aspect ratio kept, centered. Example: a
        // 4000x3000 array and a 1920x1080 image give scale min(2.083, 2.778) = 2.083, offsetX 0
        // and offsetY (3000 - 2250) / 2 = 375. The offsets are truncated to whole pixels.
        float faceScale = Math.min(targetWidth / imageWidth, targetHeight / imageHeight);
        float faceOffsetX = targetLeft + (int) ((targetWidth - imageWidth * faceScale) / 2f);
        float faceOffsetY = targetTop + (int) ((targetHeight - imageHeight * faceScale) / 2f);

        // face bounds relative to the image, in the 0..1 range
        float rawLeft = (previewLeft - faceOffsetX) / faceScale / imageWidth;
        float rawTop = (previewTop - faceOffsetY) / faceScale / imageHeight;
        float rawRight = (previewRight - faceOffsetX) / faceScale / imageWidth;
        float rawBottom = (previewBottom - faceOffsetY) / faceScale / imageHeight;

        float normalizedLeft;
        float normalizedTop;
        float normalizedRight;
        float normalizedBottom;
        // Turns the normalized rect by rotatedDegrees; at 90, left becomes 1 - bottom. Any value
        // other than 0, 90, 180 or 270 throws.
        if (AngleUtils.matches(rotatedDegrees, 0)) {
            normalizedLeft = rawLeft;
            normalizedTop = rawTop;
            normalizedRight = rawRight;
            normalizedBottom = rawBottom;
        } else if (AngleUtils.matches(rotatedDegrees, 90)) {
            normalizedLeft = 1f - rawBottom;
            normalizedTop = rawLeft;
            normalizedRight = 1f - rawTop;
            normalizedBottom = rawRight;
        } else if (AngleUtils.matches(rotatedDegrees, 180)) {
            normalizedLeft = 1f - rawRight;
            normalizedTop = 1f - rawBottom;
            normalizedRight = 1f - rawLeft;
            normalizedBottom = 1f - rawTop;
        } else if (AngleUtils.matches(rotatedDegrees, 270)) {
            normalizedLeft = rawTop;
            normalizedTop = 1f - rawRight;
            normalizedRight = rawBottom;
            normalizedBottom = 1f - rawLeft;
        } else {
            throw new IllegalArgumentException("Unexpected degrees: " + IntFormatter.format(rotatedDegrees));
        }

        float finalLeft;
        float finalTop;
        float finalRight;
        float finalBottom;
        // Mirroring flips horizontally: the new left comes from 1 - right, so the rect stays
        // ordered.
        if (!mirrored) {
            finalLeft = normalizedLeft * previewWidth;
            finalTop = normalizedTop * previewHeight;
            finalRight = normalizedRight * previewWidth;
            finalBottom = normalizedBottom * previewHeight;
        } else {
            finalLeft = (1f - normalizedRight) * previewWidth;
            finalTop = normalizedTop * previewHeight;
            finalRight = (1f - normalizedLeft) * previewWidth;
            finalBottom = normalizedBottom * previewHeight;
        }

        RectF faceRect = new RectF(finalLeft, finalTop, finalRight, finalBottom);
        PointF mappedLeft = CameraHelpers.mapTouchToImage(
                leftEye, outputSize, this.mirrored, sensorArraySize, rotatedDegrees,
                rotatedSize);
        PointF mappedRight = CameraHelpers.mapTouchToImage(
                rightEye, outputSize, this.mirrored, sensorArraySize, rotatedDegrees,
                rotatedSize);
        PointF mappedMouth = CameraHelpers.mapTouchToImage(
                mouth, outputSize, this.mirrored, sensorArraySize, rotatedDegrees,
                rotatedSize);
        FaceGuideBuffers buffers = this.buffers;
        Path facePath = buffers.facePath;
        facePath.rewind();
        Path eyePath = buffers.eyePath;
        eyePath.rewind();

        // Ordering the eyes by x keeps dx at zero or above, so atan2 below stays within -90 to 90
        // degrees.
        PointF leftPointF = mappedLeft.x < mappedRight.x ? mappedLeft : mappedRight;
        PointF rightPointF = mappedLeft.x < mappedRight.x ? mappedRight : mappedLeft;
        float dx = rightPointF.x - leftPointF.x;
        float dy = rightPointF.y - leftPointF.y;
        float eyeDistance = (float) Math.hypot(dx, dy);

        float eyeCenterX = (mappedLeft.x + mappedRight.x) / 2f;
        float eyeCenterY = (mappedLeft.y + mappedRight.y) / 2f;
        float mouthOffsetX = mappedMouth.x - eyeCenterX;
        float mouthOffsetY = mappedMouth.y - eyeCenterY;
        // Tilt is the mouth offset projected onto the eye line, in units of eye distance. Example:
        // eyes at (0,0) and (100,0) with the mouth at (120,80) give 70*100/100/100 = 0.7. Nearly
        // coincident eyes give 0 instead of dividing by zero.
        float tilt = (eyeDistance < 0.001f)
                ? 0f
                : (mouthOffsetX * dx + mouthOffsetY * dy) / eyeDistance / eyeDistance;

        float faceWidth = faceRect.width();
        float faceHeight = faceRect.height();
        // The body rect runs from one face height above the eye center to 1.5 face heights below
        // it, and 0.85 face widths to each side.
        float bottomY = eyeCenterY + faceHeight * 1.5f;
        float widthWithMargin = faceWidth * 0.85f;
        float left = eyeCenterX - widthWithMargin;
        float right = eyeCenterX + widthWithMargin;
        // Beyond a tilt of 0.2, the target offset is widthWithMargin, otherwise 0. Smoothing
        // closes half the gap per call, so from 0 toward 100 the offset goes 50, 75, 87.5.
        float offset = (Math.abs(tilt) > 0.2f) ? widthWithMargin : 0f;
        float smoothedOffset = buffers.smoothedOffset + (offset - buffers.smoothedOffset) * 0.5f;
        buffers.smoothedOffset = smoothedOffset;
        // Positive tilt widens to the left and negative tilt to the right. Within ±0.2 the
        // smoothed value still decays but is not applied.
        if (tilt > 0.2f) {
            left -= smoothedOffset;
        } else if (tilt < -0.2f) {
            right += smoothedOffset;
        }

        RectF bodyRect = buffers.faceRect;
        bodyRect.set(left, eyeCenterY - faceHeight, right, bottomY);
        float faceHeightForNeck = faceRect.height();
        // The neck rect is 2.5 times the body width, centered under it, starting at the body
        // bottom and 10 face heights tall.
        float neckWidth = bodyRect.width() * 2.5f;
        float neckLeft = bodyRect.centerX() - neckWidth / 2f;
        float neckRight = bodyRect.centerX() + neckWidth / 2f;
        float neckTop = bodyRect.bottom;
        float neckBottom = neckTop + faceHeightForNeck * 10f;
        RectF neckRect = buffers.neckRect;
        neckRect.set(neckLeft, neckTop, neckRight, neckBottom);

        facePath.addRect(bodyRect, Path.Direction.CW);
        eyePath.addRect(neckRect, Path.Direction.CW);
        // eyePath only holds the neck rect here; the union merges body and neck into one outline.
        facePath.op(eyePath, Path.Op.UNION);

        // The angle is scaled by |angle|/90, so small tilts shrink most: 45 degrees rotates by
        // 22.5, and 90 rotates by the full 90.
        double rotationDegrees = Math.toDegrees(Math.atan2(dy, dx));
        float eyeRawAngle = (float) (rotationDegrees *
                MathUtils.clamp(Math.abs(rotationDegrees) / 90.0, 0.0, 1.0));
        Matrix rotationMatrix = buffers.rotationMatrix;
        rotationMatrix.setRotate(eyeRawAngle, eyeCenterX, eyeCenterY);
        facePath.transform(rotationMatrix);

        // Returns a copy because facePath is rewound and rebuilt on the next call.
        return new Path(facePath);
    }
}
