/*
 * Adapts a two-argument function into a SurfaceChangeListener that forwards each surface change to
 * it. It exposes the function as its delegate, so two adapters around the same function compare
 * equal.
 */
package unnamed;

import android.view.Surface;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;

final class SurfaceListenerAdapter implements SurfaceChangeListener, FunctionAdapter {
    private final Function2 delegate;

    public SurfaceListenerAdapter(Function2 function2) {
        // Rejects a null function right away through getClass.
        function2.getClass();
        this.delegate = function2;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onSurfaceChanged(Surface surface, Size2 size) {
        this.delegate.invoke(surface, size);
    }

    /**
     * Only objects that are both a SurfaceChangeListener and a FunctionAdapter can match.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SurfaceChangeListener) && (obj instanceof FunctionAdapter)) {
            return ByteMath.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the delegate, consistent with equals comparing delegates.
        return this.delegate.hashCode();
    }
}
