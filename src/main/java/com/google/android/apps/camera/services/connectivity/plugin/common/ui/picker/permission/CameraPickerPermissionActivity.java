/*
 * Shows a Compose permission screen for the string array in the launching intent's
 * EXTRA_PERMISSIONS extra. onCreate finishes at once when that extra is absent; otherwise it hands
 * the activity and the array to PermissionPickerContent and sets that as the composed content.
 */
package com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission;

import android.os.Bundle;

import unnamed.ComposeUi;
import unnamed.InjectableActivity;
import unnamed.LogBuilder;
import unnamed.Logger4;
import unnamed.PermissionPickerContent;
import unnamed.bfv;

/**
 * An activity that checks whether the required permissions are granted in
 * the camera picker context.
 */
public final class CameraPickerPermissionActivity extends InjectableActivity {

  public static final Logger4 logger =
      Logger4.forClassName("com/google/android/apps/camera/services/connectivity/plugin/common/ui/picker/permission/CameraPickerPermissionActivity");

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    String[] requiredPermissions = getIntent().getStringArrayExtra(
        "com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.EXTRA_PERMISSIONS");
    // Only a missing extra ends the activity without UI. An empty array is not caught here and
    // still reaches the picker content.
    if (requiredPermissions == null) {
      ((LogBuilder) logger.atInfo()
          .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/ui/picker/permission/CameraPickerPermissionActivity",
              "onCreate", 35, "CameraPickerPermissionActivity.kt"))
          .log("No permissions to check. Finishing...");
      finish();
      return;
    }

    PermissionPickerContent content = new PermissionPickerContent(this, requiredPermissions, 16);
    ComposeUi.setContent(this, new bfv(-704913714, true, content));
  }
}
