/*
 * Declares a single mapping from an int to a PointF, given by implementers.
 */
package unnamed;

import android.graphics.PointF;

public interface PreviewPointMapper {
  PointF mapPoint(final int data);
}
