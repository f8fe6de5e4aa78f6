/*
 * One Function1 class serves many unrelated callbacks: the integer given to the constructor picks
 * which branch of invoke runs, and target holds the object that branch acts on. Each branch casts
 * target, and usually the argument, to its own expected type. Branches log, release a recorder,
 * update UI state, launch a job or edit a device-to-flag map. Most return Unit, while others
 * return a Boolean, a cleanup runnable, a ClientState or the builder's setValue result. Any
 * selector outside 0 to 19 falls to the entry filter in the default branch.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.media.AudioRecord;
import android.os.Handler;
import android.util.Size;
import android.view.MotionEvent;

import com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.CameraPickerPermissionActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CaptureResult;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class SwitchCallback
  implements Function1
{
  /**
   * Branch selector, fixed at construction, so an instance runs the same branch on every call.
   */
  private final int switchingField;
  /**
   * The runtime type must match what the chosen branch casts it to, for example a Job for 0 or an
   * AudioRecord for 9; otherwise the call throws ClassCastException.
   */
  public final Object target;
  
  public SwitchCallback(Object paramObject, int paramInt)
  {
    this.switchingField = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    switch (this.switchingField)
    {
    case 0: 
    {
      // The incoming argument is ignored: only the target Job and the fixed message are passed on,
      // then the cancellation is logged.
      jfw.t((Job)this.target, "Media player input channel was closed.");
      ((hwb)MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "start$<anonymous>$<anonymous>$<anonymous>", 212, "MediaPlayer.kt")).s("Media player buffering job is canceled.");
      return Unit.INSTANCE;
    }
    case 1: 
    {
      // Forwards each frame to the player's drop handler; an argument that is not a MediaPacket
      // fails the cast.
      MediaPacket frame = (MediaPacket)paramObject;
      ((MediaPlayer)this.target).dropHandler.invoke(frame);
      return Unit.INSTANCE;
    }
    case 2: 
    {
      // Returns a new cleanup runnable for the target instead of running one; case 13 builds the
      // same type with second argument 0 instead of 1.
      return new ViewCleanupRunnable(this.target, 1);
    }
    case 3: 
    {
      // The content is hidden on every call. The dismiss action runs only when the argument is
      // true, and an unset action raises an uninitialized-property error rather than being
      // skipped.
      boolean bool = ((Boolean)paramObject).booleanValue();
      CameraPickerChecksView view = (CameraPickerChecksView)this.target;
      view.content.hide();
      if (bool)
      {
        Function0 action = view.onDismiss;
        if (action == null) {
          Intrinsics.throwUninitializedPropertyAccessException("action");
        }
        action.invoke();
      }
      return Unit.INSTANCE;
    }
    case 4: 
    {
      // Takes a map from permission name to granted flag. If any flag is false, only the declined
      // names are logged; otherwise all names are logged as granted, and an empty map takes that
      // branch and logs []. Either way the activity finishes afterwards. Example: {CAMERA=true,
      // RECORD_AUDIO=false} logs declined [RECORD_AUDIO].
      Map permissions = (Map)paramObject;
      if (permissions.containsValue(Boolean.FALSE))
      {
        // LinkedHashMap keeps the names in the map's iteration order for the log.
        LinkedHashMap declined = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>)permissions.entrySet()) {
          if (!((Boolean)entry.getValue()).booleanValue()) {
            declined.put(entry.getKey(), entry.getValue());
          }
        }
        Collection names = new ArrayList(declined.size());
        for (Map.Entry entry : (Set<Map.Entry>)declined.entrySet()) {
          names.add((String)entry.getKey());
        }
        ((hwb)CameraPickerPermissionActivity.logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/ui/picker/permission/CameraPickerPermissionActivity", "onCreate$<anonymous>$<anonymous>", 49, "CameraPickerPermissionActivity.kt")).w("Permissions declined: %s", names);
      }
      else
      {
        LinkedHashMap granted = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>)permissions.entrySet()) {
          if (((Boolean)entry.getValue()).booleanValue()) {
            granted.put(entry.getKey(), entry.getValue());
          }
        }
        Collection names = new ArrayList(granted.size());
        for (Map.Entry entry : (Set<Map.Entry>)granted.entrySet()) {
          names.add((String)entry.getKey());
        }
        ((hwb)CameraPickerPermissionActivity.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/ui/picker/permission/CameraPickerPermissionActivity", "onCreate$<anonymous>$<anonymous>", 52, "CameraPickerPermissionActivity.kt")).w("Permissions granted: %s", names);
      }
      ((CameraPickerPermissionActivity)this.target).finish();
      return Unit.INSTANCE;
    }
    case 5: 
    {
      CameraCharacteristics.Builder builder = (CameraCharacteristics.Builder)paramObject;
      Size size;
      // Stream size follows the model enum's ordinal. Ordinal 0 logs a warning and falls back to
      // 1280x720, 1 to 3 give 1280x720, 4 to 5 give 1920x1080, 6 to 7 give 768x432, and any other
      // ordinal throws.
      switch (((GoProCameraDevice)this.target).getSessionConfig().model.ordinal())
      {
      case 0: 
        ((hwb)GoProCameraDevice.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice", "getCameraCharacteristics$<anonymous>", 55, "GoProCameraDevice.kt")).s("Unknown GoPro Model. Defaulting to 720p.");
        size = new Size(1280, 720);
        break;
      case 1: 
      case 2: 
      case 3: 
        size = new Size(1280, 720);
        break;
      case 4: 
      case 5: 
        size = new Size(1920, 1080);
        break;
      case 6: 
      case 7: 
        size = new Size(768, 432);
        break;
      default: 
        throw new NoWhenBranchMatchedException();
      }
      // The builder is changed in place with the chosen size; the branch itself returns Unit, not
      // the builder.
      ImageUtils.setStreamConfig(builder, size);
      return Unit.INSTANCE;
    }
    case 6: 
    {
      // Hands the proxy config's camera token to the relay's consumer.
      ConfigRelay relay = (ConfigRelay)paramObject;
      relay.relay.accept(((ProxyCameraConfig)this.target).cameraToken);
      return Unit.INSTANCE;
    }
    case 7: 
    {
      CaptureResult.Builder builder = (CaptureResult.Builder)paramObject;
      android.hardware.camera2.CameraCharacteristics.Key characteristicsKey = ProxyCameraKeys.streamConfigurationsKey;
      // Reads the UVC device's current orientation into the orientation key and returns whatever
      // setValue returns, unlike the Unit-returning branches.
      return builder.setValue(ProxyCameraKeys.cameraOrientationKey, ((UvcCameraDeviceSession)this.target).uvcDevice.orientationProperty.getValue());
    }
    case 8: 
    {
      ProxyCameraDeviceStatus result = (ProxyCameraDeviceStatus)paramObject;
      // Only an UnknownStatus result is logged as a completed disconnect; every other status is
      // logged as a cancelled disconnect.
      if (Intrinsics.areEqual(result, UnknownStatus.INSTANCE)) {
        ((hwb)GoProCameraController.LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel", "createDisconnectDialogUiState$<anonymous>$<anonymous>", 90, "GoProCameraViewModel.kt")).w("GoPro camera '%s' is disconnected.", ((GoProCamera)this.target).getId());
      } else {
        ((hwb)GoProCameraController.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel", "createDisconnectDialogUiState$<anonymous>$<anonymous>", 92, "GoProCameraViewModel.kt")).w("Cancelled disconnecting GoPro camera '%s'.", ((GoProCamera)this.target).getId());
      }
      return Unit.INSTANCE;
    }
    case 9: 
    {
      AudioRecord audioRecord = (AudioRecord)this.target;
      // Stop comes before release, since a released AudioRecord can no longer be used.
      audioRecord.stop();
      audioRecord.release();
      ((hwb)HostAudioServer.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostAudioServer", "startAudioRecordingJob$<anonymous>$<anonymous>", 141, "HostAudioServer.kt")).s("Audio server stopped.");
      return Unit.INSTANCE;
    }
    case 10: 
    {
      SessionImpl sessionRecord = (SessionImpl)this.target;
      // Looks up the active participant for this session's own handle and wraps its transport name
      // in a ClientState with second argument 2.
      String id = sessionRecord.sessionHandle;
      SessionImpl session = sessionRecord;
      return new ClientState(session.getActiveParticipant(id).transport.name.toString(), 2);
    }
    case 11: 
    {
      // A touch restarts the host screen's dim timer (this version's form of the auto-hide). The
      // result is always false.
      ((HostActivity)this.target).hostState.restartDimTimer();
      return Boolean.FALSE;
    }
    case 12: 
    {
      boolean bool = ((Boolean)paramObject).booleanValue();
      ((baw)this.target).b(Boolean.valueOf(bool));
      return Unit.INSTANCE;
    }
    case 13: 
    {
      // Starts the camera at once, then returns a cleanup runnable bound to the same view model.
      Object viewModel = this.target;
      ((HostViewModel)viewModel).startCamera();
      return new ViewCleanupRunnable(viewModel, 0);
    }
    case 14: 
    {
      cce.p((cfu)paramObject, (String)this.target);
      return Unit.INSTANCE;
    }
    case 15: 
    {
      ClientState request = (ClientState)paramObject;
      HostViewModel viewModel = (HostViewModel)this.target;
      SuspendLambdaTask block = new SuspendLambdaTask(viewModel, request, null, 6);
      hmd context = viewModel.sessionHolder;
      Job job = hmg.a(viewModel.applicationContext, context, block);
      // Each client state is set by a job under the view model's lock, tracked with its jobs.
      viewModel.sessionManager.register(job);
      return Unit.INSTANCE;
    }
    case 16: 
    {
      ProxyCameraDeviceStatus result = ((StatusUpdate)paramObject).newStatus;
      // Connected logs success and ErrorStatus logs a failure warning. Every other status is
      // logged as a cancelled connection.
      if (result instanceof ConnectedStatus) {
        ((hwb)PixelCameraDeviceDiscoveryActivity.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity", "onCreate$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 67, "PixelCameraDeviceDiscoveryActivity.kt")).w("Pixel camera '%s' is connected.", ((PixelCameraParticipant)this.target).getId());
      } else if (result instanceof ErrorStatus) {
        ((hwb)PixelCameraDeviceDiscoveryActivity.logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity", "onCreate$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 72, "PixelCameraDeviceDiscoveryActivity.kt")).w("Failed connecting to Pixel camera '%s'!", ((PixelCameraParticipant)this.target).getId());
      } else {
        ((hwb)PixelCameraDeviceDiscoveryActivity.logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity", "onCreate$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 77, "PixelCameraDeviceDiscoveryActivity.kt")).w("Cancelled connecting to Pixel camera '%s'.", ((PixelCameraParticipant)this.target).getId());
      }
      return Unit.INSTANCE;
    }
    case 17: 
    {
      Map devices = (Map)paramObject;
      Object device = this.target;
      // In this map each device's flag is true from add until completeConfiguration sets it false.
      // A null from remove means the device was already absent, which is only logged.
      if ((Boolean)devices.remove(device) == null) {
        ((hwb)UvcCameraRepository.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "remove$<anonymous>", 113, "UvcCameraRepository.kt")).w("Already removed '%s' from the repository.", ((UsbDevice)device).getDeviceName());
      } else {
        ((hwb)UvcCameraRepository.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "remove$<anonymous>", 115, "UvcCameraRepository.kt")).w("Removed '%s' from the repository.", ((UsbDevice)device).getDeviceName());
      }
      return Unit.INSTANCE;
    }
    case 18: 
    {
      Map devices = (Map)paramObject;
      Object device = this.target;
      // replace writes only when the key exists and returns the old flag. Null means the device
      // was never added, false means configuration was already complete, and true means this call
      // completes it. Example: {dev=true} becomes {dev=false} and logs completion.
      Boolean previous = (Boolean)Map$_EL.replace(devices, device, Boolean.FALSE);
      if (previous == null) {
        ((hwb)UvcCameraRepository.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "completeConfiguration$<anonymous>", 98, "UvcCameraRepository.kt")).w("Must first add '%s' to the repository!", ((UsbDevice)device).getDeviceName());
      } else if (!previous.booleanValue()) {
        ((hwb)UvcCameraRepository.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "completeConfiguration$<anonymous>", 100, "UvcCameraRepository.kt")).w("Already completed configuration for '%s'.", ((UsbDevice)device).getDeviceName());
      } else {
        ((hwb)UvcCameraRepository.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "completeConfiguration$<anonymous>", 102, "UvcCameraRepository.kt")).w("Completed configuration for '%s'.", ((UsbDevice)device).getDeviceName());
      }
      return Unit.INSTANCE;
    }
    case 19: 
    {
      Map devices = (Map)paramObject;
      Object device = this.target;
      // putIfAbsent leaves an existing entry untouched, so re-adding a configured device keeps its
      // false flag; a null result means this call inserted it with true.
      if ((Boolean)Map$_EL.putIfAbsent(devices, device, Boolean.TRUE) == null) {
        ((hwb)UvcCameraRepository.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "add$<anonymous>", 85, "UvcCameraRepository.kt")).w("Added '%s' to the repository.", ((UsbDevice)device).getDeviceName());
      } else {
        ((hwb)UvcCameraRepository.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraRepository", "add$<anonymous>", 87, "UvcCameraRepository.kt")).w("Already added '%s' to the repository.", ((UsbDevice)device).getDeviceName());
      }
      return Unit.INSTANCE;
    }
    default: 
    {
      // Returns true only for entries whose USB device key is missing from the target map.
      UsbDevice key = (UsbDevice)((Map.Entry)paramObject).getKey();
      return Boolean.valueOf(!((Map)this.target).containsKey(key));
    }
    }
  }
}
