/*
 * Abstracts the creation of camera extension objects so that callers can use either the framework
 * camera2 extension types or the Pixel extension types. FrameworkExtensionsFactory and
 * PixelExtensionsFactory implement it. Each throws UnsupportedOperationException for the methods
 * that belong to the other path, so a caller must know which implementation it holds before
 * calling a path-specific method.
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

public interface ExtensionsFactory {
   int getTag(CaptureResult.Key key);

   ExtensionConfiguration createExtensionConfiguration(int extension, int postviewOutputSurfaceConfigId, List outputConfigs, CaptureRequest sessionParameters);

   ExtensionOutputConfiguration createOutputConfiguration(List surfaceList, int surfaceGroupId, String physicalCameraId, int windowHandles);

   /**
    * Sessions are keyed by the binder. In FrameworkExtensionsFactory a repeated binder returns the
    * first session created for it until releaseSession removes it.
    */
   CameraExtension getOrCreateSession(String sessionId, ExtensionType extensionType, IBinder binder);

   SemanticVersion getCapabilities();

   PixelCameraMetadataNative createMetadata();

   PixelCameraOutputConfig createOutputConfig();

   PixelCameraSessionConfig createSessionConfig();

   PixelSizeList createSizeList();

   List createOutputConfigs(MultiResolutionImageReader imageReader);

   List createMultiResolutionOutputs(MultiResolutionImageReader imageReader);

   Map mapSizeLists(Map map);

   void releaseSession(IBinder binder);

   ImageWriter createImageWriter(Surface surface, int format, int maxImages);
}
