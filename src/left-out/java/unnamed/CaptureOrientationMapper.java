/*
 * Acts as a two-mode function object that holds an integer value and a mode index. In mode 0 it
 * writes the value onto a capture-result builder under the proxy camera orientation key. In any
 * other mode it maps a proxy status to its next status, and a value of 1 forces hard-closing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import com.google.pixel.camera.connectivity.device.CaptureResult;

public final class CaptureOrientationMapper implements ValueTransform {

    private final int kind;
    public final int value;

    /**
     * The value comes first and the mode second, so ImageListener's call with (orientation, 0)
     * selects the builder branch.
     */
    public CaptureOrientationMapper(int orientation, int classIndex) {
        this.kind = classIndex;
        this.value = orientation;
    }

    @Override
    public final Object apply(Object erased) {
        switch (this.kind) {
            // mode 0: CaptureResult.Builder builder -> builder.setValue(proxyCameraOrientationKey, orientation)
            case 0: {
                CaptureResult.Builder builder = (CaptureResult.Builder) erased;
                int orientation = this.value;
                int unusedFlag = PixelCameraSession.DEFAULT_STATE;

                CameraCharacteristics.Key key = ProxyCameraKeys.availableStreamConfigurationsKey;
                CaptureResult.Builder result = builder.setValue(ProxyCameraKeys.proxyCameraOrientationKey, orientation);
                result.getClass();
                return result;
            }

            // other modes: t -> mapped ProxyStatus
            default: {
                ProxyStatus status = (ProxyStatus) erased;
                status.getClass();

                // Error and unknown statuses both become unknown, whatever the stored value.
                if (status instanceof ErrorStatus || ObjectEquality.areEqual(status, UnknownStatus.INSTANCE)) {
                    return UnknownStatus.INSTANCE;
                }

                int orientation = this.value;
                // A connected status with value 1 becomes hard-closing. With value 0 it becomes
                // SoftClosedStatus.
                if (status instanceof ConnectedStatus) {
                    if (orientation == 1) {
                        return HardClosingStatus.INSTANCE;
                    }
                    return SoftClosedStatus.INSTANCE;
                }

                if (orientation == 1) {
                    return HardClosingStatus.INSTANCE;
                }
                // Any other status passes through unchanged unless the value is 1.
                return status;
            }
        }
    }
}
