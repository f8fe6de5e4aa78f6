/*
 * Holds the values captured at construction and, on each invoke, casts the view it receives to
 * AspectRatioSurfaceView and passes them to setPreview.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Sets the preview's size, rotation and surface listener on its view (kind 1).
final class PreviewUpdateLambda implements Function1 {
    private final Size2 size;
    private final int rotation;
    private final SurfaceChangeListener listener;
    private final int kind;

    PreviewUpdateLambda(Size2 size, int rotation, SurfaceChangeListener listener, int kind) {
        this.size = size;
        this.rotation = rotation;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * The same stored values are applied on every call; a view of any other type fails the cast
     * with ClassCastException. It always returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        ((AspectRatioSurfaceView) view).setPreview(size, rotation, listener);
        return Unit.INSTANCE;
    }
}
