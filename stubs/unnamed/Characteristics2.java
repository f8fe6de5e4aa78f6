// Stand-in for the frame-server library's characteristics over camera2's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public class Characteristics2 implements Characteristics {
    private final CameraCharacteristics characteristics;

    /** The physical cameras behind this (logical) camera. */
    public final FrozenSet physicalCameras;

    public Characteristics2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        List<FrameContext> physical = new ArrayList<>();
        for (String id : characteristics.getPhysicalCameraIds()) {
            physical.add(FrameContext.of(id));
        }
        this.physicalCameras = FrozenSet.copyOf(physical);
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    public List<Integer> getAvailableAfModes() {
        List<Integer> modes = new ArrayList<>();
        int[] available = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (available != null) {
            for (int mode : available) {
                modes.add(mode);
            }
        }
        return modes;
    }
}
