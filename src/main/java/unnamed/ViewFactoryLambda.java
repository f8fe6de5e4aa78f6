package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

// The preview's view (kind 2): a surface view that keeps the preview's aspect ratio.
final class ViewFactoryLambda implements Function1 {
    private final int kind;

    ViewFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new AspectRatioSurfaceView((Context) context);
    }
}
