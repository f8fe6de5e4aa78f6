/*
 * Produces a future int from several sources: one future per frame entry's dispatcher, the
 * registry value divided by the duration when the duration is positive, and a fixed count when the
 * count is positive. These values are combined, reduced, and then capped at the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetadataSupplier implements ValueSupplier {
    public final FrameStreamSession settings;
    public final ItemList frames;
    public final long duration;
    public final int count;

    public FrameMetadataSupplier(FrameStreamSession frameSession, ItemList frames, long duration, int count) {
        this.settings = frameSession;
        this.frames = frames;
        this.duration = duration;
        this.count = count;
    }

    @Override
    public final Object get() {
        ItemList frames = this.frames;
        // The capacity leaves room for one entry beyond the frames, and the list grows if both
        // optional entries are added.
        ArrayList arrayList = new ArrayList<>(frames.size() + 1);
        Iterator iterator = frames.unmodifiableIterator();
        while (iterator.hasNext()) {
            arrayList.add(((Dispatcher) ((FrameStreamEntry) iterator.next()).stream.source).getFuture());
        }
        long duration = this.duration;
        if (duration > 0L) {
            // With a duration of 1000 and a registry value of 5000, this entry contributes 5.
            arrayList.add(FutureChains.transform(((Dispatcher) settings.registry).getFuture(), new LongDivideFunction(duration)));
        }
        int count = this.count;
        if (count > 0) {
            Long l = (long) count;
            arrayList.add(new ImmediateValue(l));
        }
        // At least one source is required, so no frames together with a non-positive duration and
        // a non-positive count is rejected here.
        CollectionUtils.checkArgument(!arrayList.isEmpty());
        return FutureChains.transform(FutureChains.transform(new CombinedValues(arrayList), new ValueReducer(1)), new MinIntFunction(count));
    }
}
