package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The final fields are reused in place, and only offset is ever reassigned.
 */
public final class GeometryState {
  public final Path path = new Path();
  public final Matrix rotation = new Matrix();
  public float offset;
  public final RectF headRect = new RectF();
  public final RectF bodyRect = new RectF();
}
