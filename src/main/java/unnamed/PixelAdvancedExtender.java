/*
 * AdvancedExtender that advertises nothing. It reports the extension as unavailable, returns empty
 * key and resolution lists or maps and no latency range, and claims no postview, still capture or
 * progress support. It refuses to build a session processor and serves as its own AdvancedExtender
 * through AdvancedExtenderProvider.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.extension.AdvancedExtender;
import android.hardware.camera2.extension.CharacteristicsMap;
import android.hardware.camera2.extension.SessionProcessor;
import android.util.Range;
import android.util.Size;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class PixelAdvancedExtender extends AdvancedExtender implements AdvancedExtenderProvider {

    // Dummies
    @Override
    public final AdvancedExtender createExtender() {
        return this;
    }

    @Override
    public final List getAvailableCaptureRequestKeys(String cameraId) {
        // getClass() is used only as a null check, so a null camera id throws NullPointerException
        // before the empty result is returned. The other methods treat their arguments the same
        // way.
        cameraId.getClass();

        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAvailableCaptureResultKeys(String cameraId) {
        cameraId.getClass();

        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAvailableCharacteristicsKeyValues() {
        return EmptyList.INSTANCE;
    }

    public final Range getEstimatedCaptureLatencyRangeMillis(Size outputSize, int format) {
        outputSize.getClass();

        // null means no latency estimate is offered for any size or format.
        return null;
    }

    @Override
    public final SessionProcessor getSessionProcessor() {
        // Any request for a processor throws, since this extender has none to give.
        throw new UnsupportedOperationException("Session processor not supported for unsupported extension");
    }

    @Override
    public final Map getSupportedCaptureOutputResolutions(String cameraId) {
        cameraId.getClass();

        return MapsKt.emptyMap();
    }

    public final Map getSupportedPostviewOutputResolutions(Size captureSize) {
        captureSize.getClass();

        return MapsKt.emptyMap();
    }

    @Override
    public final Map getSupportedPreviewOutputResolutions(String cameraId) {
        cameraId.getClass();

        return MapsKt.emptyMap();
    }

    @Override
    public final void initialize(String cameraId, CharacteristicsMap characteristicsMap) {
        // Initialization only checks that both arguments are non-null and keeps no state.
        cameraId.getClass();
        characteristicsMap.getClass();

    }

    public final boolean isCaptureProcessProgressAvailable() {
        return false;
    }

    @Override
    public final boolean isExtensionAvailable(String cameraId, CharacteristicsMap characteristicsMap) {
        cameraId.getClass();
        characteristicsMap.getClass();

        // Always false, whatever camera or characteristics are passed.
        return false;
    }

    public final boolean isPostviewAvailable() {
        return false;
    }

    public final boolean isStillCaptureAvailable() {
        return false;
    }

    /**
     * The CameraManager goes only to the platform superclass.
     */
    public PixelAdvancedExtender(CameraManager cameraManager) {
        super(cameraManager);
    }
}
