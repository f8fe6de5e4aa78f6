package unnamed;

import android.hardware.SensorManager;

/** Provides the SensorManager it was made with. */
public final class SensorHolder implements Holder {
    private final SensorManager value;

    public SensorHolder(SensorManager value) {
        this.value = value;
    }

    @Override
    public SensorManager get() {
        return this.value;
    }
}
