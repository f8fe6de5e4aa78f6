/*
 * Pixel-path ExtensionsFactory. It reads metadata tags through PixelCameraMetadataNative and
 * builds fresh Pixel configuration objects. The framework configuration builders,
 * createOutputConfigs, mapSizeLists and both session methods throw UnsupportedOperationException.
 * It holds no state, so all instances behave alike. getCapabilities and createImageWriter use the
 * same helpers as FrameworkExtensionsFactory.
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
import java.util.Objects;

public final class PixelExtensionsFactory implements ExtensionsFactory {
   @Override
   public int getTag(CaptureResult.Key key) {
      // A null key fails with NullPointerException before reaching readTag.
      Objects.requireNonNull(key);
      return PixelCameraMetadataNative.readTag(key);
   }

   @Override
   public ExtensionConfiguration createExtensionConfiguration(int extension, int postviewOutputSurfaceConfigId, List outputConfigs, CaptureRequest sessionParameters) {
      throw new UnsupportedOperationException("Framework extension configuration not supported in pixel path");
   }

   @Override
   public ExtensionOutputConfiguration createOutputConfiguration(List surfaceList, int surfaceGroupId, String physicalCameraId, int windowHandles) {
      throw new UnsupportedOperationException("Framework extension output config not supported in pixel path");
   }

   @Override
   public CameraExtension getOrCreateSession(String sessionId, ExtensionType extensionType, IBinder binder) {
      // The null check runs first, so a null extensionType gives NullPointerException rather than
      // UnsupportedOperationException.
      Objects.requireNonNull(extensionType);
      throw new UnsupportedOperationException("This is not supported in pixel path.");
   }

   @Override
   public SemanticVersion getCapabilities() {
      return ExtensionsVersions.getCurrentVersion();
   }

   @Override
   public PixelCameraMetadataNative createMetadata() {
      // Each create method returns a new object on every call; nothing is pooled or reused.
      return new PixelCameraMetadataNative();
   }

   @Override
   public PixelCameraOutputConfig createOutputConfig() {
      return new PixelCameraOutputConfig();
   }

   @Override
   public PixelCameraSessionConfig createSessionConfig() {
      return new PixelCameraSessionConfig();
   }

   @Override
   public PixelSizeList createSizeList() {
      return new PixelSizeList();
   }

   @Override
   public List createOutputConfigs(MultiResolutionImageReader imageReader) {
      throw new UnsupportedOperationException("Framework multi-resolution output not supported in pixel path");
   }

   @Override
   public List createMultiResolutionOutputs(MultiResolutionImageReader imageReader) {
      List configs = PixelCameraOutputConfig.createInstancesForMultiResolutionOutput(imageReader);
      // A null list from createInstancesForMultiResolutionOutput becomes a NullPointerException
      // here instead of being returned.
      Objects.requireNonNull(configs);
      return configs;
   }

   @Override
   public Map mapSizeLists(Map map) {
      // FrameworkExtensionsFactory returns the map unchanged, but this path throws, so callers of
      // mapSizeLists need the framework factory.
      throw new UnsupportedOperationException("Framework size list map not supported in pixel path");
   }

   @Override
   public void releaseSession(IBinder binder) {
      // Releasing throws as well, matching getOrCreateSession, since this path keeps no sessions.
      throw new UnsupportedOperationException("This is not supported in pixel path.");
   }

   @Override
   public ImageWriter createImageWriter(Surface surface, int format, int maxImages) {
      return CrossDeviceCameraUi.createImageWriter(surface, format, maxImages);
   }
}
