/*
 * Runs one of two coroutine bodies, chosen by mode, as a suspendable two-argument function. With
 * mode 0 the target is a CameraConfig. A UDP socket is read in a loop, and each datagram goes as a
 * ByteBuffer into a ProducerScope until the session's running flag clears. With any other mode the
 * target is a PacketBuffer. Items from its pending queue are started one after another as deferred
 * jobs, while a select waits on the buffer's channel and on the current job. invoke obtains a
 * fresh instance from create and runs it. A suspension saves locals into fields and sets
 * resumeLabel to 1, so the next invokeSuspend restores them.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;

import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlin.collections.ArrayDeque;

public final class ProduceUdpPacketsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the UDP body and any other value selects the queue body. It must agree with the
     * constructor used, because create casts target by mode. For example, a PacketBuffer target
     * with mode 0 fails with ClassCastException in create.
     */
    private final int mode;

    public ProduceUdpPacketsContinuation(PacketBuffer queue,
                                         Continuation continuation,
                                         int mode) {
        super(2, continuation);
        this.mode = mode;
        target = queue;
    }


    public ProduceUdpPacketsContinuation(CameraConfig session,
                                         Continuation continuation,
                                         int mode) {
        super(2, continuation);
        this.mode = mode;
        target = session;
    }

    final Object target;
    /**
     * In mode 0, buffer, packet and socket hold the receive byte array, the DatagramPacket over it
     * and the DatagramSocket. In the other mode they hold the ObjectRefs for the lock, the running
     * job and the current item. They carry these values across a suspension.
     */
    Object buffer;
    Object packet;
    Object socket;

    /**
     * 0 means a fresh start. 1 means invokeSuspend is resuming after a send or select suspended
     * and must reload its locals from the fields.
     */
    int resumeLabel;
    /**
     * Set by create from invoke's first argument. It is a CoroutineScope in the queue mode and a
     * ProducerScope in the UDP mode.
     */
    private Object scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches differ only in how p1 is cast. A new instance from create runs with Unit
        // as its first resumed value, so this object itself never runs the body.
        if (mode != 0) {
            Continuation created = create((CoroutineScope) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            return ((ProduceUdpPacketsContinuation) created).invokeSuspend(result);
        }
        Continuation created = create((ProducerScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((ProduceUdpPacketsContinuation) created).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        try {
            if (mode != 0) {
                // doSelect returns this marker when the select has parked. This frame then hands
                // it back unchanged, so the caller treats the coroutine as suspended.
                CoroutineSingletons atomicOp = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stays null for a normal end or a CancellationException, and holds any other
                // Throwable. It is passed to complete and then rethrown.
                Throwable cause = null;
                CoroutineScope coroutineScope;
                Object reference;
                Object continuation;
                Object pair;
                processing:
                {
                    // The pending queue is only checked after a select has completed
                    boolean checkQueue;
                    if (resumeLabel != 0) {
                        pair = this.packet;
                        continuation = this.buffer;
                        reference = this.socket;
                        coroutineScope = (CoroutineScope) this.scope;
                        try {
                            // A throw from the resumed value ends processing the same way a throw
                            // from the select does. Cancellation leaves cause null, and anything
                            // else is logged with tag CXCP and kept.
                            hzl.Q(arguments);
                        } catch (CancellationException cancellationException) {
                            break processing;
                        } catch (Throwable caught) {
                            Log.e("CXCP", "Encountered exception during processing", caught);
                            cause = caught;
                            break processing;
                        }
                        checkQueue = true;
                    } else {
                        hzl.Q(arguments);

                        coroutineScope = (CoroutineScope) this.scope;

                        // These three refs are shared with the select handlers. reference holds
                        // the item in progress, continuation its CompletableDeferred, and pair the
                        // Deferred launched for it. A null pair element means no job is recorded.
                        reference = new Ref.ObjectRef();
                        continuation = new Ref.ObjectRef();
                        pair = new Ref.ObjectRef();
                        checkQueue = false;
                    }

                    // Loop until the scope is no longer active
                    while (true) {
                        if (checkQueue) {
                            PacketBuffer queue = (PacketBuffer) target;
                            ArrayDeque pending = (ArrayDeque) queue.pending;

                            // A new item is taken only while pair is empty, so queued items start
                            // one after another. With two items pending, the second stays in
                            // pending until pair.element is null again.
                            if (!pending.isEmpty() && ((Ref.ObjectRef) pair).element == null) {
                                Object ssrc = pending.removeFirst();

                                // The lock has no parent job. It goes to the DiscoveryCoroutine
                                // and, through continuation, to the channel handler.
                                CompletableDeferred lock = CompletableDeferredKt.CompletableDeferred((Job) null);
                                Deferred newJob = jcd.r(
                                        coroutineScope,
                                        null,
                                        0,
                                        new DiscoveryCoroutine(queue, ssrc, lock, null, 2),
                                        3);

                                // If the newly launched job is already completed, processing ends
                                // without recording it.
                                if (newJob.isCompleted()) {
                                    Objects.toString(((Ref.ObjectRef) reference).element);
                                    break processing;
                                } else {
                                    ((Ref.ObjectRef) continuation).element = lock;
                                    ((Ref.ObjectRef) reference).element = ssrc;
                                    ((Ref.ObjectRef) pair).element = newJob;
                                }
                            }
                        }
                        checkQueue = true;

                        if (!jcp.x(coroutineScope)) {
                            break processing;
                        }

                        try {
                            PacketBuffer queue = (PacketBuffer) target;
                            // Each pass builds a fresh select. The first clause takes the next
                            // channel element and hands it to BufferingCollector with the item and
                            // lock refs.
                            SelectImplementation socket = new SelectImplementation(getContext());
                            socket.invoke(((Channel) queue.channel).getOnReceive(),
                                    new BufferingCollector(queue, (Ref.ObjectRef) reference, (Ref.ObjectRef) continuation, null));
                            // A second clause on the job's result is added only while a job is
                            // recorded, so with pair empty the select waits on the channel alone.
                            Deferred newJob = (Deferred) ((Ref.ObjectRef) pair).element;
                            if (newJob != null) {
                                DeviceListContinuation latch = new DeviceListContinuation((Ref.ObjectRef) reference, (Ref.ObjectRef) continuation, (Ref.ObjectRef) pair, null, 1);
                                socket.invoke(newJob.getOnAwait(), latch);
                            }

                            // Locals go into fields before doSelect, because a parked select
                            // resumes through invokeSuspend with resumeLabel 1, which reads them
                            // back.
                            this.scope = coroutineScope;
                            this.socket = reference;
                            this.buffer = continuation;
                            this.packet = pair;
                            this.resumeLabel = 1;

                            if (socket.doSelect(this) == atomicOp) {
                                return atomicOp;
                            }
                        } catch (CancellationException cancellationException) {
                            break processing;
                        } catch (Throwable caught) {
                            Log.e("CXCP", "Encountered exception during processing", caught);
                            cause = caught;
                            break processing;
                        }
                    }
                }
                ((PacketBuffer) target).complete(cause);
                if (cause != null) {
                    throw cause;
                }
                return null;
            } else {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProducerScope producer;
                Object socket;
                Object packetBuffer;
                Object packet;

                // On resume after a suspended send, the socket, buffer and packet come back from
                // the fields. A failure in the resumed value closes the socket before it is
                // rethrown.
                if (resumeLabel != 0) {
                    packet = this.packet;
                    packetBuffer = this.buffer;
                    socket = this.socket;
                    producer = (ProducerScope) this.scope;
                    try {
                        hzl.Q(arguments);
                    } catch (Throwable resumeFailure) {
                        ((DatagramSocket) socket).close();
                        throw resumeFailure;
                    }
                } else {
                    hzl.Q(arguments);
                    producer = (ProducerScope) this.scope;

                    try {
                        DatagramSocket udpSocket;
                        // Binds port 8554 on the wildcard address, so datagrams reaching any local
                        // interface arrive here. Each receive then waits at most 5000 ms.
                        udpSocket = new DatagramSocket(new InetSocketAddress("0.0.0.0", 8554));
                        socket = udpSocket;
                        udpSocket.setSoTimeout(5000);
                    } catch (Exception ex) {
                        // BindException is itself a SocketException, so every SocketException is
                        // reported here with an error message and the producer ends normally with
                        // Unit. Other exceptions propagate.
                        if (!(ex instanceof BindException) && !(ex instanceof SocketException)) {
                            throw ex;
                        }
                        CameraConfig.logger.f().i(ex).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "produceUdpPackets$<anonymous>", 301, "GoProCameraDeviceSession.kt").s("Failed to open Socket.");
                        ErrorMsg errorMsg = ErrorMsg.builder().setErrorCode(1).build();
                        ((CameraConfig) target).reportErrors(errorMsg);
                        return Unit.INSTANCE;
                    }
                    // One 65536-byte array backs the single DatagramPacket, and every receive
                    // writes into that same array.
                    byte[] bytes = new byte[65536];
                    packetBuffer = bytes;
                    packet = new DatagramPacket(bytes, 65536);
                }

                while (true) {
                    List sessions = CameraConfig.sessions;
                    // The flag is read before each receive. Clearing it ends the loop at the
                    // latest when a blocked receive times out, and that timeout reaches the catch
                    // below with running false.
                    if (!((CameraConfig) target).running.get()) {
                        break;
                    }
                    try {
                        ((DatagramSocket) socket).receive((DatagramPacket) packet);
                    } catch (IOException e) {
                        CameraConfig session = (CameraConfig) target;
                        AtomicBoolean running = session.running;
                        List allSessions = CameraConfig.sessions;
                        // When running is already false the session is shutting down. The failure
                        // then counts as a normal exit and falls through to the close after the
                        // loop.
                        if (!running.get()) {
                            CameraConfig.logger.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "produceUdpPackets$<anonymous>", 317, "GoProCameraDeviceSession.kt").s("Session closed waiting for a packet. Exiting.");
                            break;
                        }

                        CameraConfig.logger.f().i(e).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "produceUdpPackets$<anonymous>", 320, "GoProCameraDeviceSession.kt").s("Error receiving packet. Exiting.");
                        ((DatagramSocket) socket).close();

                        ErrorMsg msg = ErrorMsg.builder().setErrorCode(1).build();
                        session.reportErrors(msg);

                        return Unit.INSTANCE;
                    }
                    // Only the first len bytes belong to this datagram. For example, a 1200-byte
                    // packet gives len 1200, and bytes 1200 to 65535 of the array are left out.
                    int len = ((DatagramPacket) packet).getLength();
                    ByteBuffer packetInfo = ByteBuffer.wrap(iah.bC((byte[]) packetBuffer, 0, len));
                    // State is saved before send, because send can suspend when the channel cannot
                    // take the element yet. resumeLabel 1 then makes the next invokeSuspend
                    // restore it and continue the loop.
                    this.scope = producer;
                    this.socket = socket;
                    this.buffer = packetBuffer;
                    this.packet = packet;
                    this.resumeLabel = 1;
                    Object sent;
                    try {
                        sent = producer.send(packetInfo, this);
                    } catch (Throwable sendFailure) {
                        ((DatagramSocket) socket).close();
                        throw sendFailure;
                    }
                    // When send completes without suspending, the loop goes straight on to the
                    // next receive.
                    if (sent == suspended) {
                        return suspended;
                    }
                }

                CameraConfig.logger.c().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "produceUdpPackets$<anonymous>", 327, "GoProCameraDeviceSession.kt").s("Exited network receive loop");
                ((DatagramSocket) socket).close();
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable escaping either body, checked or unchecked, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation result) {
        // Any nonzero mode becomes 1 in the copy. For example, mode 5 produces a copy with mode 1,
        // which takes the same queue branch.
        if (mode != 0) {
            ProduceUdpPacketsContinuation created = new ProduceUdpPacketsContinuation((PacketBuffer) target, result, 1);
            created.scope = value;
            return (Continuation) created;
        }
        ProduceUdpPacketsContinuation created = new ProduceUdpPacketsContinuation((CameraConfig) target, result, 0);
        created.scope = value;
        return (Continuation) created;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
