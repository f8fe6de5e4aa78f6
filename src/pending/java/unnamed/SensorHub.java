/*
 * Keeps the latest gyroscope samples in a ring of 6000 preallocated entries that
 * SensorSampleListener overwrites in place, so recording never allocates. Readers from openReader
 * copy time ranges out of the ring. The listener is registered when the first reader opens and
 * unregistered when the last one closes.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SensorHub implements SensorHubLike {
    public final ComponentHolder samplePool;
    public final List samples;
    /**
     * Next slot to overwrite, which is also the oldest sample; always within 0 to 5999.
     */
    public int writeIndex;
    private final SensorManager sensorManager;
    private final Sensor gyroscope;
    private final SensorEventListener listener;
    private final Set readers;

    public SensorHub(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        this.gyroscope = sensorManager.getDefaultSensor(4);
        this.samples = new ArrayList(6000);
        for (int i = 0; i < 6000; i++) {
            this.samples.add(new GyroSample(104, 1, 4, 0L, -1L, 0.0f, 0.0f, 0.0f));
        }
        this.writeIndex = 0;
        this.listener = new SensorSampleListener(this);
        this.readers = new HashSet();
        // Spare samples that readers fill with copies, so callbacks never see ring entries the
        // listener is rewriting.
        this.samplePool = new ComponentHolder(new GyroSampleFactory(0), 6000);
    }

    private final synchronized void stopListening() {
        this.sensorManager.unregisterListener(this.listener);
    }

    private final synchronized void startListening() {
        this.sensorManager.registerListener(this.listener, this.gyroscope, 0);
    }

    @Override
    public final synchronized SensorEventRegistry openReader(String name) {
        SensorReader reader;
        if (this.readers.isEmpty()) {
            startListening();
        }
        reader = new SensorReader(this, name, 0);
        this.readers.add(reader);
        return reader;
    }

    /**
     * Removing an unknown or already removed reader changes nothing; only the removal that empties
     * the set unregisters.
     */
    public final synchronized void closeReader(SensorEventRegistry registry) {
        if (this.readers.remove(registry) && this.readers.isEmpty()) {
            stopListening();
        }
    }
}
