/*
 * Gives one named client time-range reads of sensor samples and ends its registration with the
 * owner on close. Kind 0 readers copy from a SensorHub ring under the hub's lock. Any other kind
 * delegates collection and recycling to the session registry of a SensorSourceOwner. The callback
 * always receives this reader's own list, reused on every read, so it must not keep that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class SensorReader implements SensorEventRegistry {
    final Object source;
    private final int kind;
    private final String name;
    private final List buffer;
    /**
     * Cleared by close; a closed reader passes an empty list to the callback instead of reading.
     */
    private boolean open;

    public SensorReader(SensorSourceOwner sensorSourceOwner, String name, int kind) {
        this.kind = kind;
        this.source = sensorSourceOwner;
        this.name = name;
        this.buffer = new ArrayList(100);
        this.open = true;
    }

    @Override
    public final String getName() {
        int kind = this.kind;
        return this.name;
    }

    /**
     * Synchronized on the reader, so its reads never overlap on the shared buffer; the owner's
     * lock is held while collecting and releasing but not during the callback.
     */
    @Override
    public final synchronized void read(long start, long end, Function1 callback) {
        if (this.kind != 0) {
            if (!this.open) {
                int flags = FrozenList.CHARACTERISTICS;
                callback.invoke(FrozenArrayList.EMPTY);
                return;
            }
            SensorSourceOwner sensorSourceOwner = (SensorSourceOwner) this.source;
            synchronized (sensorSourceOwner) {
                FrameStreamSession session = sensorSourceOwner.session;
                if (session != null) {
                    Object registry = session.registry;
                    List list = this.buffer;
                    ((SensorRangeSink) registry).collect(start, end, list);
                }
            }
            List list2 = this.buffer;
            callback.invoke(list2);
            synchronized (sensorSourceOwner) {
                FrameStreamSession session2 = sensorSourceOwner.session;
                if (session2 != null) {
                    ((SensorRangeSink) session2.registry).recycle(list2);
                }
            }
            return;
        }
        if (!this.open) {
            int flags = FrozenList.CHARACTERISTICS;
            callback.invoke(FrozenArrayList.EMPTY);
            return;
        }
        SensorHub hub = (SensorHub) this.source;
        synchronized (hub) {
            this.buffer.clear();
            // The ring buffer is read oldest first: from the write index to the end, then the wrapped part.
            for (int index = hub.writeIndex; index < 6000; index++) {
                GyroSample sample = (GyroSample) hub.samples.get(index);
                long timestamp = sample.timestamp;
                if (timestamp > end) {
                    break;
                }
                if (timestamp >= start) {
                    GyroSample copy = (GyroSample) hub.samplePool.acquire();
                    copy.copyFrom(sample);
                    this.buffer.add(copy);
                }
            }
            for (int index = 0; index < hub.writeIndex; index++) {
                GyroSample sample = (GyroSample) hub.samples.get(index);
                long timestamp = sample.timestamp;
                if (timestamp > end) {
                    break;
                }
                if (timestamp >= start) {
                    GyroSample copy = (GyroSample) hub.samplePool.acquire();
                    copy.copyFrom(sample);
                    this.buffer.add(copy);
                }
            }
        }
        callback.invoke(this.buffer);
        // After the callback every copy returns to the hub's pool and the list is emptied for the
        // next read.
        synchronized (hub) {
            for (int index = 0; index < this.buffer.size(); index++) {
                hub.samplePool.release((GyroSample) this.buffer.get(index));
            }
            this.buffer.clear();
        }
    }

    /**
     * Marks the reader closed before unregistering, so later reads return the empty list; for a
     * hub, closing the last reader stops the listener.
     */
    @Override
    public final synchronized void close() {
        if (this.kind != 0) {
            this.open = false;
            ((SensorSourceOwner) this.source).closeReader(this);
            return;
        }
        this.open = false;
        ((SensorHub) this.source).closeReader(this);
    }

    /**
     * Capacity 6000 matches the hub's ring, so a read covering every slot fits without growing the
     * list.
     */
    public SensorReader(SensorHub sensorHub, String name, int kind) {
        this.kind = kind;
        this.source = sensorHub;
        this.name = name;
        this.buffer = new ArrayList(6000);
        this.open = true;
    }
}
