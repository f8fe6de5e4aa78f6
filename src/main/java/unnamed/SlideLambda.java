package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A vertical slide's offset (kind 5 in, 6 out): from the packed full size (width high, height low),
 * the packed offset x 0, y as the given block makes it of the height.
 */
final class SlideLambda implements Function1 {
    private final Function1 offsetY;
    private final int kind;

    SlideLambda(Object offsetY, int kind) {
        this.offsetY = (Function1) offsetY;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int height = (int) (((Number) fullSize).longValue() & 0xffffffffL);
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new PackedIntOffset(y & 0xffffffffL);
    }
}
