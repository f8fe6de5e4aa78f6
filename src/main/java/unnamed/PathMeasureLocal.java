/*
 * Gives each thread its own PathMeasure, created on its first get, so measuring reuses one object.
 */
package unnamed;

import android.graphics.PathMeasure;

final class PathMeasureLocal extends ThreadLocal {
    public PathMeasureLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return new PathMeasure();
    }
}
