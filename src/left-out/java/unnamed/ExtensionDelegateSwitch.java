/*
 * Routes every PixelExtension call to one of two delegates: firstDelegate while the shared
 * BooleanHolder's enabled flag is true, secondDelegate otherwise. The flag is read afresh on each
 * call and nothing is cached, so flipping it takes effect on the next call without rebuilding this
 * object. Arguments and return values pass through unchanged.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.ExtensionConfiguration;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.media.ImageWriter;
import android.os.IBinder;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCameraSessionConfig;
import com.google.android.camera.extensions.PixelSizeList;

import java.util.List;
import java.util.Map;

public final class ExtensionDelegateSwitch implements PixelExtension {
    /**
     * Read on every call through selectDelegate; this class never writes it.
     */
    private final BooleanHolder switchState;
    private final PixelExtension firstDelegate;
    private final PixelExtension secondDelegate;

    public ExtensionDelegateSwitch(BooleanHolder switchState, PixelExtension firstExtension, PixelExtension secondExtension) {
        this.switchState = switchState;
        this.firstDelegate = firstExtension;
        this.secondDelegate = secondExtension;
    }

    private final PixelExtension selectDelegate() {
        // Example: with enabled true, createSessionConfig goes to firstDelegate; set it to false
        // and the very next call goes to secondDelegate.
        return this.switchState.enabled ? this.firstDelegate : this.secondDelegate;
    }

    @Override // unnamed.PixelExtension
    public final ExtensionConfiguration createExtensionConfiguration(int i, int i2, List list, CaptureRequest request) {
        return selectDelegate().createExtensionConfiguration(i, i2, list, request);
    }

    @Override // unnamed.PixelExtension
    public final ExtensionOutputConfiguration createExtensionOutputConfiguration(List list, int i, String str, int i2) {
        return selectDelegate().createExtensionOutputConfiguration(list, i, str, i2);
    }

    @Override // unnamed.PixelExtension
    public final ImageWriter createImageWriter(Surface surface, int i, int i2, int i3) {
        return selectDelegate().createImageWriter(surface, i, i2, i3);
    }

    @Override // unnamed.PixelExtension
    public final CameraExtension createSessionProcessor(String cameraId, CaptureDispatcher dispatcher, IBinder binder) {
        // getClass() acts as a null check: a null dispatcher throws NullPointerException here,
        // before any delegate is chosen.
        dispatcher.getClass();
        return selectDelegate().createSessionProcessor(cameraId, dispatcher, binder);
    }

    @Override // unnamed.PixelExtension
    public final PixelCameraMetadataNative createMetadataNative() {
        return selectDelegate().createMetadataNative();
    }

    @Override // unnamed.PixelExtension
    public final PixelCameraOutputConfig createOutputConfig() {
        return selectDelegate().createOutputConfig();
    }

    @Override // unnamed.PixelExtension
    public final PixelCameraSessionConfig createSessionConfig() {
        return selectDelegate().createSessionConfig();
    }

    @Override // unnamed.PixelExtension
    public final PixelSizeList createPixelSizeList() {
        return selectDelegate().createPixelSizeList();
    }

    @Override // unnamed.PixelExtension
    public final List createFrameworkMultiResolutionOutputs(MultiResolutionImageReader multiResolutionImageReader) {
        return selectDelegate().createFrameworkMultiResolutionOutputs(multiResolutionImageReader);
    }

    @Override // unnamed.PixelExtension
    public final Map createSizeListMap(Map speedBoostManagerMap) {
        return selectDelegate().createSizeListMap(speedBoostManagerMap);
    }

    @Override // unnamed.PixelExtension
    public final void unbindSession(IBinder binder) {
        // The delegate is chosen when unbindSession runs, not when the session was created. If the
        // flag changed in between, the unbind reaches a different delegate than
        // createSessionProcessor did.
        selectDelegate().unbindSession(binder);
    }

    @Override // unnamed.PixelExtension
    public final int getKeyTag(CaptureResult.Key key) {
        // Same null check as for the dispatcher, applied to the key.
        key.getClass();
        return selectDelegate().getKeyTag(key);
    }

    @Override // unnamed.PixelExtension
    public final List createMultiResolutionOutputConfigs(MultiResolutionImageReader multiResolutionImageReader) {
        return selectDelegate().createMultiResolutionOutputConfigs(multiResolutionImageReader);
    }

    @Override // unnamed.PixelExtension
    public final SemanticVersion getVersionInfo() {
        // The reported version belongs to the selected delegate, so it also follows the flag.
        return selectDelegate().getVersionInfo();
    }
}
