package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The final fields are reused in place, and only scale is ever reassigned.
 */
public final class GeometryState {
  public final Path path = new Path();
  public final Matrix matrix = new Matrix();
  public float scale;
  public final RectF sourceRect = new RectF();
  public final RectF targetRect = new RectF();
}
