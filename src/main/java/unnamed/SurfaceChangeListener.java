/*
 * Receives the current surface and its size, or null for both when the surface is destroyed.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceChangeListener {
    void onSurfaceChanged(Surface surface, Size2 size);
}
