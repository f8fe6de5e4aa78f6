/*
 * Path and bitmap helpers that reuse per-thread scratch objects instead of allocating on every
 * call. trimPath measures a path, turns start, end and offset fractions into lengths, brings them
 * into range, and rebuilds the path from one or two segments. getMatrixScale measures how a matrix
 * scales a vector of length one.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    private static final ThreadLocal measureBuffer = new PathMeasureLocal();
    private static final ThreadLocal pathBuffer = new PathLocal();
    private static final ThreadLocal scratchPathBuffer = new ScratchPathLocal();
    public static final ThreadLocal pointBuffer = new FloatArrayLocal();
    private static final float HALF_ROOT_TWO = (float) (Math.sqrt(2.0d) / 2.0d);

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = (float[]) pointBuffer.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        // The vector from (0,0) to (√2/2, √2/2) has length 1, so the mapped length is the matrix's
        // scale along the diagonal. Mapping both points keeps translation out of the difference.
        float f = HALF_ROOT_TWO;
        fArr[2] = f;
        fArr[3] = f;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        // The input is recycled only when a new bitmap is made, so callers must not use the old
        // bitmap after a resize.
        bitmap.recycle();
        return createScaledBitmap;
    }

    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) measureBuffer.get();
        Path path2 = (Path) pathBuffer.get();
        Path path3 = (Path) scratchPathBuffer.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // No trim when start is 1 and end is 0, when the path is shorter than one unit, or when
        // end minus start is within 0.01 of 1, the whole path.
        if ((f == 1.0f && f2 == 0.0f) || length < 1.0f || Math.abs((f2 - f) + (-1.0f)) < 0.01d) {
            return;
        }
        float f4 = f * length;
        float f5 = f2 * length;
        float f6 = f3 * length;
        float min = Math.min(f4, f5) + f6;
        float max = f6 + Math.max(f4, f5);
        // Example: length 100, start 0.5, end 0.9 and offset 0.6 give 110 and 150, both past the
        // end, so both go through dnj.a.
        if (min >= length && max >= length) {
            min = dnj.a(min, length);
            max = dnj.a(max, length);
        }
        if (min < 0.0f) {
            min = dnj.a(min, length);
        }
        if (max < 0.0f) {
            max = dnj.a(max, length);
        }
        if (min == max) {
            path.reset();
            return;
        }
        // A start beyond the end means the segment wraps; moving start back by length makes it
        // negative, and the branch below handles that case.
        if (min >= max) {
            min -= length;
        }
        path2.reset();
        pathMeasure.getSegment(min, max, path2, true);
        // getSegment clamps to [0, length], so the part past the end or before zero is fetched
        // from the path's other end and appended.
        if (max > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, max % length, path3, true);
            path2.addPath(path3);
        } else if (min < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(length + min, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }
}
