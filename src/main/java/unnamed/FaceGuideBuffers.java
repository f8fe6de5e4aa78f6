package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Scratch objects reused on every call, and smoothedOffset keeps its value from one call to the
 * next.
 */
public final class FaceGuideBuffers {
    public final Path facePath = new Path();
    public final Path eyePath = new Path();
    public final Matrix rotationMatrix = new Matrix();
    public final RectF faceRect = new RectF();
    public final RectF neckRect = new RectF();
    public float smoothedOffset  = 0f;
}
