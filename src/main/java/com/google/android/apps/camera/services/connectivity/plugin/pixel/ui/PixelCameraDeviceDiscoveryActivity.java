/*
 * Discovers nearby remote Pixel camera devices for the package named in the launching intent, and
 * closes once the picker returns. onCreate requires the PACKAGE_ID extra, attaches this activity
 * to crossDeviceSessions, launches a PixelTaskCoroutine on the background scope, and registers the
 * resulting Job with androidJobs while keeping it for onDestroy to cancel. onActivityResult logs
 * the result code and finishes in every case. The injected fields and the job are checked for null
 * before use.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ByteArrayUtils;
import unnamed.ByteMath;
import unnamed.CameraDeviceFactory;
import unnamed.CameraDeviceSetupLoader;
import unnamed.CoroutineLauncher;
import unnamed.FlowSource;
import unnamed.Api;
import unnamed.InjectedActivity;
import unnamed.Logger4;
import unnamed.LogBuilder;
import unnamed.PixelCameraRepository;
import unnamed.PixelTaskCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The {@link InjectedActivity} used to discover a remote Pixel camera device.
 *
 * <p>The activity flow is:
 * 1. Discover nearby remote Pixel camera devices.
 * 2. User picks one discovered device.
 */
public final class PixelCameraDeviceDiscoveryActivity extends InjectedActivity {

  /**
   * Assigned from outside the class. onCreate reads crossDeviceSessions, androidJobs and
   * backgroundScope, each after a null check.
   */
  public CameraDeviceFactory deviceSelector;

  public FlowSource deviceDiscoverer;
  public PixelCameraRepository connectionManager;
  public CameraDeviceSetupLoader androidJobs;
  public Api crossDeviceSessions;

  public CoroutineScope backgroundScope;
  /**
   * Returns the scope when it is set; otherwise passes the field name to
   * ByteMath.throwUninitialized.
   */
  public final CoroutineScope getBackgroundScope() {
    CoroutineScope coroutineScope = this.backgroundScope;
    if (coroutineScope != null) {
      return coroutineScope;
    }
    ByteMath.throwUninitialized("backgroundScope");
    return null;
  }

  public static final Logger4 logger = Logger4.forClassName("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity");

  /**
   * Set in onCreate from the launched coroutine. onDestroy reads it and cancels it.
   */
  private Job discoveryJob;

  @Override
  protected final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // RESULT_OK and RESULT_CANCELED are logged at fine level, and any other code as a warning that
    // includes its value. The switch only chooses the message, since finish follows for every
    // code.
    switch (resultCode) {
      case Activity.RESULT_OK:
        ((LogBuilder) logger.atFine()
            .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
                "onActivityResult", 96, "PixelCameraDeviceDiscoveryActivity.kt"))
            .log("A nearby remote Pixel camera device is picked.");
        break;
      case Activity.RESULT_CANCELED:
        ((LogBuilder) logger.atFine()
            .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
                "onActivityResult", 97, "PixelCameraDeviceDiscoveryActivity.kt"))
            .log("No remote Pixel camera device is picked.");
        break;
      default:
        ((LogBuilder) logger.atWarning()
            .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
                "onActivityResult", 98, "PixelCameraDeviceDiscoveryActivity.kt"))
            .log("Unexpected result '%s' from the device picker!", resultCode);
        break;
    }
    finish();
  }

  @Override
  protected final void onCreate(Bundle previousState) {
    super.onCreate(previousState);
    ((LogBuilder) logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
            "onCreate", 41, "PixelCameraDeviceDiscoveryActivity.kt"))
        .log("Creating PixelCameraDeviceDiscoveryActivity...");

    Intent intent = getIntent();
    String packageId = intent.getStringExtra(
        "com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PACKAGE_ID");
    // A missing package id fails creation with IllegalStateException instead of finishing quietly
    // as the permission activity does, and nothing else is set up.
    if (packageId == null) {
      throw new IllegalStateException("The PACKAGE_ID string extra must be added to the Intent!");
    }

    Api crossDeviceSessions = this.crossDeviceSessions;
    if (crossDeviceSessions == null) {
      ByteMath.throwUninitialized("crossDeviceSessions");
      crossDeviceSessions = null;
    }
    // Attaching happens before discovery is launched, so this activity is given to the session
    // object before the coroutine starts.
    crossDeviceSessions.attach(this);
    ((LogBuilder) logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
            "onCreate", 50, "PixelCameraDeviceDiscoveryActivity.kt"))
        .log("Discovering nearby remote Pixel camera devices...");

    CameraDeviceSetupLoader androidJobs = this.androidJobs;
    if (androidJobs == null) {
      ByteMath.throwUninitialized("androidJobs");
      androidJobs = null;
    }
    // The coroutine receives this activity and the package id. The Job it returns is registered
    // with androidJobs and also kept in the field, so onDestroy can cancel it.
    Job job = CoroutineLauncher.launch(getBackgroundScope(), null, 0,
        new PixelTaskCoroutine(this, packageId, null, 0), 3);
    androidJobs.register(job);
    this.discoveryJob = job;

    ((LogBuilder) logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
            "onCreate", 89, "PixelCameraDeviceDiscoveryActivity.kt"))
        .log("PixelCameraDeviceDiscoveryActivity is created.");
  }

  @Override
  protected final void onDestroy() {
    ((LogBuilder) logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
            "onDestroy", 105, "PixelCameraDeviceDiscoveryActivity.kt"))
        .log("Destroying PixelCameraDeviceDiscoveryActivity...");
    Job discoveryJob = this.discoveryJob;
    if (discoveryJob == null) {
      ByteMath.throwUninitialized("discoveryJob");
      discoveryJob = null;
    }
    // The job is cancelled with a reason string before super.onDestroy, so discovery is told to
    // stop while the activity is still being torn down.
    ByteArrayUtils.cancel(discoveryJob, "PixelCameraDeviceDiscoveryActivity is destroyed.");
    ((LogBuilder) logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity",
            "onDestroy", 109, "PixelCameraDeviceDiscoveryActivity.kt"))
        .log("PixelCameraDeviceDiscoveryActivity is destroyed.");
    super.onDestroy();
  }
}
