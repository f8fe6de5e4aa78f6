/*
 * Abstracts the camera extension backend. It covers metadata tag lookup, factories for pixel
 * metadata, output, session and size-list objects, framework configuration and session-processor
 * creation, version reporting, session unbinding and ImageWriter creation. PixelExtensionImpl
 * provides the pixel factories and throws UnsupportedOperationException for the framework-path
 * methods, so callers using it must stay on the pixel path.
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

public interface PixelExtension  {

    int getKeyTag(CaptureResult.Key key);

    CameraExtension createSessionProcessor(String str, ExtensionType executor, IBinder iBinder);

    ExtensionConfiguration createExtensionConfiguration(int type, int type2, List list, CaptureRequest captureRequest);

    ExtensionOutputConfiguration createExtensionOutputConfiguration(List list, int type, String str, int type2);

    SemanticVersion getVersionInfo();

    PixelCameraMetadataNative createMetadataNative();

    PixelCameraOutputConfig createOutputConfig();

    PixelCameraSessionConfig createSessionConfig();

    PixelSizeList createPixelSizeList();

    /**
     * Framework and pixel variants sit side by side; PixelExtensionImpl supports only
     * createMultiResolutionOutputConfigs of the two.
     */
    List createFrameworkMultiResolutionOutputs(MultiResolutionImageReader reader);

    List createMultiResolutionOutputConfigs(MultiResolutionImageReader reader);

    Map createSizeListMap(Map map);

    void unbindSession(IBinder iBinder);

    ImageWriter createImageWriter(Surface surface, int maxImages, int format, int hardwareBufferTileSideLength);
}
