/*
 * Gives each thread its own Path, created on its first get, for reuse as scratch space.
 */
package unnamed;

import android.graphics.Path;

final class PathLocal extends ThreadLocal {
    public PathLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return new Path();
    }
}
