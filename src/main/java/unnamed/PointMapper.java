package unnamed;

import android.graphics.PointF;

/**
 * Returns a point for an index; the meaning of the index is left to the implementation.
 */
public interface PointMapper {
   PointF mapPoint(int index);
}
