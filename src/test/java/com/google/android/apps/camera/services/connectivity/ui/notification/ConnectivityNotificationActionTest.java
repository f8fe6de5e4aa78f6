/*
 * Posts the connectivity notification and broadcasts one of its two actions to the app's own
 * package. The settings action must start SettingsActivity in a new task. The disable action must
 * store zero remaining enablement notifications. Both must remove the notification. The broadcast
 * is handled asynchronously, so send pumps the main looper until the notification list empties or
 * about a second passes, and each test uses that emptiness as its sign that the receiver ran.
 */
package com.google.android.apps.camera.services.connectivity.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.apps.camera.services.R;
import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComponentOwner;
import unnamed.ConnectivityPreferencesImpl;
import unnamed.FlowSource;
import unnamed.ServiceComponent;

/** The connectivity notification's actions: open the connected-cameras settings, or stop the enablement notifications. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityNotificationActionTest {
    /**
     * Every action name is this prefix followed by the suffix passed to send.
     */
    private static final String ACTION = "com.google.android.apps.camera.services.connectivity.ui.notification.action.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void postNotification() {
        // A channel is created before notify so the notification can be posted; it goes out under
        // the same id resource the receiver has to cancel.
        notifications.createNotificationChannel(new NotificationChannel("connectivity", "Connectivity", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(R.integer.connectivity_notification,
                new Notification.Builder(app, "connectivity").setSmallIcon(android.R.drawable.ic_menu_camera).build());
    }

    private void send(String action) throws InterruptedException {
        app.sendBroadcast(new Intent(ACTION + action).setPackage(app.getPackageName()));
        // Up to 50 rounds of idling plus 20 ms sleep; the loop stops early once the notification
        // is gone, and on timeout it returns quietly, leaving the failure to the test's asserts.
        for (int i = 0; i < 50 && !shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void launchSettingsOpensSettingsAndCancelsTheNotification() throws Exception {
        send("LAUNCH_CONNECTED_CAMERAS_SETTINGS");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void disableEnablementNotificationsStoresNoneLeftAndCancelsTheNotification() throws Exception {
        send("DISABLE_ENABLEMENT_NOTIFICATIONS");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        FlowSource preferences = (FlowSource) ((ServiceComponent) ((ComponentOwner) app).getComponent()).connectivityPreferencesProvider.get();
        // The stored preferences are read by taking the first value of the data flow on the IO
        // dispatcher, blocking until it arrives.
        ConnectivityPreferencesImpl stored = (ConnectivityPreferencesImpl) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(preferences.getData(), continuation));
        // The remaining count is read through its delegate, which takes a property entry from
        // PROPERTIES.
        assertEquals(0, stored.remainingEnablementNotifications.getValue(ConnectivityPreferencesImpl.PROPERTIES[8]));
    }
}
