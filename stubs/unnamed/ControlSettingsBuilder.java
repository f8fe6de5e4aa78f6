// Stand-in for the frame server's 3A control settings builder: the control, AF, AE and AWB modes, exposure compensation,
// metering regions and locks of the requests it builds.
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public class ControlSettingsBuilder {
    public int controlMode;
    public int afMode;
    public int aeMode;
    public int awbMode;
    public int exposureCompensation;
    public MeteringRectangle[] afRegions;
    public MeteringRectangle[] aeRegions;
    public MeteringRectangle[] awbRegions;
    public boolean awbLock;
    public boolean aeLock;
    public boolean afLock;

    public ControlSettingsBuilder(int controlMode, int afMode, int aeMode, int awbMode, int exposureCompensation,
            MeteringRectangle[] afRegions, MeteringRectangle[] aeRegions, MeteringRectangle[] awbRegions,
            boolean awbLock, boolean aeLock, boolean afLock) {
        this.controlMode = controlMode;
        this.afMode = afMode;
        this.aeMode = aeMode;
        this.awbMode = awbMode;
        this.exposureCompensation = exposureCompensation;
        this.afRegions = afRegions;
        this.aeRegions = aeRegions;
        this.awbRegions = awbRegions;
        this.awbLock = awbLock;
        this.aeLock = aeLock;
        this.afLock = afLock;
    }

    public ControlSettings build() {
        return new ControlSettings(this);
    }
}
