// Stand-in for AndroidX CameraPipe's CameraMetadata under another version's name (b = get); a_2 reads its output
// capabilities from the stream configuration map (null without one). CameraStateChecker implements it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public interface jn {
    Companion a_2 = new Companion();

    Object b(CameraCharacteristics.Key key);

    final class Companion {
        public jx a(jn metadata) {
            StreamConfigurationMap map = (StreamConfigurationMap) metadata.b(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            return map == null ? null : map::getOutputMinFrameDuration;
        }
    }
}
