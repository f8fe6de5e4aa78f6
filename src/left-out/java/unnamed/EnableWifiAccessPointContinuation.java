/*
 * Runs a resumable state machine that sends a sequence of camera commands over BLE. It sends a
 * bounce command and waits for its acknowledgement, then does the same for an enable command. It
 * then starts an update watcher, sends a registration command and waits, under a timeout, for the
 * watcher to report the access point state. label records which suspension point b resumes from.
 * pending carries the coroutine scope and later the watcher job, and result carries the
 * acknowledgement job while a send is suspended. A failed send, a rejected acknowledgement, a
 * timeout or a negative report all end the body with false.
 */
package unnamed;

/**
 * Coroutine body that bounces the GoPro Wi-Fi access point, enables it and then waits
 * for the camera to report that the access point is up.
 */
final class EnableWifiAccessPointContinuation extends jam implements jbk {
    /**
     * Holds the acknowledgement job started before a send, so it survives a suspension at label 1
     * or 3. It is set to null once that send has returned and the job is being awaited.
     */
    Object result;
    /**
     * Resume point for b. 0 is a fresh start, and 1 to 6 each name the call that last suspended:
     * bounce send, bounce acknowledgement, enable send, enable acknowledgement, registration send,
     * then the timed wait.
     */
    int label;
    /**
     * Holds the jft scope from label 0 to label 4 and the update watcher job at labels 5 and 6. c
     * seeds it with the scope before the first run.
     */
    private Object pending;
    final GoProBleClient client;
    final GoProBleCharacteristics characteristics;
    /**
     * Passed only to ApUpdateBlock. The timed wait at label 6 uses WifiBandCommands.TIMEOUT_MILLIS
     * instead.
     */
    final long timeoutMillis;

    public EnableWifiAccessPointContinuation(GoProBleClient client,
                                             GoProBleCharacteristics characteristics, long timeoutMillis,
                                             izu completion) {
        super(2, completion);
        this.client = client;
        this.characteristics = characteristics;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Builds a fresh instance bound to the given scope through c, then runs it from label 0
        // with the unit value as the resumed result.
        izu continuation = c((jft) scope, (izu) completion);
        iyd unit = iyd.a;
        return ((EnableWifiAccessPointContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        jab suspended = jab.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean succeeded = true;
        Boolean falseResult = false;
        // The labelled blocks act as a jump table. Each break leaves its named block and lands on
        // the code that consumes the value from the call that suspended, so resuming at label N
        // skips the steps already done.
        confirmed: {
            notConfirmed: {
                jfz apUpdates;
                timedOut: {
                    Object apEnabled;
                    jil timeoutException;
                    awaitingConfirmation: {
                        Object registered;
                        registrationSent: {
                            jft scope;
                            Object enableAck;
                            enableAcknowledged: {
                                Object enable;
                                Object enableSent;
                                enableCommandSent: {
                                    Object bounceAck;
                                    bounceAcknowledged: {
                                        Object bounceSent;
                                        Object bounce;
                                        // Dispatches on the resume point. Any label other than 0
                                        // to 5 is treated as resuming the timed wait.
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        if (label != 4) {
                                                            apUpdates = (jfz) this.pending;
                                                            if (label != 5) {
                                                                // A jil caught while resuming the timed wait takes
                                                                // the same timeout path as one thrown when the wait
                                                                // starts.
                                                                try {
                                                                    hzl.Q(result);
                                                                    apEnabled = result;
                                                                    break awaitingConfirmation;
                                                                } catch (jil e) {
                                                                    timeoutException = e;
                                                                    break timedOut;
                                                                }
                                                            }
                                                            hzl.Q(result);
                                                            registered = result;
                                                            break registrationSent;
                                                        }
                                                        scope = (jft) this.pending;
                                                        hzl.Q(result);
                                                        enableAck = result;
                                                        break enableAcknowledged;
                                                    }
                                                    enable = this.result;
                                                    scope = (jft) this.pending;
                                                    hzl.Q(result);
                                                    enableSent = result;
                                                    break enableCommandSent;
                                                }
                                                scope = (jft) this.pending;
                                                hzl.Q(result);
                                                bounceAck = result;
                                                break bounceAcknowledged;
                                            }
                                            bounce = this.result;
                                            scope = (jft) this.pending;
                                            hzl.Q(result);
                                            bounceSent = result;
                                        } else {
                                            hzl.Q(result);
                                            scope = (jft) this.pending;
                                            GoProBleCharacteristics characteristics = this.characteristics;
                                            // Starts the bounce acknowledgement job before the
                                            // command is written. Its handle is awaited at label
                                            // 2, or cancelled if the send fails.
                                            bounce = jcd.r(scope, null, 0,
                                                new CameraCommandBlock(characteristics, (izu) null, 11, (byte[]) null), 3);
                                            ((hwb) GoProBleClient.LOGGER.b()
                                                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                                                    "enableWifiAccessPoint$<anonymous>", 318, "GoProBleClientImpl.kt"))
                                                    .s("Bouncing GoPro wifi access point...");
                                            GoProBleClient client = this.client;
                                            // Command 23 with payload byte 2 is the bounce
                                            // request. The enable step below sends the same
                                            // command with payload byte 1.
                                            byte[] commandBytes = GoProBleClient.buildSingleByteCommand((byte) 23, new byte[]{2});
                                            // Scope, job and label are stored before the call,
                                            // because a suspended call re-enters b with only the
                                            // send result.
                                            this.pending = scope;
                                            this.result = bounce;
                                            this.label = 1;
                                            bounceSent = client.sendCameraCommand(characteristics, commandBytes, 2, this);
                                            // COROUTINE_SUSPENDED means the send finishes later
                                            // and re-enters b at label 1.
                                            if (bounceSent == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // On a failed send the pending acknowledgement job is
                                        // cancelled with a message, so it does not outlive this
                                        // body.
                                        if (!(Boolean) bounceSent) {
                                            jfw.t((jhb) bounce, "Failed to send AP Bounce command.");
                                            return falseResult;
                                        }
                                        this.pending = scope;
                                        this.result = null;
                                        this.label = 2;
                                        // m awaits the acknowledgement job and yields a Boolean
                                        // telling whether the camera accepted the bounce.
                                        bounceAck = ((jfz) bounce).m(this);
                                        if (bounceAck == suspended) {
                                            return suspended;
                                        }
                                    }
                                    if (!(Boolean) bounceAck) {
                                        ((hwb) GoProBleClient.LOGGER.g()
                                                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                                                "enableWifiAccessPoint$<anonymous>", 330, "GoProBleClientImpl.kt"))
                                                .s("GoPro did not accept command to bounce AP!");
                                        return falseResult;
                                    }
                                    GoProBleCharacteristics characteristics = this.characteristics;
                                    // Repeats the bounce pattern for the enable command: start the
                                    // acknowledgement job, then send, then await at label 4.
                                    enable = jcd.r(scope, null, 0,
                                        new CameraCommandBlock(characteristics, (izu) null, 12, (char[]) null), 3);
                                    ((hwb) GoProBleClient.LOGGER.b()
                                            .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                                            "enableWifiAccessPoint$<anonymous>", 341, "GoProBleClientImpl.kt"))
                                            .s("Enabling GoPro wifi access point.");
                                    GoProBleClient client = this.client;
                                    byte[] enableCommand = GoProBleClient.buildSingleByteCommand((byte) 23, new byte[]{1});
                                    this.pending = scope;
                                    this.result = enable;
                                    this.label = 3;
                                    enableSent = client.sendCameraCommand(characteristics, enableCommand, 2, this);
                                    if (enableSent == suspended) {
                                        return suspended;
                                    }
                                }
                                // As with the bounce, a failed enable send cancels its
                                // acknowledgement job before returning false.
                                if (!(Boolean) enableSent) {
                                    jfw.t((jhb) enable, "Failed to send WiFi enable command.");
                                    return falseResult;
                                }
                                this.pending = scope;
                                this.result = null;
                                this.label = 4;
                                enableAck = ((jfz) enable).m(this);
                                if (enableAck == suspended) {
                                    return suspended;
                                }
                            }
                            if (!(Boolean) enableAck) {
                                ((hwb) GoProBleClient.LOGGER.g()
                                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                                        "enableWifiAccessPoint$<anonymous>", 353, "GoProBleClientImpl.kt"))
                                        .s("GoPro did not accept command to enable WiFi.");
                                return falseResult;
                            }
                            GoProBleCharacteristics characteristics = this.characteristics;
                            GoProBleClient client = this.client;
                            long timeoutMillis = this.timeoutMillis;
                            // The update watcher receives the client and the caller's timeout. It
                            // is started before the registration command and kept in pending
                            // through labels 5 and 6.
                            apUpdates = jcd.r(scope, null, 0,
                                new ApUpdateBlock(characteristics, client, timeoutMillis, null, 0), 3);
                            // Unlike the other two commands, the registration is built with
                            // prefixWithLength and sent with 3 rather than 2 as the third
                            // argument.
                            byte[] registrationCommand = GoProBleClient.prefixWithLength((byte) 83, new byte[]{69});
                            this.pending = apUpdates;
                            this.label = 5;
                            registered = client.sendCameraCommand(characteristics, registrationCommand, 3, this);
                            if (registered == suspended) {
                                return suspended;
                            }
                        }
                        if (!(Boolean) registered) {
                            // A failed registration cancels the watcher, so no flow collection is
                            // left running.
                            jfw.t(apUpdates, "Failed to register for AP updates.");
                            return falseResult;
                        }
                        try {
                            long apTimeout = WifiBandCommands.TIMEOUT_MILLIS;
                            CameraCommandBlock awaitBlock = new CameraCommandBlock(apUpdates, null, 10);
                            this.pending = apUpdates;
                            this.label = 6;
                            // jby.Q runs awaitBlock on the watcher under the timeout derived from
                            // WifiBandCommands.TIMEOUT_MILLIS. A jil thrown here goes to the
                            // timeout branch.
                            apEnabled = jby.Q(jfw.d(apTimeout), awaitBlock, this);
                            if (apEnabled == suspended) {
                                return suspended;
                            }
                        } catch (jil e) {
                            timeoutException = e;
                            break timedOut;
                        }
                    }
                    try {
                        // A true report breaks out of confirmed and returns true. A false report
                        // breaks to notConfirmed, which clears succeeded.
                        if ((Boolean) apEnabled) {
                            break confirmed;
                        }
                        break notConfirmed;
                    } catch (jil e) {
                        timeoutException = e;
                    }
                }
                ((hwb) GoProBleClient.LOGGER.g()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                        "enableWifiAccessPoint$<anonymous>", 383, "GoProBleClientImpl.kt"))
                        .s("Timed out waiting for GoPro to enable WiFi AP.");
                // After a timeout the watcher is cancelled to stop its collection. Control then
                // falls through to return false.
                jfw.t(apUpdates, "Cancelling flow collection due to time out waiting fo AP notification.");
            }
            succeeded = false;
        }
        return succeeded;
    }

    @Override
    public final izu c(Object scope, izu completion) {
        // Creates a new instance with the same client, characteristics and timeout, at label 0,
        // with the scope in pending for the first step.
        EnableWifiAccessPointContinuation continuation = new EnableWifiAccessPointContinuation(
            this.client, this.characteristics, this.timeoutMillis, completion);
        continuation.pending = scope;
        return continuation;
    }
}
