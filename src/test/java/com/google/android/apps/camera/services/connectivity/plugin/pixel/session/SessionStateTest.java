/*
 * Moves one session object through state changes with updateState, then checks three things: which
 * moves throw, what a move clears or keeps, and the order in which getActiveParticipant reports
 * its failures. JUnit builds a new instance for each test, so every test starts from a session
 * that has not yet moved. That session shares the application manager's logger and scope. The move
 * helper wraps a state and role into a SessionStateInfo with no other handles, so most tests
 * differ only in the moves and flags they set before asserting.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Api;
import unnamed.CameraApplication;
import unnamed.CompatUtils;
import unnamed.ReceivingSessionStateCallback;
import unnamed.ReceivingShareSession;
import unnamed.ServiceComponent;
import unnamed.SessionException;
import unnamed.SessionId;
import unnamed.SessionImpl;
import unnamed.SessionManager;
import unnamed.SessionRole;
import unnamed.SessionState;
import unnamed.SessionStateInfo;

/** A cross-device session's state moves: which moves are refused, what a move keeps or resets, and the order of the participant checks. */
@RunWith(RobolectricTestRunner.class)
public class SessionStateTest {
    /**
     * The manager is read from the application's component graph through a chain of casts; the api
     * provider's value holds it in its second slot.
     */
    private final SessionManager manager = (SessionManager) ((Api) ((ServiceComponent) ((CameraApplication) RuntimeEnvironment.getApplication()).getComponent()).apiProvider.get()).second;
    /**
     * A new session with id session-1 for each test; the manager's logger and scope are handed in
     * directly, while the manager itself goes in through a WeakReference.
     */
    private final SessionImpl session = new SessionImpl(new SessionId("session-1"), null, manager.getEventLogger(), manager.scope, new WeakReference<>(manager), CompatUtils.newIdentifierCache(), null, List.of());

    @Test
    public void transferCannotTurnIntoAShare() {
        // Once the session is in transfer, a move to share with the same originating role throws
        // error code 1, and the state stays at transfer, so a refused move changes nothing.
        move(SessionState.SESSION_TRANSFER, SessionRole.ORIGINATING, null);
        SessionException refused = assertThrows(SessionException.class, () -> move(SessionState.SESSION_SHARE, SessionRole.ORIGINATING, null));
        assertEquals(1, refused.errorCode);
        assertEquals(SessionState.SESSION_TRANSFER, session.getState());
    }

    @Test
    public void leavingCreatedClearsTheCancelAndStartsTheClock() {
        // The cancel flag is set before the first move to show that leaving the initial state both
        // clears it and records a start time.
        session.cancelled.set(true);
        move(SessionState.SESSION_SHARE, SessionRole.ORIGINATING, null);
        assertFalse(session.cancelled.get());
        assertNotNull(session.startTimeMillis);
    }

    @Test
    public void resetDuringDiscoveryNeedsACancel() {
        move(SessionState.SESSION_SHARE, SessionRole.ORIGINATING, null);
        // With discovery flagged, an update carrying a default SessionStateInfo throws
        // IllegalArgumentException and the session stays in share.
        session.discovering.set(true);
        assertThrows(IllegalArgumentException.class, () -> session.updateState(new SessionStateInfo()));
        assertEquals(SessionState.SESSION_SHARE, session.getState());
    }

    @Test
    public void sameStateAndRoleKeepsTheReceivingShare() {
        // The receiving share arrives with the first move. The second move keeps the same state
        // and role and carries only a new plain callback. getSessionCallback still returns the
        // first object, so an unchanged state and role does not replace it.
        ReceivingShareSession receiving = new ReceivingShareSession(session, "handle");
        session.updateState(new SessionStateInfo(SessionState.SESSION_SHARE, SessionRole.RECEIVING, null, null, null, receiving));
        move(SessionState.SESSION_SHARE, SessionRole.RECEIVING, new Object());
        assertSame(receiving, session.getSessionCallback());
    }

    @Test
    public void receivingAShareNeedsTheReceivingShareState() {
        move(SessionState.SESSION_SHARE, SessionRole.ORIGINATING, null);
        // startShareReceive is a suspend call, run to completion through runBlocking. An
        // originating share is not the state it needs, so it throws error code 7.
        SessionException refused = assertThrows(SessionException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> session.startShareReceive(done)));
        assertEquals(7, refused.errorCode);
    }

    @Test
    public void activeParticipantChecksRunInOrder() {
        // A handle can be generated once; a second call throws. The asserts below pin the check
        // order in getActiveParticipant. An unknown handle gives 10 even before discovery is set.
        // Discovering gives 14 for the real handle. With discovery off, the unmoved state gives 1.
        // Once cancelled, even the unknown handle gives 8, so the cancel check comes before the
        // handle check.
        String handle = session.generateSessionHandle();
        assertThrows(IllegalStateException.class, session::generateSessionHandle);
        assertEquals(10, assertThrows(SessionException.class, () -> session.getActiveParticipant("stale")).errorCode);
        session.discovering.set(true);
        assertEquals(14, assertThrows(SessionException.class, () -> session.getActiveParticipant(handle)).errorCode);
        session.discovering.set(false);
        assertEquals(1, assertThrows(SessionException.class, () -> session.getActiveParticipant(handle)).errorCode);
        session.cancelled.set(true);
        assertEquals(8, assertThrows(SessionException.class, () -> session.getActiveParticipant("stale")).errorCode);
    }

    /** The client's departure finishes the received share; its destroy afterwards answers that it has ended (code 10). */
    @Test
    public void aFinishedShareIsAlreadyDestroyed() throws InterruptedException {
        String handle = session.generateSessionHandle();
        List<Object> cleanedUp = new ArrayList<>();
        // The state callback appends whatever it receives to cleanedUp; the last assert shows that
        // finishShare and the later destroy together call it exactly once.
        session.updateState(new SessionStateInfo(SessionState.SESSION_SHARE, SessionRole.RECEIVING,
                (ReceivingSessionStateCallback) cleanedUp::add, null, null, new ReceivingShareSession(session, handle)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> session.finishShare(done));
        // Run from Java, the failed result comes out as its exception.
        SessionException destroyed = assertThrows(SessionException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> session.destroy(done)));
        assertEquals(10, destroyed.errorCode);
        assertEquals(1, cleanedUp.size());
    }

    private void move(SessionState state, SessionRole role, Object callback) {
        // Only state, role and callback vary; both middle handles and the receiving share are
        // always null.
        session.updateState(new SessionStateInfo(state, role, callback, null, null, null));
    }
}
