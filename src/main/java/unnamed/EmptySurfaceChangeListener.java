/*
 * Ignores every surface update, including the null surface sent on teardown;
 * AspectRatioSurfaceView uses it for its edit-mode preview.
 */
package unnamed;

import android.view.Surface;

public final class EmptySurfaceChangeListener implements SurfaceChangeListener {
    @Override
    public final void onSurfaceChanged(Surface surface, Size2 size) {
    }
}
