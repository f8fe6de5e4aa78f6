/*
 * Handles the intents sent when the user acts on the connectivity notification, and picks a branch
 * from the intent's action string. The settings action starts SettingsActivity and cancels the
 * notification at once. The disable action builds a SuspendWorker job over coroutineContext and
 * jobTracker and hands it to launcher. A missing or unknown action is only logged. onReceive
 * returns ResultFutures.DONE on every path, and that value does not depend on how the launched job
 * turns out.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.R;
import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

/**
 * Implements the actions available from the user interacting with notifications created from
 * Pixel Connectivity.
 */
public final class ConnectivityNotificationAction implements IntentReceiver {
  private final Context2 launcher;
  private final Context context;
  private final CoroutineScope coroutineContext;
  private final Context2 jobTracker;
  public final FlowSource channelHelper;
  public final NotificationManager notificationManager;

  public ConnectivityNotificationAction(
      Context2 launcher,
      Context context,
      CoroutineScope coroutineContext,
      FlowSource channelHelper,
      NotificationManager notificationManager) {
    // Throws a NullPointerException at once if no scope is given, before any field is set.
    coroutineContext.getClass();
    this.launcher = launcher;
    this.context = context;
    this.coroutineContext = coroutineContext;
    this.channelHelper = channelHelper;
    this.notificationManager = notificationManager;
    // Each instance gets its own tracker, and this instance's launchJob call is the only one that
    // receives it.
    this.jobTracker = new Context2((int[]) null);
  }

  @Override
  public final ResultFuture onReceive(Intent intent, int i) {
    // A null intent fails here with a NullPointerException before its action is read.
    intent.getClass();
    // A missing action is logged as a warning and counted as done, so it never reaches the
    // dispatch below.
    if (intent.getAction() == null) {
      ((LogBuilder)
              ConnectivityNotificationAction.logger
                  .warningLevel()
                  .at(
                      "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationAction",
                      "onReceive", 39, "ConnectivityNotificationAction.kt"))
          .warn("Missing action in connectivity notification Intent: %s", intent);
      return ResultFutures.DONE;
    }
    ExifLogger logger = ConnectivityNotificationAction.logger;
    ((LogBuilder)
            logger
                .infoLevel()
                .at(
                    "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationAction",
                    "onReceive", 43, "ConnectivityNotificationAction.kt"))
        .warn("Received connectivity notification Intent: %s", intent.getAction());
    String action = intent.getAction();
    if (action != null) {
      // The hash code only narrows the action to a candidate branch, and equals then confirms the
      // exact string. An action that merely shares a hash falls through to the unrecognized-intent
      // warning.
      int i2 = action.hashCode();
      if (i2 != -99226187) {
        if (i2 == 90716898
            && action.equals(
                "com.google.android.apps.camera.services.connectivity.ui.notification.action.LAUNCH_CONNECTED_CAMERAS_SETTINGS")) {
          // Opening settings also cancels the connectivity notification. The disable branch's job
          // cancels the same notification once its edit is stored.
          Context context = this.context;
          Intent intent1 = new Intent(context, SettingsActivity.class);
          intent1.setFlags(268435456);
          TaskFactories.startActivity(context, intent1);
          this.notificationManager.cancel(R.integer.connectivity_notification);
        } else {
          ((LogBuilder)
                  logger
                      .warningLevel()
                      .at(
                          "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationAction",
                          "onReceive",
                          59,
                          "ConnectivityNotificationAction.kt"))
              .warn("Unrecognized connectivity notification Intent: %s", intent);
        }
      } else if (action.equals(
          "com.google.android.apps.camera.services.connectivity.ui.notification.action.DISABLE_ENABLEMENT_NOTIFICATIONS")) {
        // The worker receives this handler and kind 6. The job is started in coroutineContext,
        // tracked by jobTracker and handed to launcher, and onReceive returns without waiting for
        // it.
        Context2 context2 = this.launcher;
        context2.launch(
            CollectionUtils.launchJob(
                this.coroutineContext, this.jobTracker, 0, new SuspendWorker(this, null, 6), 2));
      } else {
        ((LogBuilder)
                logger
                    .warningLevel()
                    .at(
                        "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationAction",
                        "onReceive",
                        59,
                        "ConnectivityNotificationAction.kt"))
            .warn("Unrecognized connectivity notification Intent: %s", intent);
      }
    } else {
      ((LogBuilder)
              logger
                  .warningLevel()
                  .at(
                      "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationAction",
                      "onReceive", 59, "ConnectivityNotificationAction.kt"))
          .warn("Unrecognized connectivity notification Intent: %s", intent);
    }
    // Reached after every recognized or unrecognized action. Only the missing-action case returns
    // earlier.
    return ResultFutures.DONE;
  }

  /**
   * Shared by all instances, and its path string tags every log line that onReceive writes.
   */
  private static final Logger2 logger;

  static {
    logger =
        Logger2.create(
            "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationAction");
  }
}
