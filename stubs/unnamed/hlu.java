// Compose stand-in: the drag-start adapter of detectDragGestures (down change, slop change, offset): the callback gets the offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class hlu implements Function3 {
    private final Function1 callback;

    public hlu(Function1 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object offset) {
        callback.invoke(offset);
        return Unit.INSTANCE;
    }
}
