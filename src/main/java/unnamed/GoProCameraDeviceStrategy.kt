/*
 * Runs the connect and disconnect sequence for one GoPro camera, identified by its MAC address,
 * behind the CameraPlugin interface. connect goes from a cached or new device handle through
 * hardware probing, model and firmware checks, fetching Wi-Fi credentials, a VPN check, band
 * choice, enabling and joining the camera's Wi-Fi, and starting the stream. It returns Failure
 * with a status code at the first fatal step, or Success with an optional band warning. State
 * shared between calls lives in atomics: the device handle, and the future of the periodic task
 * scheduled at the end of connect. disconnect undoes these in turn: it cancels that task, stops
 * the stream, drops the Wi-Fi network callback, then resets and releases the cached handle.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import com.google.android.apps.camera.services.R
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.update
import kotlinx.atomicfu.updateAndGet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles connections to/from a GoPro camera. */
class GoProCameraDeviceStrategy(
  @JvmField val context: Context,
  private val scheduler: ScheduledExecutorService,
  @JvmField val dispatcher: CoroutineScope,
  configHolder: ConfigHolder,
  private val featureFlags: CameraConfig,
  private val modelSettings: GoProRepository,
  @JvmField val goProApi: GoProConnectionApi,
  private val streamController: GoProHttpClient,
  private val wifiManager: GoProWifiManager,
  camera: CameraInfo
) : CameraPlugin {

  /**
   * The cast throws ClassCastException if the CameraInfo passed in is not a GoProCamera. It is a
   * var because connect replaces it with a copy carrying the hardware-reported model when the
   * stored model is UNKNOWN.
   */
  @JvmField var cameraInfo = camera as GoProCamera

  /**
   * Handle shared by connect and disconnect. connect fills it only when it is empty, so a repeated
   * connect reuses it. disconnect takes it out with getAndSet, so only one caller resets and
   * releases a given handle.
   */
  @JvmField val cachedDevice = atomic<GoProBleCharacteristics?>(null)
  /**
   * Future of the periodic task scheduled at the end of a successful connect; disconnect swaps it
   * to null and cancels it.
   */
  @JvmField val timeoutFuture = atomic<ResultFuture?>(null)
  @JvmField val counter = atomic(0)

  override val timeout: Long get() = TimeoutDefaults.DEFAULT_TIMEOUT

  /**
   * open and connect are the same path; status is passed on only to connectToGoProWifiNetwork.
   */
  override suspend fun open(status: () -> Unit): OpenResult = connect(status)

  suspend fun connect(status: () -> Unit): OpenResult {
    // Single monotonic mark for the whole connect; the total time is logged only on the success
    // path, since every failure returns before that log.
    val start = TimeSource.Monotonic.markNow()
    LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 73, "GoProCameraDeviceStrategy.kt").s("Initiate GoPro connection.")
    // A handle cached by an earlier call is reused without reconnecting. If connectToCamera
    // returns null, the cache stays null, so the next connect tries again, and this call fails
    // with code 4.
    val device = cachedDevice.updateAndGet { it ?: goProApi.connectToCamera(cameraInfo.macAddress) }
    if (device == null) {
      return Failure(StatusMessage(context.getString(R.string.gopro_err_camera_not_found)), 4)
    }
    // The probe is wrapped in retryUntilNotNull with 2; only a final null ends connect, with code
    // 1. The hardware info supplies the model, firmware version and BSSID used by the later steps.
    val hardwareInfo = retryUntilNotNull(2) { goProApi.prepareCamera(device) }
    if (hardwareInfo == null) {
      LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 92, "GoProCameraDeviceStrategy.kt").s("Failed to obtain Hardware Info.")
      return Failure(StatusMessage(context.getString(R.string.generic_err_connection)), 1)
    } else {

      // A camera saved with model UNKNOWN takes the hardware-reported model, which is also
      // persisted under its MAC address; if the hardware also reports UNKNOWN, connect stops with
      // code 8. A camera whose stored model is already known keeps it even if the hardware reports
      // another.
      if (cameraInfo.model == GoProModel.UNKNOWN) {
        if (hardwareInfo.model == GoProModel.UNKNOWN) {
          LOGGER.f()
            .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 106, "GoProCameraDeviceStrategy.kt")
            .s("Unable to connect to camera with unknown model.")
          return Failure(
            hardwareInfo,
            StatusMessage(context.getString(R.string.gopro_err_unsupported_cam_model)),
            8
          )
        }
        cameraInfo = GoProCamera(
          cameraInfo.base,
          cameraInfo.macAddress,
          hardwareInfo.model,
        )
        modelSettings.persistGoProModel(cameraInfo.macAddress, hardwareInfo.model)
      }

      // The check uses the hardware-reported model's minimum. Example: minFirmware 60 and
      // firmwareVersion 58 gives 60 > 58, so connect returns the outdated-firmware message with
      // code 8; equal values pass.
      val firmwareRev = hardwareInfo.firmwareVersion
      if (hardwareInfo.model.minFirmware > firmwareRev) {
        LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 123, "GoProCameraDeviceStrategy.kt")
          .w(
            "%s with firmware rev: %d is not supported. Minimum firmware rev is %d",
            hardwareInfo.model,
            firmwareRev,
            hardwareInfo.model.minFirmware
          )
        return Failure(
          hardwareInfo,
          StatusMessage(context.getString(R.string.gopro_err_outdated_firmware)),
          8
        )
      }
      // Credentials are fetched before any network state is read, so a null here ends connect with
      // code 1 before the VPN and band checks.
      val wifiCredentials = goProApi.obtainWifiCredentials(device)
      if (wifiCredentials == null) {
        LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 142, "GoProCameraDeviceStrategy.kt").s("Failed to obtain wifi credentials.")
        return Failure(hardwareInfo, StatusMessage(context.getString(R.string.generic_err_connection)), 1)
      } else {
        // Check if device is connected to VPN
        if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == -1) {
          // A denied network-state permission ends connect here, because the active network and
          // its capabilities below cannot be read without it.
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 158, "GoProCameraDeviceStrategy.kt").s("Insufficient permissions to check for VPN.")
          return Failure(hardwareInfo, StatusMessage(context.getString(R.string.generic_err_connection)), 1)
        }
        // A missing active network and null capabilities both leave activeCapabilities null, which
        // the check below treats as not on a VPN.
        val connectivityManager = wifiManager.connectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val activeCapabilities =
          if (activeNetwork == null) {
            GoProWifiManager.LOGGER.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager", "getActiveNetworkCapabilities", 182, "GoProWifiManager.kt").s("Active network not found.")
            null
          } else {
            connectivityManager.getNetworkCapabilities(activeNetwork).also {
              if (it == null) {
                GoProWifiManager.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager", "getActiveNetworkCapabilities", 188, "GoProWifiManager.kt").s("Network capabilities were null.")
              }
            }
          }
        // Only a non-null capabilities object reporting transport 4 fails the connect, with the
        // VPN message and code 1.
        if (activeCapabilities?.hasTransport(4) == true) {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 170, "GoProCameraDeviceStrategy.kt").s("Device is connected to VPN.")
          return Failure(hardwareInfo, StatusMessage(context.getString(R.string.gopro_network_on_vpn)), 1)
        }

        // Save the active network's band.
        val activeNetworkBand =
          if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == -1) {
            // The phone's current band is captured before the phone joins the camera's Wi-Fi, so
            // it describes the network the user was on; it is compared with the camera network's
            // band near the end. A denied permission and no active network both give
            // WIFI_BAND_UNKNOWN.
            LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 187, "GoProCameraDeviceStrategy.kt").s("Unable to determine active network band. Missing permission.")
            WifiBand.WIFI_BAND_UNKNOWN
          } else {
            val bandNetwork = connectivityManager.activeNetwork
            if (bandNetwork == null) {
              GoProWifiManager.LOGGER.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager", "determineActiveNetworkBand", 128, "GoProWifiManager.kt").s("Active network not found.")
              WifiBand.WIFI_BAND_UNKNOWN
            } else {
              wifiManager.determineNetworkWifiBand(bandNetwork)
            }
          }
        LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 192, "GoProCameraDeviceStrategy.kt")
          .w("Active network is on the following band: %s", activeNetworkBand as Any)

        // The camera is set to 5 GHz when the phone's network is on 6 or 5 GHz, and to 2.4 GHz
        // otherwise, including when the band is unknown. Example: a phone on 6 GHz leads to
        // setWifiBand(device, WIFI_BAND_5_GHZ).
        val wifiSetBandSuccessful =
          when (activeNetworkBand) {
            WifiBand.WIFI_BAND_6_GHZ,
            WifiBand.WIFI_BAND_5_GHZ -> goProApi.setWifiBand(device, WifiBand.WIFI_BAND_5_GHZ)
            WifiBand.WIFI_BAND_2_4_GHZ,
            WifiBand.WIFI_BAND_UNKNOWN -> goProApi.setWifiBand(device, WifiBand.WIFI_BAND_2_4_GHZ)
          }
        // A failed band change is only logged; connect carries on with whatever band the camera
        // keeps.
        if (!wifiSetBandSuccessful) {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 204, "GoProCameraDeviceStrategy.kt").s("Failed to set GoPro wifi band")
        }

        LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 207, "GoProCameraDeviceStrategy.kt").s("Enabling GoPro Wi-Fi.")
        // runWithTimeout gets the limit in milliseconds: 6 seconds becomes 6000 for HERO_13, and
        // every other model gets 3000. A false result ends connect with code 6.
        val wifiEnabled =
          goProApi.runWithTimeout(
            device,
            (if (cameraInfo.model == GoProModel.HERO_13) 6.toDuration(DurationUnit.SECONDS)
            else 3.toDuration(DurationUnit.SECONDS)).inWholeMilliseconds
          )
        if (wifiEnabled) {
          LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 209, "GoProCameraDeviceStrategy.kt").s("Successfully enabled GoPro Wi-Fi.")
        } else {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 211, "GoProCameraDeviceStrategy.kt").s("Failed to enable GoPro Wi-Fi!")
          return Failure(hardwareInfo, StatusMessage(context.getString(R.string.err_road_work_ahead)), 6)
        }
        // Separate mark so the log below covers only the Wi-Fi join. The join gets the
        // credentials, the BSSID from the hardware info, and status; a failed Result ends connect
        // with code 7.
        val wifiConnectStart = TimeSource.Monotonic.markNow()
        if (
          wifiManager.connectToGoProWifiNetwork(wifiCredentials, hardwareInfo.bssid, status).isSuccess
        ) LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 229, "GoProCameraDeviceStrategy.kt").s("Successfully connected to GoPro Wi-Fi.")
        else {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 231, "GoProCameraDeviceStrategy.kt").s("Failed to connect to GoPro Wi-Fi!")
          return Failure(
            hardwareInfo,
            StatusMessage(context.getString(R.string.generic_err_connection)),
            7
          )
        }
        LOGGER.e()
          .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 245, "GoProCameraDeviceStrategy.kt")
          .w(
            "GoProConnectionEvent: Wifi switch took %s seconds.",
            wifiConnectStart.elapsedNow().toDouble(DurationUnit.SECONDS),
          )

        // Failures of setVideoMode and clearState are only logged; of the stream steps, only a
        // failed startStream stops connect, with code 1.
        if (!streamController.setVideoMode(hardwareInfo.model)) {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 251, "GoProCameraDeviceStrategy.kt").s("Failed to set camera into video mode.")
        }
        val wifiVideoSettingsSuccessful =
          goProApi.clearState(device)
        if (!wifiVideoSettingsSuccessful) {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 257, "GoProCameraDeviceStrategy.kt").s("Unable to set video resolution. Video stream may fail if not in the correct aspect ratio.")
        }

        val streamStartSuccessful =
          streamController.startStream()
        if (streamStartSuccessful) {
          LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 274, "GoProCameraDeviceStrategy.kt").s("Successfully started GoPro stream.")
        } else {
          LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 263, "GoProCameraDeviceStrategy.kt").s("Failed to start GoPro stream!")
          return Failure(hardwareInfo, StatusMessage(context.getString(R.string.generic_err_connection)), 1)
        }

        // The camera network is read under wifiManager.lock, which disconnect also holds while
        // clearing network and the callback. A null network gives WIFI_BAND_UNKNOWN.
        val goProBand =
          if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == -1) {
            LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 281, "GoProCameraDeviceStrategy.kt").s("Unable to determine GoPro network band. Missing permission.")
            WifiBand.WIFI_BAND_UNKNOWN
          } else {
            synchronized(wifiManager.lock) {
              wifiManager.network?.let { wifiManager.determineNetworkWifiBand(it) }
                ?: WifiBand.WIFI_BAND_UNKNOWN
            }
          }
        LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 287, "GoProCameraDeviceStrategy.kt")
          .w("GoPro network is on the following band: %s", goProBand as Any)
        // A band warning is attached only when the workaround flag is on, the model is not
        // HERO_13, the phone's earlier band is known, and it equals the camera network's band.
        // Example: phone on 5 GHz and camera network on 5 GHz gives a warning with a settings
        // action; an unknown phone band gives null.
        val statusMessage =
          if (featureFlags.needsWorkaround() &&
            cameraInfo.model != GoProModel.HERO_13 &&
            activeNetworkBand != WifiBand.WIFI_BAND_UNKNOWN &&
            activeNetworkBand == goProBand
          ) StatusMessage(
            context.getString(R.string.gopro_network_band_5ghz),
            2,
            UiAction(context.getString(R.string.gopro_network_band_action)) {
              // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a
              // Context that need not be an Activity.
              context.startActivity(
                Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              )
            }
          )
          else {
            null
          }

        LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "connect", 319, "GoProCameraDeviceStrategy.kt")
          .w(
            "GoProConnectionEvent: Connection took %s seconds.",
            start.elapsedNow().toDouble(DurationUnit.SECONDS)
          )

        // Schedule the keep-alive (sent at once, then each 5000 ms) and keep its future so that
        // disconnect() can cancel it.
        timeoutFuture.update {
          // elapsedRealtime keeps counting through deep sleep, so the 5000 ms period given
          // to DeadlineTask is measured in real time.
          val startRealtime = SystemClock.elapsedRealtime()
          val future = ResultFuture()
          val scheduled = AtomicReference<ScheduledFuture<*>?>(null)
          // The first run is scheduled with zero delay, and compareAndSet from null stores that
          // ScheduledFuture in the reference DeadlineTask also receives. The action handed to
          // DeadlineTask launches goProApi.sendShutdown(device) in the dispatcher scope rather
          // than on the scheduler thread.
          scheduled.compareAndSet(
            null,
            scheduler.schedule(
              DeadlineTask(future, { dispatcher.launch { goProApi.sendShutdown(device) } }, scheduled, scheduler, startRealtime, 5000L),
              0L,
              TimeUnit.SECONDS,
            ),
          )
          // Once future completes or is cancelled, this listener cancels the scheduled run without
          // interrupting it; this is how cancel(false) in disconnect stops the repeating task.
          future.addListener(Runnable { scheduled.get()?.cancel(false) }, DirectExecutor.INSTANCE)
          // The lambda ignores the previous value, so the stored future is always the one created
          // in this call.
          future
        }
        // Success carries the hardware info and the band warning, which is null unless the
        // conditions above all held.
        return Success(hardwareInfo, statusMessage)
      }
    }
  }

  override suspend fun close() = disconnect()

  /**
   * Teardown order: the periodic task is cancelled first, then the stream, the Wi-Fi callback and
   * finally the device handle. A failure at each step is only logged, and the next step still
   * runs.
   */
  suspend fun disconnect() {
    timeoutFuture.getAndSet(null)?.cancel(false)
    if (streamController.stopStream()) {
      LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "disconnect", 360, "GoProCameraDeviceStrategy.kt").s("Successfully stopped GoPro stream.")
    } else {
      LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "disconnect", 362, "GoProCameraDeviceStrategy.kt").s("Failed to stop GoPro stream!")
    }
    // Clearing network and the callback under the lock keeps connect's band lookup from seeing a
    // half-cleared state. The result is false only when no callback is registered, which is logged
    // as a failed AP disconnect.
    val disconnected =
      synchronized(wifiManager.lock) {
        wifiManager.network = null
        val callback = wifiManager.networkCallback
        if (callback == null) {
          false
        } else {
          wifiManager.connectivityManager.unregisterNetworkCallback(callback)
          GoProWifiManager.LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/wifi/GoProWifiManager", "disconnectFromGoProWifiNetwork", 106, "GoProWifiManager.kt").s("Unregistered network callback.")
          wifiManager.networkCallback = null
          true
        }
      }
    if (disconnected) {
      LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "disconnect", 366, "GoProCameraDeviceStrategy.kt").s("Triggered GoPro AP disconnect.")
    } else {
      LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "disconnect", 368, "GoProCameraDeviceStrategy.kt").s("Failed to disconnect from GoPro AP.")
    }
    // The handle is taken out before use, so a second disconnect finds null and skips the reset
    // and release, and the next connect opens a fresh handle. resetCamera's result is only logged;
    // disconnectFromCamera runs either way.
    cachedDevice.getAndSet(null)?.also {
      if (goProApi.resetCamera(it)) {
        LOGGER.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "disconnect", 373, "GoProCameraDeviceStrategy.kt").s("Successfully disabled GoPro Wi-Fi.")
      } else {
        LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy", "disconnect", 375, "GoProCameraDeviceStrategy.kt").s("Failed to disable GoPro Wi-Fi!")
      }
      goProApi.disconnectFromCamera(it)
    }
  }

  companion object {
    /**
     * Logger keyed by this class's path; connect also logs through GoProWifiManager.LOGGER in the
     * steps that repeat that class's own network lookups.
     */
    @JvmField val LOGGER = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceStrategy")
  }
}
