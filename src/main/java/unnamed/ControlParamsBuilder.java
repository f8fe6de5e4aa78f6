/*
 * Collects boxed mode values, region arrays and lock flags and turns them into a ControlParams3A;
 * the three locks stay public and can be changed before build().
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public final class ControlParamsBuilder {

    private final Integer aeMode;
    private final Integer afMode;
    private final Integer awbMode;
    private final Integer sceneMode;

    private final Integer flashMode;

    private final MeteringRectangle[] aeRegions;
    private final MeteringRectangle[] afRegions;
    private final MeteringRectangle[] awbRegions;
    public Boolean aeLock;
    public Boolean afLock;
    public Boolean awbLock;

    public ControlParamsBuilder(Integer aeMode, Integer afMode, Integer awbMode, Integer sceneMode,
                                Integer flashMode, MeteringRectangle[] aeRegions,
                                MeteringRectangle[] afRegions, MeteringRectangle[] awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.sceneMode = sceneMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    /**
     * Every mode and lock is unboxed into a primitive constructor parameter, so a null in any of
     * them throws NullPointerException here, while null regions pass through. The arguments are
     * reordered to put the locks before the regions, as the ControlParams3A constructor expects.
     */
    public final ControlParams3A build() {
        return new ControlParams3A(aeMode, afMode, awbMode, sceneMode, flashMode, aeLock, afLock, awbLock, aeRegions, afRegions, awbRegions);
    }
}
