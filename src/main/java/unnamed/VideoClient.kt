/*
 * Takes encoded video packets from a registered data listener and feeds them to a MediaCodec
 * decoder. onDataReceived strips a fixed header from each packet, wraps the payload in a Frame and
 * pushes it without suspending into the input side of frameChannel. decodeLoop pairs each free
 * decoder input-buffer index from bufferIndexes with the next frame from frameChannel's output
 * side. It sends that frame's orientation to the caller's channel and copies the payload into the
 * codec. lock guards decoder, bufferIndexes and sessionStarted across the receiving thread and the
 * decoding coroutine.
 */
package unnamed

import android.media.MediaCodec
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.delay
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class VideoClient(@JvmField val callbackHandler: Scheduler, @JvmField val scope: CoroutineScope, @JvmField val jobTracker: CameraDeviceSetupLoader, cameraSetup: CameraDeviceSetupLoader, registry: ClientController,
                        timestamp: MediaTimestamp) : ByteBufferWriter {
    
    val frameChannel = GoProUiHelpers.createSessionConfig(cameraSetup, 7, 0, timestamp, null, true, null, 42)
    @JvmField var decoder: MediaCodec? = null
    @JvmField val lock = Any()
    /**
     * Indexes of free decoder input buffers. They are polled from the front, and an index whose
     * frame was dropped for a length mismatch is pushed back to the front.
     */
    @JvmField val bufferIndexes = java.util.ArrayDeque<Int>()
    @JvmField var sessionStarted: Boolean = false
    @JvmField var decodeJob: Job? = null

    init {
        // Registering in the constructor means packets can arrive before a decoder is set. While
        // decoder is null, those packets are discarded in onDataReceived.
        registry.registerDataListener(VideoStreamType.INSTANCE, this)
    }

    override fun onDataReceived(buffer: ByteBuffer) {
        LOGGER.atDebug().atMostEvery(TimeUnit.SECONDS).logInt("Received data of size %d.", buffer.remaining())
        // Header layout: int buffer index, long timestamp, int flags, int orientation, 20 bytes in
        // all. Reading them advances the position, so the Frame's buffer starts at the payload.
        // For example, a 1520-byte packet leaves 1500 payload bytes.
        val bufferIndex = buffer.getInt()
        val presentationTs = buffer.getLong()
        val bufferFlags = BufferFlags(buffer.getInt())
        val orientation = buffer.getInt()

        synchronized(lock) {
            if (decoder != null) {
                // A frame that is neither a sync frame nor codec config counts as a slice.
                val isSlice = !bufferFlags.isSyncFrame() && !bufferFlags.isCodecConfig()
                val frame = Frame(ByteBufferMediaPacket(buffer, bufferIndex, presentationTs, isSlice), bufferFlags, orientation)
                // Until the first sync frame arrives, non-sync frames are dropped. Stopping the
                // client clears the flag.
                if (!sessionStarted) {
                    // A codec-config frame that is not also a sync frame is dropped here too.
                    if (!frame.bufferFlags.isSyncFrame()) {
                        LOGGER.atError().logValue("Ignored video frame %s from a prior session.", frame.presentationTs)
                        return
                    } else {
                        sessionStarted = true
                    }
                }

                LOGGER.atDebug().logItem("Sending video frame to input channel: %s", frame)
                // trySend never suspends. If the channel is full the frame is lost, and a lost
                // sync frame is logged at the higher severity.
                val result = frameChannel.inputChannel.trySend(frame)
                when {
                    result.isSuccess -> LOGGER.atInfo().logItem("Video frame is sent to input channel: %s", frame)
                    result.isClosed -> LOGGER.atError().logValue("Input channel was closed when sending video frame %s.", frame.presentationTs)
                    result.isFailure -> if (frame.bufferFlags.isSyncFrame()) LOGGER.atSevere().logItem("Failed sending codec config to input channel: ", frame) else LOGGER.atAlert().logItem(
                            "Failed sending video frame to input channel: ", frame)
                }
            }
        }
    }

    suspend fun decodeLoop(channel: Channel<Any>) {
        while (true) {
            // A free input buffer is claimed before waiting for a frame. With none free, the loop
            // retries every 10 ms.
            val bufferInfo = synchronized(lock) { bufferIndexes.poll() }

            if (bufferInfo == null) {
                LOGGER.atWarning().log("Not enough buffer to begin decoding, retrying later...")
                delay(10)
                continue
            }

            LOGGER.atDebug().log("Waiting to receive video frame from output channel...")
            val frame = try {
                frameChannel.outputChannel.receive() as Frame
            } catch (e: ClosedReceiveChannelException) {
                LOGGER.atError().log("Output channel was closed when receiving video frame.")
                // A closed output channel ends the loop normally.
                break
            }

            LOGGER.atInfo().logItem("Video frame is received from output channel: %s", frame)
            synchronized(lock) {
                // Orientation goes out before each frame is decoded. A closed channel stops the
                // loop, while a full one is only logged and the frame is still decoded.
                val orientationResult = channel.trySend(frame.orientation)
                if (orientationResult.isClosed) {
                    LOGGER.atWarning().log("Channel was closed when sending orientation.")
                    return
                } else if (orientationResult.isFailure) {
                    LOGGER.atAlert().log("Failure sending orientation to channel!")
                }

                // Called while holding lock, so decodeFrame's changes to bufferIndexes are
                // guarded.
                decodeFrame(frame, bufferInfo)
            }
        }
    }

    private fun decodeFrame(frame: Frame, bufferIndex: Int) {
        // The remaining payload size must equal frame.length, which is also the length queued to
        // the codec.
        if (frame.buffer.remaining() != frame.length) {
            LOGGER.atAlert().logLengths("Received frame data indicating length: %d, actual length: %d. Frame will be dropped.", frame.length, frame.buffer.remaining())
            // Returning the index to the front lets the next loop iteration reuse it at once.
            bufferIndexes.addFirst(bufferIndex)
            return
        }

        val decoder = decoder

        if (decoder == null) {
            LOGGER.atAlert().log("Decoder not configured. Frame will be dropped.")
            return
        }

        // Sync and codec-config frames are logged every time, and other frames at most once per
        // second.
        if (frame.bufferFlags.isSyncFrame() || frame.bufferFlags.isCodecConfig()) {
            LOGGER.atError().logDecoding("Decoding ByteBuffer of length %d (ts = %d, bufferFlags = %s)...", frame.length, frame.presentationTs, frame.bufferFlags)
        } else {
            LOGGER.atDebug().atMostEvery(TimeUnit.SECONDS).logDecoding("Decoding ByteBuffer of length %d (ts = %d, bufferFlags = %s)...", frame.length, frame.presentationTs, frame.bufferFlags)
        }

        val buffer = decoder.getInputBuffer(bufferIndex) ?: throw IllegalStateException("Failed to get input buffer from the MediaCodec decoder!")
        buffer.put(frame.buffer)
        // Queues bytes 0 to frame.length - 1 at the frame's timestamp. The flags argument is 0, so
        // the frame's own flags are not passed to the codec.
        decoder.queueInputBuffer(bufferIndex, 0, frame.length, frame.presentationTs, 0)
    }

    companion object {
        @JvmField val LOGGER = Logger4.get("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient")
    }
}
