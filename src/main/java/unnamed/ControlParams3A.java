/*
 * Holds five mode values, three lock flags and three metering-region arrays; equals and hashCode
 * compare them by content, and the arrays are stored as passed, so later changes to a caller's
 * array show up in both.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

import java.util.Objects;

import java.util.Arrays;

public final class ControlParams3A {

    private final int aeModeValue;
    private final int afModeValue;
    private final int awbModeValue;
    private final int sceneModeValue;
    private final int flashModeValue;
    /**
     * The lock fields are set from primitive booleans, so they are never null once constructed.
     */
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;
    public final MeteringRectangle[] aeRegions;
    public final MeteringRectangle[] afRegions;
    public final MeteringRectangle[] awbRegions;

    public ControlParams3A(int aeMode, int afMode, int awbMode, int sceneMode, int flashMode,
                           boolean aeLock, boolean afLock, boolean awbLock, MeteringRectangle[] aeRegions,
                           MeteringRectangle[] afRegions, MeteringRectangle[] awbRegions) {
        this.aeModeValue = aeMode;
        this.afModeValue = afMode;
        this.awbModeValue = awbMode;
        this.sceneModeValue = sceneMode;
        this.flashModeValue = flashMode;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
    }

    /**
     * The mode getters box the int fields into Integer, which is what equals compares through
     * Objects.equals.
     */
    public final Integer getAfMode() {
        return this.afModeValue;
    }

    public final Integer getAwbMode() {
        return this.awbModeValue;
    }

    public final Integer getFlashMode() {
        return this.flashModeValue;
    }

    public final Integer getAeMode() {
        return this.aeModeValue;
    }

    public final Integer getSceneMode() {
        return this.sceneModeValue;
    }

    /**
     * Two instances with the same modes and locks and separately allocated region arrays of equal
     * rectangles are equal, since Arrays.equals compares element by element; any object that is
     * not a ControlParams3A, including null, gives false.
     */
    public final boolean equals(Object o) {
        if (o instanceof ControlParams3A) {
            ControlParams3A lhs = this;
            ControlParams3A rhs = (ControlParams3A) o;
            return Objects.equals(lhs.getAeMode(), rhs.getAeMode()) && Objects.equals(lhs.getFlashMode(), rhs.getFlashMode())
                    && Objects.equals(lhs.getAfMode(), rhs.getAfMode()) && Objects.equals(lhs.getAwbMode(), rhs.getAwbMode())
                    && Objects.equals(lhs.getSceneMode(), rhs.getSceneMode()) && Arrays.equals(lhs.aeRegions, rhs.aeRegions)
                    && Arrays.equals(lhs.afRegions, rhs.afRegions) && Arrays.equals(lhs.awbRegions, rhs.awbRegions)
                    && Objects.equals(lhs.aeLock, rhs.aeLock) && Objects.equals(lhs.afLock, rhs.afLock)
                    && Objects.equals(lhs.awbLock, rhs.awbLock);
        }
        return false;
    }

    /**
     * Hashes the same eleven values equals compares, using Arrays.hashCode for the arrays, so
     * equal instances always get equal hash codes.
     */
    public final int hashCode() {
        return Objects.hash(aeModeValue, afModeValue, awbModeValue, sceneModeValue, flashModeValue,
                Arrays.hashCode(aeRegions), Arrays.hashCode(afRegions), Arrays.hashCode(awbRegions),
                aeLock, afLock, awbLock);
    }

}
