// Stand-in for the frame server's 3A control settings: the values a ControlSettingsBuilder held when it built them.
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public class ControlSettings {
    private final int controlMode;
    private final int afMode;
    private final int aeMode;
    private final int awbMode;
    private final int exposureCompensation;
    public final MeteringRectangle[] afRegions;
    public final MeteringRectangle[] aeRegions;
    public final MeteringRectangle[] awbRegions;
    public final boolean awbLock;
    public final boolean aeLock;
    public final boolean afLock;

    ControlSettings(ControlSettingsBuilder builder) {
        this.controlMode = builder.controlMode;
        this.afMode = builder.afMode;
        this.aeMode = builder.aeMode;
        this.awbMode = builder.awbMode;
        this.exposureCompensation = builder.exposureCompensation;
        this.afRegions = builder.afRegions;
        this.aeRegions = builder.aeRegions;
        this.awbRegions = builder.awbRegions;
        this.awbLock = builder.awbLock;
        this.aeLock = builder.aeLock;
        this.afLock = builder.afLock;
    }

    public int getControlMode() {
        return controlMode;
    }

    public int getAfMode() {
        return afMode;
    }

    public int getAeMode() {
        return aeMode;
    }

    public int getAwbMode() {
        return awbMode;
    }

    public int getExposureCompensation() {
        return exposureCompensation;
    }
}
