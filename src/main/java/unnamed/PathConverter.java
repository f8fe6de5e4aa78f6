/*
 * Encodes a Path as one float array. Each iterator step writes its type as a float, followed by
 * the coordinates copied from the iterator's point buffer. The array grows as needed and is
 * trimmed to size at the end.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathIterator;

import java.util.Arrays;

public final class PathConverter {
    private static final float[] EMPTY_FLOATS = new float[0];

    /** Flattens a path into a sequence of verbs, each followed by its point coordinates. */
    public static final float[] toFloatArray(Path path) {
        if (path.isEmpty()) {
            // Every empty path gets this same zero-length array instance.
            return EMPTY_FLOATS;
        }

        float[] dst = new float[8];
        float[] pts = new float[8];
        PathIterator iterator = path.getPathIterator();
        iterator.getClass();
        int dstIdx = 0;

        while (iterator.hasNext()) {
            int type = iterator.next(pts, 0);

            // Type 6 ends the output even if hasNext would still be true.
            if (type == 6) {
                break;
            }

            // Offset and count of the coordinates in pts that belong to this verb.
            kotlin.Pair segment;
            // Example: type 2 copies pts[2..5] and type 4 copies pts[2..7], which is all of the
            // 8-float buffer. Type 5 or any unknown type writes only the type value.
            switch (type) {
                case 0:
                    segment = new kotlin.Pair(0, 2);
                    break;
                case 1:
                    Integer two = 2; segment = new kotlin.Pair(two, two);
                    break;
                case 2:
                    segment = new kotlin.Pair(2, 4);
                    break;
                case 3:
                    segment = new kotlin.Pair(2, 5);
                    break;
                case 4:
                    segment = new kotlin.Pair(2, 6);
                    break;
                case 5:
                    Integer zero1 = 0; segment = new kotlin.Pair(zero1, zero1);
                    break;
                default:
                    Integer zero2 = 0; segment = new kotlin.Pair(zero2, zero2);
                    break;
            }

            int offset = ((Number) segment.getFirst()).intValue();
            int numPoints = ((Number) segment.getSecond()).intValue();

            // Example: dstIdx 6 and a type 4 step need 13 slots, so a length of 8 grows to max(16,
            // 13) = 16.
            int needed = numPoints + 1 + dstIdx;
            if (needed > dst.length) {
                dst = Arrays.copyOf(dst, Math.max(dst.length * 2, needed));
                dst.getClass();
            }

            dst[dstIdx] = type;
            dstIdx++;

            dst.getClass();
            System.arraycopy(pts, offset, dst, dstIdx, numPoints);
            dstIdx += numPoints;
        }

        // Example: a type 0 step then a type 1 step fill 1+2+1+2 = 6 slots, so the 8-slot array is
        // trimmed to 6.
        if (dst.length == dstIdx) {
            return dst;
        }

        float[] trimmed = Arrays.copyOf(dst, dstIdx);
        trimmed.getClass();
        return trimmed;
    }
}
