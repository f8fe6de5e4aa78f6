/*
 * Framework-path ExtensionsFactory: it builds camera2 extension configuration objects directly and
 * caches one CameraExtension per binder. It throws UnsupportedOperationException from getTag, from
 * the four Pixel object creators and from createMultiResolutionOutputs. Sessions come from the
 * ComponentRegistry2 passed in and live in a concurrent map. getOrCreateSession fills that map and
 * releaseSession removes entries from it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.ExtensionConfiguration;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageWriter;
import android.os.IBinder;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCameraSessionConfig;
import com.google.android.camera.extensions.PixelSizeList;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FrameworkExtensionsFactory implements ExtensionsFactory {
   private final ComponentRegistry2 sessionProvider;
   /**
    * Binder-to-session map. ConcurrentHashMap rejects null keys and values, so a null binder or a
    * null session from the registry throws NullPointerException.
    */
   private final ConcurrentHashMap sessionsByBinder;

   public FrameworkExtensionsFactory(ComponentRegistry2 sessionProvider) {
      this.sessionProvider = sessionProvider;
      this.sessionsByBinder = new ConcurrentHashMap();
   }

   @Override
   public int getTag(CaptureResult.Key key) {
      // The key is null-checked before the unconditional throw, so a null key fails with
      // NullPointerException instead of UnsupportedOperationException.
      Objects.requireNonNull(key);
      throw new UnsupportedOperationException("Pixel extensions not supported in framework path");
   }

   @Override
   public ExtensionConfiguration createExtensionConfiguration(int extension, int postviewOutputSurfaceConfigId, List outputConfigs, CaptureRequest sessionParameters) {
      return new ExtensionConfiguration(extension, postviewOutputSurfaceConfigId, outputConfigs, sessionParameters);
   }

   @Override
   public ExtensionOutputConfiguration createOutputConfiguration(List surfaceList, int surfaceGroupId, String physicalCameraId, int windowHandles) {
      return new ExtensionOutputConfiguration(surfaceList, surfaceGroupId, physicalCameraId, windowHandles);
   }

   @Override
   public CameraExtension getOrCreateSession(String sessionId, ExtensionType extensionType, IBinder binder) {
      Objects.requireNonNull(extensionType);
      // One session per binder; a concurrently registered session wins.
      Object existing = this.sessionsByBinder.get(binder);
      Object session;
      // The arguments matter only on a miss. A later call with the same binder returns the cached
      // session even if sessionId or extensionType differ.
      if (existing == null) {
         session = this.sessionProvider.getExtension(sessionId, extensionType);
         // If two threads miss together, both ask the registry, but putIfAbsent keeps the first
         // session and the other thread's new one is never returned. getExtension can therefore
         // run more than once per binder.
         Object previous = this.sessionsByBinder.putIfAbsent(binder, session);
         if (previous != null) {
            session = previous;
         }
      } else {
         session = existing;
      }

      return (CameraExtension)session;
   }

   @Override
   public SemanticVersion getCapabilities() {
      // Uses the same version source as PixelExtensionsFactory, so both paths report identical
      // capabilities.
      return ExtensionsVersions.getCurrentVersion();
   }

   @Override
   public PixelCameraMetadataNative createMetadata() {
      throw new UnsupportedOperationException("Pixel extensions not supported in framework path");
   }

   @Override
   public PixelCameraOutputConfig createOutputConfig() {
      throw new UnsupportedOperationException("Pixel extensions not supported in framework path");
   }

   @Override
   public PixelCameraSessionConfig createSessionConfig() {
      throw new UnsupportedOperationException("Pixel extensions not supported in framework path");
   }

   @Override
   public PixelSizeList createSizeList() {
      throw new UnsupportedOperationException("Pixel extensions not supported in framework path");
   }

   @Override
   public List createOutputConfigs(MultiResolutionImageReader imageReader) {
      // requireNonNull guards the framework result before ByteArrayUtils.toList turns the
      // collection into a List.
      Collection configurations = OutputConfiguration.createInstancesForMultiResolutionOutput(imageReader);
      Objects.requireNonNull(configurations);
      return ByteArrayUtils.toList(configurations);
   }

   @Override
   public List createMultiResolutionOutputs(MultiResolutionImageReader imageReader) {
      throw new UnsupportedOperationException("Pixel extensions not supported in framework path");
   }

   @Override
   public Map mapSizeLists(Map map) {
      // Returns the same map object unchanged; no size lists are converted on this path.
      return map;
   }

   @Override
   public void releaseSession(IBinder binder) {
      // Only drops the map entry and calls nothing on the session. The next getOrCreateSession for
      // this binder asks the registry again.
      this.sessionsByBinder.remove(binder);
   }

   @Override
   public ImageWriter createImageWriter(Surface surface, int format, int maxImages) {
      return CrossDeviceCameraUi.createImageWriter(surface, format, maxImages);
   }
}
