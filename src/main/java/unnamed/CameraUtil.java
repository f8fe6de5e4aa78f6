/*
 * Static camera and UI helpers that share no state. Flag checks cascade through six FeatureFlags
 * groups; geometry helpers crop a preview to a ratio, turn a path into a region, and map a touch
 * in a view onto output-image coordinates with rotation and mirroring. Camera helpers filter sizes
 * against a stream configuration map and apply a vendor id and CaptureRequest keys to
 * PixelCameraMetadataNative. Compose functions build the permission screen, its dialog and
 * description text, and small helpers cover overlay permission, window bounds, tint and string
 * prefixes.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CameraUtil {

  /**
   * None of the three constructors keeps its argument; each builds an empty instance.
   */
  public CameraUtil() {}

  public CameraUtil(char[] chars) {}

  public CameraUtil(int value) {}

  // Feature flags.
  public static boolean hasFlagGroupOne(FeatureFlags flags) {
    // Each group method ends by calling the next, so group one is true when any flag of groups one
    // to six is set, while group six checks only its own six flags. For example, only
    // groupSixThird set makes all six methods return true.
    return flags.groupOneFirst ||
            flags.groupOneSecond ||
            flags.groupOneThird ||
            hasFlagGroupTwo(flags);
  }

  public static boolean hasFlagGroupTwo(FeatureFlags flags) {
    return flags.isGroupTwoFirst() ||
            flags.groupTwoSecond ||
            hasFlagGroupThree(flags);
  }

  public static boolean hasFlagGroupThree(FeatureFlags flags) {
    return flags.isGroupThreeFirst() ||
            flags.groupThreeSecond ||
            flags.groupThreeThird ||
            flags.isGroupThreeFourth() ||
            hasFlagGroupFour(flags);
  }

  public static boolean hasFlagGroupFour(FeatureFlags flags) {
    return flags.isGroupFourFirst() ||
            flags.groupFourSecond ||
            flags.groupFourThird ||
            hasFlagGroupFive(flags);
  }

  public static boolean hasFlagGroupFive(FeatureFlags flags) {
  return flags.isGroupFiveFirst() ||
          flags.groupFiveSecond ||
          flags.groupFiveThird ||
          hasFlagGroupSix(flags);
  }

  public static boolean hasFlagGroupSix(FeatureFlags flags) {
    return flags.groupSixFirst ||
            flags.groupSixSecond ||
            flags.groupSixThird ||
            flags.groupSixFourth ||
            flags.groupSixFifth ||
            flags.groupSixSixth;
  }



  /**
   * Both prefix methods give the same string for the same input, for example tag X gives
   * StreamProviderServiceX; a null argument throws NullPointerException from concat.
   */
  public static String withStreamProviderPrefix(String str) {
    return "StreamProviderService".concat(str);
  }

  public static String streamProviderKey(String tag) {
    return "StreamProviderService".concat(tag);
  }

  public static void clearCallback(StreamStateReporter reporter) {
    // Passes null to reportState rather than skipping the call.
    reporter.reportState(null);
  }

  /**
   * The match is exact and case-sensitive, so userdebug and eng builds return false.
   */
  public static boolean isUserBuild() {
    // Build.TYPE = "user" , "userdebug" or "eng"
    return Build.TYPE.equals("user");
  }


  /**
   * Returns the largest rectangle of the given width-to-height ratio that fits in size, centered,
   * with corner radius one tenth of the full height. For 1000x500 and ratio 1.0, 2.0 exceeds 1.0
   * so the box is 500x500, the spare 500 pixels of width split evenly, and the rectangle runs from
   * (250, 0) to (750, 500) with radius 50.
   */
  public static Path createRoundedPreviewPath(Size size, float ratio) {
    float width = (float) size.getWidth();
    float height = (float) size.getHeight();
    float adjustedWidth, adjustedHeight;

    if (width / height > ratio) {
      adjustedWidth = height * ratio;
      adjustedHeight = height;
    } else {
      adjustedWidth = width;
      adjustedHeight = width / ratio;
    }

    float cornerRadius = height * 0.1f;
    float right = width - adjustedWidth;
    float bottom = height - adjustedHeight;
    Path path = new Path();
    path.addRoundRect(right / 2.0f, bottom / 2.0f,
            (right / 2.0f) + adjustedWidth,
            (bottom / 2.0f) + adjustedHeight,
            cornerRadius, cornerRadius, Path.Direction.CW);
    return path;
  }

  public static Region createPathRegion(Path path, Size size) {
    int width = size.getWidth();
    int height = size.getHeight();
    // The region starts as the full size rectangle and also serves as the clip for setPath, so the
    // result is the path's area limited to (0, 0, width, height).
    Region region = new Region(new Rect(0, 0, width, height));
    region.setPath(path, region);
    return region;
  }

  public static PointF mapTouchPoint(Point point,
                                     Size previewSize,
                                     boolean mirrored,
                                     Rect rect,
                                     int rotation,
                                     Size outputSize) {
    // 1. Output size
    int outputWidth = outputSize.getWidth();
    int outputHeight = outputSize.getHeight();

    // 2. Preview size
    int previewWidth = previewSize.getWidth();
    int previewHeight = previewSize.getHeight();

    // 3. Preview area
    int areaLeft = rect.left;
    int areaTop = rect.top;
    int areaWidth = rect.width();
    int areaHeight = rect.height();

    // 4. Input point in the area coordinates.
    int inputX = point.x;
    int inputY = point.y;


    // Map to the coordinates in the preview displayed on the app.

    // The preview is scaled to fit inside the area, keeping its aspect ratio, and centered.
    float scaleWidth = ((float) areaWidth) / ((float) previewWidth);
    float scaleHeight = ((float) areaHeight) / ((float) previewHeight);
    // The smaller factor keeps the whole preview visible. Example: area (0, 0, 1000, 1000) and
    // preview 400x300 give scales 2.5 and 3.33, so scale is 2.5, the preview shows as 1000x750
    // with offsetHeight 125 and x offset 0, and a touch at (250, 425) gives xPos 100, yPos 120,
    // ratios 0.25 and 0.4.
    float scale = Math.min(scaleWidth, scaleHeight);

    // Both centering offsets are cut to whole pixels by the int casts before the division by
    // scale.
    int offsetHeight = (int) ((areaHeight - previewHeight * scale) / 2.0f);
    float xPos = ((float) (inputX - (areaLeft + ((int) ((areaWidth - previewWidth * scale) / 2.0f))))) / scale;
    float yPos = ((float) (inputY - (areaTop + offsetHeight))) / scale;


    // Ratios are not clamped, so a touch in the bands beside the preview gives values below 0 or
    // above 1 and a point outside the output image.
    float xRatio = xPos / ((float) previewWidth);
    float yRatio = yPos / ((float) previewHeight);

    // Rotation must match 0, 90, 180 or 270 as judged by AngleUtils.matches, else
    // IllegalArgumentException. Continuing the example, 90 turns ratios (0.25, 0.4) into (0.6,
    // 0.25); 270 is the inverse turn and 180 flips both axes.
    if (AngleUtils.matches(rotation, 0)) {
      // No rotation.
    } else if (AngleUtils.matches(rotation, 90)) {
      float tempX = xRatio;
      xRatio = 1.0f - yRatio;
      yRatio = tempX;
    } else if (AngleUtils.matches(rotation, 180)) {
      xRatio = 1.0f - xRatio;
      yRatio = 1.0f - yRatio;
    } else if (AngleUtils.matches(rotation, 270)) {
      float tmp = xRatio;
      xRatio = yRatio;
      yRatio = 1.0f - tmp;
    } else {
      throw new IllegalArgumentException("Unexpected degrees: ".concat(IntFormatter.format(rotation)));
    }

    float finalX;
    // Mirroring flips x after rotation, in output space: with output 4000x3000 the example gives
    // (2400, 750) unmirrored and (1600, 750) mirrored.
    if (mirrored) {
      finalX = (1.0f - xRatio) * ((float) outputWidth);
    } else {
      finalX = xRatio * ((float) outputWidth);
    }

    float finalY = yRatio * ((float) outputHeight);

    return new PointF(finalX, finalY);
  }

  public static int hashLong(long a) {
    // Long.hashCode folds the value as (int) (a ^ (a >>> 32)), so 1L << 32 and 1L both hash to 1.
    return Long.hashCode(a);
  }

  /**
   * Throws ClassCastException when obj is not AutoCloseable, and passes on any exception close
   * throws.
   */
  public static void closeResource(Object obj) throws Exception {
    ((AutoCloseable) obj).close();
  }

  /**
   * Keeps, in input order and with duplicates, the list items found among the output sizes for
   * obj, which must be an Integer format or pass the ixl.f check against SurfaceTexture, else
   * IllegalArgumentException. If the stream configuration map lookup gives null, the same list
   * instance comes back unchanged.
   */
  public static List filterSupportedSizes(
          jk checker,
          List list,
          Object obj) {
    CameraCharacteristics.Key<StreamConfigurationMap> scalerStreamConfigurationMap = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
    scalerStreamConfigurationMap.getClass();
    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) checker.d(scalerStreamConfigurationMap);

    if (streamConfigurationMap == null) {
      return list;
    }

    Set supportedSizesSet;
    if (obj instanceof Integer) {
      Size[] outputSizes = streamConfigurationMap.getOutputSizes(((Number) obj).intValue());
      // getClass() throws NullPointerException here if getOutputSizes returned null.
      outputSizes.getClass();
      supportedSizesSet = ixg.bs(outputSizes);
    } else if (ixl.f(obj, SurfaceTexture.class)) {
      Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
      outputSizes.getClass();
      supportedSizesSet = ixg.bs(outputSizes);
    } else {
      throw new IllegalArgumentException("Unexpected imageFormat");
    }

    List supported = new ArrayList();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      // Each item is cast to Size, so a list holding anything else throws ClassCastException.
      if (supportedSizesSet.contains((Size) item)) {
        supported.add(item);
      }
    }

    return supported;
  }

  public static void applyVendorSettings(
          Long vendorId,
          Map configs,
          PixelCameraMetadataNative cameraMetadata
  ) {
    // -1 means no vendor id, the value readVendorIdOrDefault returns when its version check fails;
    // a null vendorId throws NullPointerException on longValue.
    if (vendorId.longValue() != -1L) {
      cameraMetadata.setVendorId(vendorId);
    }

    for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
      Object captureKey = entry.getKey();
      Object value = entry.getValue();

      // Entries whose key is not a CaptureRequest.Key are skipped without error.
      if (captureKey instanceof CaptureRequest.Key) {
        cameraMetadata.set((CaptureRequest.Key) captureKey, value);
      }
    }
  }

  public static long readVendorIdOrDefault(jk cameraChar) {
    // Both conditions must hold, and when hasVersion is false the current version is never
    // compared.
    if (Versions.hasVersion() && Versions.current().compareTo(Versions.requiredVersion) >= 0) {
      int marker = ixx.a;
      return PixelCameraMetadataNative.readVendorId(
              (CameraCharacteristics) cameraChar.c(new ClassReference(CameraCharacteristics.class))
      );
    } else {
      return -1L;
    }
  }

  // PermissionActivity
  public static void ShowPermissionContent(boolean permissionCheck, axw composer, int i) {
    axw composer2 = composer.b(1605224697);

    int dirty = i;
    // When bits 6 of i are clear, dirty gets 4 if C returns true and 2 otherwise; the first
    // argument to H is false only when dirty & 3 equals 2.
    if ((i & 6) == 0) {
      dirty |= true ==
              composer2.C(permissionCheck) ? 4 : 2;
    }

    ayv composerImpl = (ayv) composer2;
    if (composer2.H((dirty & 3) != 2, dirty & 1)) {
      String permissionText;
      // permissionCheck picks one of two strings, and each branch calls u with its own key then V,
      // so both branches make the same pair of calls.
      if (permissionCheck) {
        composer2.u(1083187164);
        permissionText = bmt.w(2131886209, composer2);
        composerImpl.V();
      } else {
        composer2.u(1083270058);
        permissionText = bmt.w(2131886208, composer2);
        composerImpl.V();
      }

      bjg viewContextHelper = bjj.c;
      float compactPadding = LayoutDimens.compactPadding;


      bjj layoutPadding = dlb.L(
              alv.p(LayoutDimens.largePadding, LayoutDimens.compactPadding),
              ql.N(composer2).F
              );

      bve colors = amv.a(amj.c, biy.a, composer2, 0);
      int baseline = AngleUtils.hashOf(aak.z(composer2));
      bfz applier = composerImpl.ad();
      bjj final_modifiers = bci.h(composer2, layoutPadding);
      Function0 const_applier = bxg.a;
      composer2.v();
      if (composerImpl.u) {
        composer2.i(const_applier);
      } else {
        composer2.x();
      }
      bbq.b(composer2, colors, bxg.e);
      bbq.b(composer2, applier, bxg.d);
      bbq.b(composer2, baseline, bxg.f);
      bbq.a(composer2, bxg.g);
      bbq.b(composer2, final_modifiers, bxg.c);

      cge preview_bodySmall = ql.P(composer2).j;
      avv.b(permissionText, null, ql.N(composer2).q, 0L, 0L, 0L, 0, false, 0, 0, preview_bodySmall, composer2, 0, 0, 131066);

      // The extra DescriptionText is added only when permissionCheck is true; the other branch
      // still calls u and V with its own key.
      if (permissionCheck) {
        composer2.u(1068288877);

        bjj modifier2 = alv.o(
                viewContextHelper,
                0.0F,
                10.0F,
                LayoutDimens.defaultPadding,
                10.0F,
                1);

        DescriptionText(
                bmt.w(2131886216, composer2),
                bmt.w(2131886210, composer2),
                modifier2,
                composer2,
                0);

        composerImpl.V();
      } else {
        composer2.u(1068650399);
        composerImpl.V();
      }

      bjj modifier3 = alv.o(
              viewContextHelper,
              0.0F,
              0.0F,
              LayoutDimens.defaultPadding,
              10.0F,
              3);

      // This second DescriptionText is composed in both cases.
      DescriptionText(
              bmt.w(2131886215, composer2),
              bmt.w(2131886206, composer2),
              modifier3,
              composer2,
              0);

      composer2.l();
    } else {
      composer2.q();
    }

    baj scope = composer2.I();
    // The stored PermissionContentRestart gets permissionCheck and the caller's original flags i,
    // not dirty.
    if (scope != null) {
      scope.c = new PermissionContentRestart(permissionCheck, i);
    }
  }

  public static boolean canDrawOverlays(Context context) {
    int result = context
            .getSystemService(AppOpsManager.class)
            .unsafeCheckOpRawNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
    // 0 is AppOpsManager.MODE_ALLOWED and 3 is MODE_DEFAULT, so the default mode is also counted
    // as allowed, while MODE_IGNORED and MODE_ERRORED give false.
    return result == 3 || result == 0;
  }

  public static void DescriptionText(String title, String description, bjj modifier, axw composer, int changed) {
    title.getClass();
    description.getClass();

    axw composer2 = composer.b(1384624261);
    int dirty = changed;
    // Each parameter takes two dirty bits, title 2 or 4, description 16 or 32, modifier 128 or
    // 256, the higher one set when B returns true. 147 masks those bits plus the bit of value 1,
    // so dirty & 147 equals 146 only when all three got the lower bit (2 + 16 + 128) and bit value
    // 1 is clear.
    if ((changed & 6) == 0) {
      dirty |= true == composer2.B((String) title) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= true == composer2.B((String) description) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= true == composer2.B((Object) modifier) ? 256 : 128;
    }

    if (composer2.H((dirty & 147) != 146, dirty & 1)) {
      cfc preview_title = new cfc();
      preview_title.d(title);
      cfc cfcVar = preview_title;
      // The cfj built from description is attached over 0 to title.length(), the whole title text
      // just appended.
      int length = title.length();
      cfj preview_bodyLarge = new cfj((String) description, null, null);
      cfcVar.b(preview_bodyLarge, 0, length);

      avv.c(
              preview_title.a(),
              modifier,
              ql.N(composer2).a,
              0L,
              0L,
              cjr.b,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              cge.v(ql.P(composer2).j, 0L, 0L, cic.f, null, cjz.n(0.01d), 0, 0L, null, null, 16777083),
              composer2,
              (dirty >> 3 & 112) | 805306368, 0, 261624);
    } else {
      composer2.q();
    }

    baj recomposeScope = composer2.I();
    if (recomposeScope != null) {
      // The stored ava keeps the caller's changed flags, not dirty.
      recomposeScope.c = new ava((Object) title, (Object) description, (Object) modifier, changed, 13, (char[]) null);
    }
  }

  public static void PermissionScreen(boolean z, String navigatePage, Function1 callback, axw composer, int i) {
    navigatePage.getClass();

    axw composer2 = composer.b(1284703372);
    int dirty = i;
    if ((i & 6) == 0) {
      // The ternaries are written with != but match DescriptionText: a true C, B or D result sets
      // the higher bit, 4, 32 or 256.
      dirty |= true != composer2.C(z) ? 2 : 4;
    }
    if ((i & 48) == 0) {
      dirty |= true != composer2.B((String) navigatePage) ? 16 : 32;
    }
    if ((i & 384) == 0) {
      dirty |= true != composer2.D(callback) ? 128 : 256;
    }

    if (composer2.H((dirty & 147) != 146, dirty & 1)) {
      Context currentContext = (Context) composer2.e(cbh.b_2);
      View getRootView = (View) composer2.e(cbh.f);
      ayv composerImpl = (ayv) composer2;
      Object remembered = composerImpl.Q();
      Object permissionState = axv.a;
      // Q() is compared with the axv.a sentinel held in permissionState; on a match a value is
      // built, handed to Z and used. Here the overlay state is seeded from canDrawOverlays only on
      // such a pass; otherwise the value Q() returned is used.
      if (remembered == permissionState) {
        Boolean canDrawOverlays = canDrawOverlays(currentContext);
        baq policy = baq.c;
        bac state = new bac(canDrawOverlays, policy);
        composerImpl.Z(state);
        remembered = state;
      }
      azs permissionState2 = (azs) remembered;

      LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
      boolean changed1 = composer2.D((Object) currentContext);
      Object event = composerImpl.Q();
      // The ON_RESUME action is rebuilt when D returns true for the context or Q() returns the
      // sentinel.
      if (changed1 || event == permissionState) {
        event = new DispatchAction(currentContext, permissionState2, 9);
        composerImpl.Z(event);
      }
      cqz.g(lifecycleEvent, null, (Function0) event, composer2, 6);

      Object[]  cachedValue = new Object[0];
      Object executor1 = composerImpl.Q();
      if (executor1 == permissionState) {
        executor1 = new ValueProvider(8);
        composerImpl.Z(executor1);
      }
      azs result2 = (azs) apm.w(cachedValue, (Function0) executor1, composer2, 48);

      Context activity = (Context) composer2.e(cbh.b_2);
      String getPermissionAction = bmt.w(2131886495, composer2);
      boolean StartSystemSettings = composer2.D((Object) activity);
      Object PermissionAction = composerImpl.Q();
      if (StartSystemSettings || PermissionAction == permissionState) {
        PermissionAction = new DispatchingCallable(activity, 5);
        composerImpl.Z(PermissionAction);
      }
      DialogButton getPermissionRequired = new DialogButton(getPermissionAction, (Function0) PermissionAction, 2);

      DialogButton dismissError = new DialogButton(bmt.w(2131886494, composer2), null, 6);
      String requestPermission = bmt.w(2131886496, composer2);
      Function2 onEvent = SettingsComposableLambdas.disableDialogContent;

      Object[]  permissionLauncher = new Object[0];
      Object launcherState = composerImpl.Q();
      if (launcherState == permissionState) {
        launcherState = new SwitchValueSupplier(5);
        composerImpl.Z(launcherState);
      }
      azs appActivityResult = (azs) apm.w(permissionLauncher, (Function0) launcherState, composer2, 48);

      Object PermissionScreen = composerImpl.Q();
      if (PermissionScreen == permissionState) {
        PermissionScreen = new DialogState(appActivityResult);
        composerImpl.Z(PermissionScreen);
      }
      DialogState registerResultLauncher = (DialogState) PermissionScreen;

      // The confirmation dialog is composed only when AngleUtils.readFlag is true for
      // appActivityResult; the else branch keeps the u and V pair with its own key.
      if (AngleUtils.readFlag(appActivityResult)) {
        composer2.u(-1009710273);
        ComposeLayouts.ConfirmationDialog(registerResultLauncher, getPermissionRequired, dismissError, requestPermission, onEvent, (aqx) (Composer) composer2, 24582);
        composerImpl.V();
      } else {
        composer2.u(-1009615134);
        composerImpl.V();
      }

      // SettingsScreenContent and the dialog above share registerResultLauncher, and the content
      // also gets both remembered states and the callback.
      SettingsScreenContent previewLabel = new SettingsScreenContent(navigatePage, z, result2, registerResultLauncher, callback, permissionState2);
      cbs.x(previewLabel, composer2, 0);
    } else {
      composer2.q();
    }

    baj scope55 = composer2.I();
    if (scope55 != null) {
      scope55.c = new ScreenRestartLambda(z, navigatePage, callback, i, 2);
    }
  }

  public static long applyDisabledTint(long j, boolean z) {
    // Enabled colors come back as given; disabled ones go through bml.h with 0.38f.
    if (z) {
      return j;
    } else {
      return bml.h(j, 0.38f);
    }
  }

  public static void setWindowBounds(WindowManager.LayoutParams layoutParams, blt windowBounds) {
    layoutParams.getClass();
    windowBounds.getClass();

    long left = cjz.v(windowBounds.c());
    long right = cjz.r(windowBounds.b());
    layoutParams.x = cki.a(left);
    layoutParams.y = cki.b(left);
    // right packs width in its upper 32 bits and height in its lower 32, so 0x00000280000001E0
    // gives width 640 and height 480.
    layoutParams.width = (int) (right >> 32);
    layoutParams.height = (int) (right & 0xffffffffL);
  }

  /** Whether the device family is supported (a device flag; unset on this host). */
  public static boolean isSupported(FeatureFlags flags) {
    return flags.supported;
  }

  /** Whether the device family has the basic capture feature (a device flag; unset on this host). */
  public static boolean isBasicFeatureEnabled(FeatureFlags flags) {
    return flags.isBasicFeature();
  }
}
