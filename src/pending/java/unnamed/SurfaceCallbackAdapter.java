package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import android.view.Surface;
import kotlin.jvm.functions.Function2;

// Adapts a two-argument function to SurfaceCallback
public final class SurfaceCallbackAdapter implements SurfaceCallback, FunctionAdapter {
    private final Function2 callback;

    public SurfaceCallbackAdapter(Function2 callback) {
        // Throws NullPointerException at construction, not at the first callback.
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onSurfaceChanged(Surface surface, Size size) {
        this.callback.invoke(surface, size);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Equality and hashCode depend only on the wrapped function, so two adapters over the same
        // function are equal.
        if ((obj instanceof SurfaceCallback) && (obj instanceof FunctionAdapter)) {
            result = jcd.f(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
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
