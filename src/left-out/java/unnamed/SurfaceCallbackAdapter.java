/*
 * Wraps a jbk so it can be passed wherever a SurfaceCallback is expected, forwarding each
 * onSurfaceChanged call as callback.a(surface, size).
 */
package unnamed;

import android.view.Surface;

// Adapts a two-argument function to SurfaceCallback
public final class SurfaceCallbackAdapter implements SurfaceCallback, jbz {
    private final jbk callback;

    public SurfaceCallbackAdapter(jbk callback) {
        // getClass() throws NullPointerException here, so a null callback fails at construction
        // rather than on first use.
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final ixl a() {
        return this.callback;
    }

    @Override
    public final void onSurfaceChanged(Surface surface, Size size) {
        this.callback.a(surface, size);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Equality goes only by the wrapped callback, compared through jcd.f, and hashCode uses
        // that same object's hash.
        if ((obj instanceof SurfaceCallback) && (obj instanceof jbz)) {
            result = jcd.f(this.callback, ((jbz)obj).a());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
