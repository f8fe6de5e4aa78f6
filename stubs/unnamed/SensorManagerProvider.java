// Stand-in for the camera frame-server library's graph provider of the system's sensor manager.
package unnamed;

import android.hardware.SensorManager;

public interface SensorManagerProvider extends ProviderSource {
    @Override
    SensorManager get();
}
