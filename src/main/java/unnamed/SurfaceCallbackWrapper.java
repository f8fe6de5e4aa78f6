package unnamed;

import android.view.Surface;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a `hie` as a `SurfaceChangeListener`. Equality and hash follow the delegate, so two wrappers of
 * the same delegate compare equal.
 */
public final class SurfaceCallbackWrapper implements SurfaceChangeListener {
    private final Function2 delegate;

    public SurfaceCallbackWrapper(Function2 delegate) {
        // A null delegate throws at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void onSurfaceChanged(Surface surface, Size2 size) {
        this.delegate.invoke(surface, size);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof SurfaceChangeListener) && (o instanceof SurfaceCallbackWrapper) && hiw.f(this.delegate, ((SurfaceCallbackWrapper) o).delegate);
    }

    @Override
    public final int hashCode() {
        Function2 delegate = this.delegate;
        return delegate.hashCode();
    }
}
