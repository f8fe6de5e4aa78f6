package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A picker item's size callback (kind 2): keeps the item's measured height (the low half of the packed size) under its index. */
final class IndexedSizeCallback implements Function1 {
    private final bhx heights;
    private final int index;

    IndexedSizeCallback(bhx heights, int index, int kind) {
        this.heights = heights;
        this.index = index;
    }

    @Override
    public final Object invoke(Object size) {
        heights.put(index, (int) ((caq) size).a_2);
        return Unit.INSTANCE;
    }
}
