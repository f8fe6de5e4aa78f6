/*
 * Puts the camera's Wi-Fi access point into the enabled state over BLE in three guarded steps and
 * returns true or false. It first sends the frame logged as the AP bounce (id 23, payload {2}) and
 * awaits its acceptance, then sends id 23 with payload {1} to enable it. After that it registers
 * for AP updates with id 83, payload {69}, and waits, under a BondConstants.TIMEOUT limit, for the
 * notification coroutine to report. Each suspension saves its state in label, savedState and
 * pendingResult so invokeSuspend can resume at the right step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

final class EnableWifiAccessPointCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Carries the response Deferred across the suspended writes at labels 1 and 3, and is cleared
   * before the awaits at labels 2 and 4.
   */
  Object pendingResult;
  /**
   * 0 fresh start, 1 after the bounce write, 2 after the bounce await, 3 after the enable write, 4
   * after the enable await, 5 after the registration write, 6 after the timed wait.
   */
  int label;
  /**
   * The CoroutineScope from create through label 4, then the AP notification Deferred for labels 5
   * and 6 so it can still be cancelled after a resume.
   */
  private Object savedState;
  final CameraBleClient client;
  final GoProBleCharacteristics characteristics;
  /**
   * Passed only to the notification coroutine; the outer wait at label 6 uses
   * BondConstants.TIMEOUT instead.
   */
  final long timeoutMillis;

  public EnableWifiAccessPointCoroutine(CameraBleClient client, GoProBleCharacteristics characteristics,
                                        long timeoutMillis, Continuation continuation) {
    super(2, continuation);
    this.client = client;
    this.characteristics = characteristics;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    // create builds a fresh instance carrying the scope, so each invocation has its own state, and
    // that instance starts at label 0 with Unit.
    return ((EnableWifiAccessPointCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    boolean enabled = true;
    // Early exits return this boxed false directly; the labeled blocks below end by returning
    // enabled, which stays true only when the block is left through break done.
    Boolean failure = false;
    // break done returns true; break fail returns false; break handleTimeout logs, cancels the
    // notification coroutine and then returns false.
    done: {
      fail: {
        Deferred apNotification;
        handleTimeout: {
          Object notified;
          TimeoutCancellationException timeoutException;
          checkNotified: {
            Object registered;
            checkRegistered: {
              CoroutineScope scope;
              Object enableAccepted;
              checkEnableAccepted: {
                Object enableResponse;
                Object enableSent;
                checkEnableSent: {
                  Object bounceAccepted;
                  checkBounceAccepted: {
                    Object bounceSent;
                    Object bounceResponse;
                    // Resume at the suspension point recorded in label.
                    if (label != 0) {
                      if (label != 1) {
                        if (label != 2) {
                          if (label != 3) {
                            if (label != 4) {
                              // Labels 5 and 6 both saved the notification Deferred, so it is
                              // restored before either resume path runs.
                              apNotification = (Deferred) this.savedState;
                              if (label != 5) {
                                try {
                                  // throwOnFailure rethrows a failure carried in the resume value;
                                  // a TimeoutCancellationException from the timed wait goes to
                                  // handleTimeout instead of escaping.
                                  CollectionUtils.throwOnFailure(o);
                                  notified = o;
                                  break checkNotified;
                                } catch (TimeoutCancellationException e) {
                                  timeoutException = e;
                                  break handleTimeout;
                                }
                              }
                              CollectionUtils.throwOnFailure(o);
                              registered = o;
                              break checkRegistered;
                            }
                            scope = (CoroutineScope) this.savedState;
                            CollectionUtils.throwOnFailure(o);
                            enableAccepted = o;
                            break checkEnableAccepted;
                          }
                          enableResponse = this.pendingResult;
                          scope = (CoroutineScope) this.savedState;
                          CollectionUtils.throwOnFailure(o);
                          enableSent = o;
                          break checkEnableSent;
                        }
                        scope = (CoroutineScope) this.savedState;
                        CollectionUtils.throwOnFailure(o);
                        bounceAccepted = o;
                        break checkBounceAccepted;
                      }
                      bounceResponse = this.pendingResult;
                      scope = (CoroutineScope) this.savedState;
                      CollectionUtils.throwOnFailure(o);
                      bounceSent = o;
                    } else {
                      CollectionUtils.throwOnFailure(o);
                      scope = (CoroutineScope) this.savedState;
                      GoProBleCharacteristics characteristics = this.characteristics;
                      // The bounce response waiter is started before the command is written, so it
                      // is already running when the write goes out.
                      bounceResponse = CoroutineLauncher.async(scope, null, 0,
                          new BleCommandLambda(characteristics, (Continuation) null, 13, (byte[]) null), 3);
                      ((LogRecord) CameraBleClient.LOG.atFine()
                          .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$enableWifiAccessPoint$2",
                              "invokeSuspend", 318, "GoProBleClientImpl.kt"))
                          .log("Bouncing GoPro wifi access point...");
                      CameraBleClient client = this.client;
                      byte[] command = CameraBleClient.frameCommand((byte) 23, new byte[]{2});
                      // Scope and waiter are saved before the call, so a resume at label 1 finds
                      // both.
                      this.savedState = scope;
                      this.pendingResult = bounceResponse;
                      this.label = 1;
                      bounceSent = client.sendCameraCommand(characteristics, command, 2, this);
                      if (bounceSent == coroutineSingletons) {
                        return coroutineSingletons;
                      }
                    }
                    // A failed write cancels the waiter with a reason and returns false, so the
                    // enable step is never tried.
                    if (!(Boolean) bounceSent) {
                      CollectionUtils.cancel((Job) bounceResponse, "Failed to send AP Bounce command.");
                      return failure;
                    }
                    this.savedState = scope;
                    // Only the scope is needed after the await, so the Deferred reference is
                    // dropped here.
                    this.pendingResult = null;
                    this.label = 2;
                    bounceAccepted = ((Deferred) bounceResponse).await(this);
                    if (bounceAccepted == coroutineSingletons) {
                      return coroutineSingletons;
                    }
                  }
                  // A rejected bounce ends the attempt with false before any enable command is
                  // sent.
                  if (!(Boolean) bounceAccepted) {
                    ((LogRecord) CameraBleClient.LOG.atWarning()
                        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$enableWifiAccessPoint$2",
                            "invokeSuspend", 330, "GoProBleClientImpl.kt"))
                        .log("GoPro did not accept command to bounce AP!");
                    return failure;
                  }
                  GoProBleCharacteristics characteristics = this.characteristics;
                  // The enable step repeats the bounce pattern: start a waiter, write id 23 (now
                  // payload {1}), check the write, then await acceptance at label 4.
                  enableResponse = CoroutineLauncher.async(scope, null, 0,
                      new BleCommandLambda(characteristics, (Continuation) null, 14, (char[]) null), 3);
                  ((LogRecord) CameraBleClient.LOG.atFine()
                      .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$enableWifiAccessPoint$2",
                          "invokeSuspend", 341, "GoProBleClientImpl.kt"))
                      .log("Enabling GoPro wifi access point.");
                  CameraBleClient client = this.client;
                  byte[] command = CameraBleClient.frameCommand((byte) 23, new byte[]{1});
                  this.savedState = scope;
                  this.pendingResult = enableResponse;
                  this.label = 3;
                  enableSent = client.sendCameraCommand(characteristics, command, 2, this);
                  if (enableSent == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                }
                if (!(Boolean) enableSent) {
                  CollectionUtils.cancel((Job) enableResponse, "Failed to send WiFi enable command.");
                  return failure;
                }
                this.savedState = scope;
                this.pendingResult = null;
                this.label = 4;
                enableAccepted = ((Deferred) enableResponse).await(this);
                if (enableAccepted == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              if (!(Boolean) enableAccepted) {
                ((LogRecord) CameraBleClient.LOG.atWarning()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$enableWifiAccessPoint$2",
                        "invokeSuspend", 353, "GoProBleClientImpl.kt"))
                    .log("GoPro did not accept command to enable WiFi.");
                return failure;
              }
              GoProBleCharacteristics characteristics = this.characteristics;
              CameraBleClient client = this.client;
              long timeoutMillis = this.timeoutMillis;
              // The notification coroutine is launched with timeoutMillis before the registration
              // query, so it is already running when the query is written.
              apNotification = CoroutineLauncher.async(scope, null, 0,
                  new TimedCommandCoroutine(characteristics, client, timeoutMillis, null, 0), 3);
              // Sent with 3 as the third argument, where the bounce and enable writes pass 2.
              byte[] query = CameraBleClient.frameCommand((byte) 83, new byte[]{69});
              this.savedState = apNotification;
              this.label = 5;
              registered = client.sendCameraCommand(characteristics, query, 3, this);
              if (registered == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
            // If registration fails, the notification coroutine is cancelled with a reason and
            // false is returned without waiting.
            if (!(Boolean) registered) {
              CollectionUtils.cancel(apNotification, "Failed to register for AP updates.");
              return failure;
            }
            try {
              long timeout = BondConstants.TIMEOUT;
              // The block run under the timeout is built around apNotification and supplies the
              // boolean examined after the wait.
              BleCommandLambda timeoutBlock = new BleCommandLambda(apNotification, null, 12);
              this.savedState = apNotification;
              this.label = 6;
              // The check sits inside the try, so a timeout converting to 0 ms or less throws at
              // once and takes the timeout path: warning logged, notification coroutine cancelled,
              // false returned, with no wait at all.
              long delayMillis = CollectionUtils.toDelayMillis(timeout);
              if (delayMillis <= 0L) {
                throw new TimeoutCancellationException("Timed out immediately", null);
              }
              notified = TimeoutKt.withTimeout(delayMillis, timeoutBlock, this);
              if (notified == coroutineSingletons) {
                return coroutineSingletons;
              }
            } catch (TimeoutCancellationException e) {
              timeoutException = e;
              break handleTimeout;
            }
          }
          try {
            // true leaves through done and returns true; false leaves through fail and returns
            // false without cancelling apNotification.
            if ((Boolean) notified) {
              break done;
            }
            break fail;
          } catch (TimeoutCancellationException e) {
            timeoutException = e;
          }
        }
        ((LogRecord) CameraBleClient.LOG.atWarning()
            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$enableWifiAccessPoint$2",
                "invokeSuspend", 383, "GoProBleClientImpl.kt"))
            .log("Timed out waiting for GoPro to enable WiFi AP.");
        // Reached only on a timeout, so the notification coroutine is stopped before falling
        // through to the false result.
        CollectionUtils.cancel(apNotification, "Cancelling flow collection due to time out waiting fo AP notification.");
      }
      enabled = false;
    }
    return enabled;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    EnableWifiAccessPointCoroutine enableWifiAccessPointCoroutine = new EnableWifiAccessPointCoroutine(this.client, this.characteristics, this.timeoutMillis, continuation);
    // Stores the receiver scope, which label 0 reads back as savedState.
    enableWifiAccessPointCoroutine.savedState = obj;
    return enableWifiAccessPointCoroutine;
  }
}
