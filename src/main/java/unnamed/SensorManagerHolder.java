package unnamed;

import android.hardware.SensorManager;

/** Provides the SensorManager it was made with. */
public final class SensorManagerHolder implements ProviderSource {
    private final SensorManager value;

    public SensorManagerHolder(SensorManager value) {
        this.value = value;
    }

    @Override
    public SensorManager get() {
        return this.value;
    }
}
