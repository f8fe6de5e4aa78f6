package unnamed;

import android.hardware.camera2.CaptureRequest;

import com.google.googlex.gcam.GyroSampleVector;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What one frame of a capture sequence gathers: the request values that an HDR+ frame request
 * sets, or the gyro samples of the frame's exposure window.
 */
public final class SequenceConfig {
    public final Map<CaptureRequest.Key, Object> requestValues = new LinkedHashMap<>();
    public final GyroSampleVector samples;

    public SequenceConfig(GyroSampleVector samples) {
        this.samples = samples;
    }

    public void setRequestValue(CaptureRequest.Key key, Object value) {
        this.requestValues.put(key, value);
    }
}
