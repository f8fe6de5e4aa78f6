package unnamed;

import java.util.Collection;

/**
 * Builds a composite {@link BaseFrameListener} that forwards every callback to the given
 * listeners in order.
 */
public final class FrameListenerFactory {
    /** A listener that ignores every callback. */
    public static final BaseFrameListener NO_OP = new BaseFrameListener(null);

    /**
     * Listeners are called in the index order of the ByteTable built from the collection.
     */
    public static BaseFrameListener fromCollection(Collection frameListeners) {
        return new CompositeFrameListener(ByteTable.copyOf(frameListeners));
    }

}
