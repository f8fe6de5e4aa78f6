/*
 * Exercises the remote camera discovery activity under Robolectric. The activity is created with a
 * package id extra, runs discovery in the background, and opens a device picker through an
 * IntentSender once a shared session exists. Tests hand the picker's result back with
 * callOnActivityResult and check what follows. That is either a launch intent for the host
 * activity carrying the session id and origin device, with the session still sharing, or no launch
 * at all on cancel. awaitPicker and settle poll the main looper with real sleeps because the
 * background work posts back to it.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.gms.dtdi.core.internal.DevicePickerStandInActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SessionException;
import unnamed.SessionImpl;
import unnamed.SessionManager;
import unnamed.SessionRole;
import unnamed.SessionState;
import unnamed.SessionStateInfo;
import unnamed.StreamSession;

/** The remote camera's discovery: the sessions API opens the cross-device device picker and shares a session with the pick. */
@RunWith(RobolectricTestRunner.class)
public class PixelCameraDeviceDiscoveryActivityTest {
    /**
     * This is the extra the activity requires; without it, creation throws.
     */
    private static final String PACKAGE_ID = "com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PACKAGE_ID";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void missingPackageIdIsRefused() {
        Intent intent = new Intent(app, PixelCameraDeviceDiscoveryActivity.class);
        // create() is enough here because the missing extra is refused before any later lifecycle
        // step.
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(PixelCameraDeviceDiscoveryActivity.class, intent).create());
    }

    @Test
    public void pickedDeviceIsAskedToJoinTheSharedSession() throws Exception {
        PixelCameraDeviceDiscoveryActivity activity = discover();
        ShadowActivity.IntentSenderRequest picker = awaitPicker(activity);
        // This activity is built and set up only so that its result code and result intent can be
        // handed to the discovery activity as the picker's answer.
        Activity pick = Robolectric.buildActivity(DevicePickerStandInActivity.class).setup().get();
        // The request code comes from the recorded IntentSender request, which is how the activity
        // matches this result to its picker.
        shadowOf(activity).callOnActivityResult(picker.requestCode, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(activity.isFinishing());

        // The picked device starts the receiving side of the shared session: its host activity.
        Intent receiving = shadowOf(app).getNextStartedActivity();
        // Resolving the intent through the package manager checks which activity it reaches,
        // whatever form its target takes.
        assertEquals(HostActivity.class.getName(), app.getPackageManager().resolveActivity(receiving, 0).activityInfo.name);
        SessionImpl session = sharedSession(activity);
        // The receiving side gets the session as an id string, so the string must equal the shared
        // session's id.
        assertEquals(session.sessionId.id, receiving.getStringExtra("SessionId"));
        assertNotNull(receiving.getParcelableExtra("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE"));
        // Lets the share's follow-up work run before the state and the pending participant count
        // are read.
        settle();
        // The share goes on with the one picked participant, whose channel is being opened.
        assertEquals(SessionState.SESSION_SHARE, session.getState());
        assertEquals(1, ((StreamSession) session.getCallback()).pendingParticipants);
    }

    @Test
    public void sharedSessionCannotTurnIntoATransfer() throws Exception {
        PixelCameraDeviceDiscoveryActivity activity = discover();
        // Waiting for the picker means the session is already in share state before the transfer
        // is attempted.
        awaitPicker(activity);
        SessionImpl session = sharedSession(activity);
        SessionException refused = assertThrows(SessionException.class,
                () -> session.updateState(new SessionStateInfo(SessionState.SESSION_TRANSFER, SessionRole.ORIGINATING, null, null, null, null)));
        assertEquals(1, refused.errorCode);
        // A refused update leaves the session in the state it was in.
        assertEquals(SessionState.SESSION_SHARE, session.getState());
    }

    @Test
    public void cancelledPickerEndsWithoutSharing() throws Exception {
        PixelCameraDeviceDiscoveryActivity activity = discover();
        ShadowActivity.IntentSenderRequest picker = awaitPicker(activity);
        shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        // A cancelled pick starts nothing, so the queue of started activities stays empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private PixelCameraDeviceDiscoveryActivity discover() {
        // Any non-null package id passes the creation check.
        Intent intent = new Intent(app, PixelCameraDeviceDiscoveryActivity.class).putExtra(PACKAGE_ID, "com.example.camera");
        return Robolectric.buildActivity(PixelCameraDeviceDiscoveryActivity.class, intent).setup().get();
    }

    private static SessionImpl sharedSession(PixelCameraDeviceDiscoveryActivity activity) {
        // Takes the session manager from the second member of the activity's crossDeviceSessions
        // pair and returns its first session; with no session, next() throws
        // NoSuchElementException.
        return ((SessionManager) activity.crossDeviceSessions.second).sessions.values().iterator().next();
    }

    /** The discovery runs in the background; the picker opens once the session is shared. */
    private static ShadowActivity.IntentSenderRequest awaitPicker(Activity activity) throws InterruptedException {
        // Polls up to 100 rounds of 50 ms, about 5 seconds: each round runs the main looper's
        // posted work and then sleeps so the background discovery can move on.
        for (int i = 0; i < 100 && shadowOf(activity).getLastIntentSenderRequest() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // If the picker never opened in that time, the test fails with the "device picker"
        // message.
        assertNotNull("device picker", shadowOf(activity).getLastIntentSenderRequest());
        return shadowOf(activity).getLastIntentSenderRequest();
    }

    private static void settle() throws InterruptedException {
        // Runs a fixed 10 rounds of 50 ms, about half a second, and never stops early.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
