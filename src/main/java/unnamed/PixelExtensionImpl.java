/*
 * Implements PixelExtension for the pixel path by delegating to the
 * com.google.android.camera.extensions classes, ExtensionsVersionInfo and CameraHelpers. Methods
 * for the framework path, session processors and unbinding throw UnsupportedOperationException
 * instead, so a caller must pick the pixel variant of each operation. The class has no fields, and
 * each factory method returns a new object on every call.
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

public final class PixelExtensionImpl implements PixelExtension {
    @Override public final int getKeyTag(CaptureResult.Key key) {
        // getClass throws NullPointerException on a null key before readTag runs.
        key.getClass();
        return PixelCameraMetadataNative.readTag(key);
    }

    @Override public final ExtensionConfiguration createExtensionConfiguration(int type, int type2, List list, CaptureRequest captureRequest) {
        // Throws on every call, because the pixel path has no framework ExtensionConfiguration.
        throw new UnsupportedOperationException("Framework extension configuration not supported in pixel path");
    }

    @Override public final ExtensionOutputConfiguration createExtensionOutputConfiguration(List list, int type, String str, int type2) {
        throw new UnsupportedOperationException("Framework extension output config not supported in pixel path");
    }

    @Override public final CameraExtension createSessionProcessor(String str, ExtensionType executor, IBinder iBinder) {
        // The null check runs before the throw, so a null executor raises NullPointerException
        // rather than UnsupportedOperationException.
        executor.getClass();
        throw new UnsupportedOperationException("This is not supported in pixel path.");
    }

    @Override public final SemanticVersion getVersionInfo() {
        // Returns the version from ExtensionsVersionInfo's shared supplier, the same value that
        // isMinimumVersionSupported compares.
        return ExtensionsVersionInfo.getVersionInfo();
    }

    @Override public final PixelCameraMetadataNative createMetadataNative() {
        return new PixelCameraMetadataNative();
    }

    @Override public final PixelCameraOutputConfig createOutputConfig() {
        return new PixelCameraOutputConfig();
    }

    @Override public final PixelCameraSessionConfig createSessionConfig() {
        return new PixelCameraSessionConfig();
    }

    @Override public final PixelSizeList createPixelSizeList() {
        return new PixelSizeList();
    }

    @Override public final List createFrameworkMultiResolutionOutputs(MultiResolutionImageReader reader) {
        throw new UnsupportedOperationException("Framework multi-resolution output not supported in pixel path");
    }

    @Override public final List createMultiResolutionOutputConfigs(MultiResolutionImageReader reader) {
        // The getClass call rejects a null list with NullPointerException, so callers receive
        // either a list or an exception.
        List configs = PixelCameraOutputConfig.createInstancesForMultiResolutionOutput(reader);
        configs.getClass();
        return configs;
    }

    @Override public final Map createSizeListMap(Map map) {
        throw new UnsupportedOperationException("Framework size list map not supported in pixel path");
    }

    /**
     * Throws on every call, so sessions on this path cannot be unbound through this interface.
     */
    @Override public final void unbindSession(IBinder iBinder) {
        throw new UnsupportedOperationException("This is not supported in pixel path.");
    }

    @Override public final ImageWriter createImageWriter(Surface surface, int maxImages, int format, int hardwareBufferTileSideLength) {
        // All four arguments pass through unchanged to CameraHelpers.createImageWriter.
        return CameraHelpers.createImageWriter(surface, maxImages, format, hardwareBufferTileSideLength);
    }
}
