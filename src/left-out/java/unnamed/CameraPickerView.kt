/*
 * Shows the picker as a floating overlay window and reports what blocks it from working. One
 * WindowManager.LayoutParams object is kept and changed in place by updateLayout, which moves or
 * resizes the attached window from packed float pairs. The get*Issues methods and collectIssues
 * each turn a Bluetooth, Wi-Fi, location or status check into a PickerIssues set for showChecks.
 * An empty set calls onReady at once, and any other set attaches the checks window with those
 * issues. The composable n gets a CameraPickerViewModel from the current view-model store, starts
 * an effect with it, then draws the picker content.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.math.ceil
import kotlin.math.floor

class CameraPickerView(context: Context) : bqw(context), cqt {

  /**
   * This is a non-focusable overlay, so touches outside it pass through while outside touches are
   * still reported. Gravity TOP|START makes x and y offsets from the top-left corner.
   */
  private val layoutParams =
    WindowManager.LayoutParams().apply {
      type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
      flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
      format = PixelFormat.TRANSLUCENT
      gravity = Gravity.TOP or Gravity.START
      // This turns off the window animation that would otherwise play when updateLayout moves the
      // window.
      setCanPlayMoveAnimation(false)
    }

  val header = PickerHeaderView(context)
  private val checksView = CameraPickerChecksView(context)
  val pickerView = PickerContentView(context)
  val windowManager = context.getSystemService(WindowManager::class.java)
  private val bluetoothManager = context.getSystemService(BluetoothManager::class.java)
  val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
  private val wifiManager = context.getSystemService(WifiManager::class.java)
  /**
   * The state starts at 0.0f.
   */
  val state: hsd = hse.a(0.0f)
  val logger: gic = gic.k("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView")

  /**
   * This returns the shared layoutParams after changing it, not a copy. Fields whose argument is
   * null keep their last values.
   */
  fun buildLayoutParams(offset: bcx?, size: bda?): WindowManager.LayoutParams {
    return layoutParams.apply {
      offset?.let {
        // Both coordinates are packed as float bits into one long.
        val packed = it.a_2
        // X sits in the high 32 bits and Y in the low 32 bits.
        val offsetX = Float.fromBits((packed shr 32).toInt())
        val offsetXValue = offsetX.toDouble()
        // X is rounded away from zero, so 2.3 gives 3 and -2.3 gives -3. Y and the size go through
        // hjn.a instead.
        x = (if (offsetX >= 0.0f) ceil(offsetXValue) else floor(offsetXValue)).toFloat().toInt()
        y = hjn.a(Float.fromBits((packed and 0xffffffffL).toInt()))
      }

      size?.let {
        val packed = it.a_2
        width = hjn.a(Float.fromBits((packed shr 32).toInt()))
        height = hjn.a(Float.fromBits((packed and 0xffffffffL).toInt()))
      }
    }
  }

  fun updateLayout(offset: bcx? = null, size: bda? = null) {
    // updateViewLayout needs this view to be already added to windowManager, or it throws
    // IllegalArgumentException.
    windowManager.updateViewLayout(this, buildLayoutParams(offset, size))
  }

  fun getBluetoothIssues(): PickerIssues {
    // If the required list is empty, all() returns true.
    val hasPermissions = BluetoothPermissions.required.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    val isBluetoothOn = bluetoothManager.adapter.isEnabled
    return PickerIssues.IssuesBuilder().apply {
      if (!hasPermissions) {
        add(1)
      }

      if (!isBluetoothOn) {
        add(16)
      }
    }.build()
  }

  fun getWifiIssues(): PickerIssues {
    return PickerIssues.IssuesBuilder().apply {
      if (!wifiManager.isWifiEnabled) {
        add(256)
      }
    }.build()
  }

  fun getLocationIssues(): PickerIssues {
    return PickerIssues.IssuesBuilder().apply {
      // Only status 3 adds an issue, and any other status adds none.
      val status = PermissionCheckerHolder.checker.getStatus(this@CameraPickerView.context, 33)
      if (status == 3) {
        add(1048576)
      }
    }.build()
  }

  /**
   * This is a suspend function because of the crs.f call, so it must run in a coroutine.
   */
  suspend fun collectIssues(): PickerIssues {
    return PickerIssues.IssuesBuilder().apply {
      val status = crs.f(this@CameraPickerView.context)

      if (!status.enabled) {
        add(65536)
      }
    }.build()
  }

  fun showChecks(issues: PickerIssues, onReady: hhp) {
    // With no issues, the checks window is never attached and onReady runs immediately.
    if (issues.isEmpty()) {
      onReady.a()
    } else {
      val checks = checksView
      // This runs before addView, so the checks view gets this view's tree owners before it is
      // attached.
      ViewTreeOwners.propagate(checks, this)
      // If the checks view is added a second time, addView throws. The exception is only logged,
      // so the lines below still update the window that is already showing.
      try {
        checks.windowManager.addView(checks, checks.layoutParams)
      } catch (e: IllegalStateException) {
        CameraPickerChecks.logger.g()
          .j(
            "com/google/android/apps/camera/services/connectivity/ui/picker/checks/CameraPickerChecksView",
            "showChecks", 206, "CameraPickerChecksView.kt",
          )
          .s("View has already been added to the window manager")
      }
      checks.issuesState = asl(issues, ata.c)
      checks.onReady = onReady
    }
  }

  companion object {
    /**
     * This returns true for COLLAPSED and MINIMIZED and false for every other state.
     */
    @JvmStatic
    fun isCollapsedOrMinimized(state: PickerDisplayState): Boolean =
      state == PickerDisplayState.COLLAPSED || state == PickerDisplayState.MINIMIZED
  }

  /**
   * All six overrides have empty bodies, so these calls do nothing in this view.
   */
  override fun e(owner: crf) {}
  override fun f(owner: crf) {}
  override fun g(owner: crf) {}
  override fun h(owner: crf) {}
  override fun i(owner: crf) {}
  override fun j(owner: crf) {}

  override fun n(composer: aqx, changed: Int) {
    val restartComposer = composer.am(1424132972)
    var dirty = changed
    // When the low bits of changed are clear, dirty becomes 4 or 2 depending on W(this).
    if ((changed and 6) == 0) {
      dirty = (if (restartComposer.W(this)) 4 else 2) or changed
    }
    // This view skips its body only when dirty ends in 2 and Z() returns true.
    if ((dirty and 3) == 2 && restartComposer.Z()) {
      restartComposer.E()
    } else {
      restartComposer.K(1849434622)
      var initializer = restartComposer.j()
      val empty = aqt.a
      // A new InitializerLambdaGroup is built only when j() returns aqt.a. Otherwise the stored
      // one is reused.
      if (initializer === empty) {
        initializer = InitializerLambdaGroup(11)
        restartComposer.M(initializer)
      }

      val factoryInitializer = initializer as hie
      restartComposer.x()
      restartComposer.K(-110303325)

      val owner = csx.a(restartComposer)
      // This throws if no store owner is available, because the factory below needs one.
      if (owner == null) {
        throw IllegalStateException("No current LocalViewModelStoreOwner!")
      }

      val providedFactory = CameraPickerViewModelFactory.create((owner as cqw).u(), factoryInitializer)

      val viewModelStoreOwner = csx.a(restartComposer)
      if (viewModelStoreOwner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }

      // The view model is looked up by its class in the owner's store and created through
      // providedFactory only when needed.
      val storedViewModel = crs.d(hiq(CameraPickerViewModel::class.java), viewModelStoreOwner, providedFactory)

      restartComposer.x()

      val viewModel = storedViewModel as CameraPickerViewModel

      val view = restartComposer.h(AndroidCompositionLocals_androidKt.f) as View

      val effectKey = Unit
      restartComposer.K(-1633490746)
      val invalid = restartComposer.W(this) or restartComposer.W(viewModel)
      var effect = restartComposer.j()
      // The effect is rebuilt when W flags this or viewModel, or when no effect is stored yet.
      if (invalid || effect === empty) {
        effect = SuspendLambdaGroup(this, viewModel, 16, null)

        restartComposer.M(effect)
      }

      val effectBlock = effect as hia
      restartComposer.x()
      // The key is Unit, so this effect is not restarted by a key change.
      cqz.h(effectKey, null, effectBlock, restartComposer, 6)

      chb.z(false, awe.k(-1213561470, CameraPickerContent(viewModel, this, view), restartComposer), restartComposer, 48)
    }

    val scope = restartComposer.ae()
    // The restart block reruns n with the same changed value.
    if (scope != null) {
      scope.d = RestartLambdaGroup(this, changed, 0)
    }
  }
}
