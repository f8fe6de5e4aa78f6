/*
 * Bridges a camera's media stream into the device-session interface and forwards requests,
 * flushes, status and errors to baseSession. configureStreams builds one ImageReader for the
 * single requested stream, starts the video and audio players created in the property
 * initializers, and then asks the base session to connect. PES packets tagged with a track id
 * arrive in consumePesPackets, which copies each one into a MediaCodec input buffer whose index it
 * takes from videoChannel or audioChannel. Both tracks are held back until a video packet carrying
 * codec configuration data has been seen. endStreaming queues end-of-stream buffers into
 * videoCodec and audioCodec, and cleanUpStreaming stops and releases them and resets the
 * per-stream PES state.
 */
package unnamed

import android.hardware.HardwareBuffer
import android.media.AudioRecord
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaFormat
import com.google.pixel.camera.connectivity.device.CameraDeviceSession
import com.google.pixel.camera.connectivity.device.CaptureRequest
import com.google.pixel.camera.connectivity.device.ErrorMsg
import com.google.pixel.camera.connectivity.device.HalStream
import com.google.pixel.camera.connectivity.device.StreamConfiguration
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A custom device session implementation specific to running on GoPro. */
class GoProCameraDeviceSession(
    private val bufferWriter: HardwareBufferWriter,
    @JvmField val audioClient: AudioClient,
    @JvmField val flags: FeatureFlags,
    val mainScope: CoroutineScope,
    @JvmField val streamScope: CoroutineScope,
    @JvmField val scope: CoroutineScope,
    @JvmField val scheduler: Scheduler,
    @JvmField val baseSession: BaseCameraDeviceSession,
    @JvmField val useHevc: Boolean,
    val intervalUs: Int,
    private val audioSetup: CameraDeviceSetupLoader,
    private val videoSetup: CameraDeviceSetupLoader
) : CameraDeviceSession, CameraDeviceConnector, AudioCallback, HardwareBufferWriter by bufferWriter {
    /**
     * Each event's index names a free codec input buffer. receive() suspends the consumer while a
     * channel is empty, and with a capacity of 10 a sender can run 10 events ahead before send
     * suspends.
     */
    @JvmField val audioChannel = Channel<InputBufferEvent>(10)
    @JvmField val videoChannel = Channel<InputBufferEvent>(10)

    @JvmField val bufferPool = ByteBufferPool(true, 3)
    private val mediaTimestamp = MediaTimestamp()

    @JvmField val videoPlayer = run {
        // With intervalUs = 100000, ceil(100000 / 33333) = ceil(3.00003) = 4, plus 5 gives 9, and
        // channelCapacity is 18, which passes max(15, 18). A zero interval gives 5 and 10, which
        // is raised to the floor of 15.
        val framesPerSecond = ceil(abs(intervalUs) / 33333f).toInt() + 5
        val channelCapacity = framesPerSecond + framesPerSecond

        GoProUiHelpers.createSessionConfig(
            videoSetup, framesPerSecond, max(15, channelCapacity), mediaTimestamp, null, true, CaseCallback(this, 18), 0
        )
    }

    @JvmField val audioPlayer = run {
        // Same pattern with a different divisor and floor. For intervalUs = 100000, ceil(14.29) =
        // 15, plus 16 gives 31, and the capacity is 62, so max(72, 62) passes 72. The floor
        // applies until the doubled count exceeds 72.
        val audioEncoderBuffersPerSecond = ceil(abs(intervalUs) / 7000f).toInt() + 16
        val capacity = audioEncoderBuffersPerSecond + audioEncoderBuffersPerSecond

        GoProUiHelpers.createSessionConfig(
            audioSetup, audioEncoderBuffersPerSecond, max(72, capacity), mediaTimestamp, ClientControllerFunction(14), false, null, 0x20
        )
    }

    override fun onAudioSourceChange(enabled: Boolean) {
        // Enabling starts the audio client writing into audioPlayer's output channel, and
        // disabling stops it. Each branch also installs a different token listener on the base
        // session.
        if (enabled) {
            audioClient.start(audioPlayer.outputChannel)
            baseSession.setTokenListener(ClientControllerFunction(12))
        } else {
            audioClient.stop()
            baseSession.setTokenListener(ClientControllerFunction(13))
        }
    }

    override fun close() {
        LOG.b().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
            "close", 193, "GoProCameraDeviceSession.kt"
        ).s("Closing GoPro camera...")
        // The running flag is cleared before any teardown. Audio capture stops before the player
        // it feeds, and the reader is closed and forgotten before the pool is cleared and the base
        // session closes last.
        running.set(false)
        audioClient.stop()
        audioPlayer.stop()
        videoPlayer.stop()
        imageReader?.close()
        imageReader = null
        bufferPool.clear2()
        baseSession.close()
        LOG.e().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
            "close", 205, "GoProCameraDeviceSession.kt"
        ).s("GoPro camera is closed.")
    }

    val sessions = HashMap<Any?, Any?>()
    @JvmField val running = AtomicBoolean(true)

    override fun configureStreams(configuration: StreamConfiguration): List<HalStream> {
        LOG.b().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
            "configureStreams", 154, "GoProCameraDeviceSession.kt"
        ).s("Configuring GoPro stream...")
        // Exactly one stream is accepted: singleOrNull yields null for none or for several, and
        // that throws here.
        val stream = configuration.streams.singleOrNull() ?: throw IllegalStateException("Only a single stream is expected from the Camera HAL!")

        // The reader takes the stream's size and format and holds at most 10 images at a time.
        val imageReader = ImageReader.Builder(stream.width, stream.height)
            .setImageFormat(stream.format)
            .setUsage(HardwareBuffer.USAGE_CPU_READ_RARELY)
            .setMaxImages(10)
            .build()

        // The listener is attached before the reader is published or any player starts, and it is
        // called on scheduler.
        imageReader.setOnImageAvailableListener(ImageAvailableListener(this, imageReader, 1), scheduler)
        // A reader left from an earlier configuration is closed only after its replacement is
        // fully set up.
        this.imageReader?.close()
        this.imageReader = imageReader

        // Both players are started before the connection is requested through updateStatus.
        videoPlayer.start()
        audioPlayer.start()

        LOG.b().j(
            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
            "configureStreams", 172, "GoProCameraDeviceSession.kt"
        ).s("Connecting GoPro camera...")
        updateStatus("", MultiplexedFunction(this, stream, 9))

        // The HAL streams returned come from the base session, not from the reader built here.
        return baseSession.configureStreams(configuration) as List<HalStream>
    }

    override fun fillBuffer(buffer: HardwareBuffer, data: ByteBuffer): Boolean = bufferWriter.fillBuffer(buffer, data)
    override fun getStatus(): StateFlow<*> = baseSession.status
    override fun updateStatus(message: String, callback: (Any?) -> Any?) {
        baseSession.updateStatus("", callback)
    }
    override fun updateStatusWithCode(code: Int, message: String, callback: (Any?) -> Any?) {
        baseSession.updateStatusWithCode(code, message, callback)
    }
    override fun flush() {
        baseSession.flush()
    }

    override fun processCaptureRequest(list: List<CaptureRequest>): Int {
        return baseSession.processCaptureRequest(list)
    }

    override fun repeatingRequestEnd(i: Int, iArr: IntArray) {
        baseSession.repeatingRequestEnd(i, iArr)
    }

    override fun signalStreamFlush(requests: IntArray, streamConfigCounter: Int) {
        baseSession.signalStreamFlush(requests, streamConfigCounter)
    }

    fun reportErrors(vararg callbacks: ErrorMsg) {
        baseSession.notifyError(*callbacks)
    }

    @JvmField var timestampOffset: Long = 0L
    /** The last decoded audio output timestamp; an earlier one resets the audio player. */
    @JvmField var lastPresentationTs: Long = 0L
    var frameDuration: Long = 0L

    /**
     * Timestamp of the previous video PES packet; a smaller timestamp on the next packet clears
     * csdFound.
     */
    private var lastTimestamp: Long = 0L
    /** The timestamp of the last image read from the decoder's surface; an earlier one resets the video player. */
    @JvmField var lastImageTimestamp: Long = 0L
    /**
     * Set once a video packet with a start code and parameter-set NAL unit is seen. Until then,
     * both audio and video packets are dropped rather than queued.
     */
    private var csdFound: Boolean = false

    suspend fun consumePesPackets(packets: List<PesPacket>){
        for(packet in packets){
            when(packet.trackId){
                TRACK_ID_AUDIO_0 -> {
                    if(csdFound){
                        // Waits for a free audio input buffer index. If audioCodec is null, the
                        // index is taken and discarded.
                        val e = audioChannel.receive()
                        audioCodec?.let { codec ->
                            codec.getInputBuffer(e.index)?.put(packet.data)
                            // The whole payload is queued from offset 0 with the PES timestamp as
                            // presentation time; a null timestamp throws NullPointerException.
                            codec.queueInputBuffer(e.index, 0, packet.data.limit(), packet.timestamp!!, 0)
                        }
                    } else {
                        LOG.d().j(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                            "consumePesPackets", 344, "GoProCameraDeviceSession.kt"
                        ).s("Skipping audio pes packet until video codec is configured.")
                    }
                    continue
                }
                TRACK_ID_VIDEO_0 -> {
                    // A timestamp lower than the previous one, for example 500 after 900, clears
                    // csdFound. Video then waits for fresh configuration data.
                    if(packet.timestamp!! < lastTimestamp){
                        csdFound = false
                    }
                    lastTimestamp = packet.timestamp!!

                    if(!csdFound){
                        // Look for a start code followed by a sequence parameter set.
                        val data = packet.data
                        var hasCsd = false
                        // Offsets run from 0 to limit − 5 so that getInt() and the header byte after
                        // it stay within the buffer. A packet shorter than 5 bytes gives an empty range and no CSD.
                        val lastOffset = data.limit() - 5
                        // At each offset, getInt() reads four bytes and compares them with 1, the
                        // 00 00 00 01 start code. The get() after it reads the NAL header byte at
                        // offset + 4.
                        if (useHevc) {
                            for (offset in 0..lastOffset) {
                                (data as Buffer).position(offset)
                                if (data.getInt() == 1) {
                                    NalUnitUtils.LOG.d().j(
                                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/NalUnitUtils",
                                        "containsH265Csd", 20, "NalUnitUtils.kt"
                                    ).s("Found NAL unit boundary")
                                    // In an H.265 header, bits 1 to 6 of the first byte hold the
                                    // NAL unit type. For header 0x40, 0x40 and 0x7e is 0x40, and
                                    // shr 1 gives 32, which ends the search.
                                    if (((data.get().toInt() and 0x7e) shr 1) == 32) {
                                        NalUnitUtils.LOG.d().j(
                                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/NalUnitUtils",
                                            "containsH265Csd", 22, "NalUnitUtils.kt"
                                        ).s("Found sps")
                                        hasCsd = true
                                        break
                                    }
                                }
                            }
                        } else {
                            for (offset in 0..lastOffset) {
                                (data as Buffer).position(offset)
                                if (data.getInt() == 1) {
                                    NalUnitUtils.LOG.d().j(
                                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/NalUnitUtils",
                                        "containsH264Csd", 43, "NalUnitUtils.kt"
                                    ).s("Found NAL unit boundary")
                                    // In an H.264 header, the low five bits are the NAL unit type
                                    // and 7 is the sequence parameter set. For example, 0x67 and
                                    // 0x1f gives 7.
                                    if ((data.get().toInt() and 0x1f) == 7) {
                                        NalUnitUtils.LOG.d().j(
                                            "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/NalUnitUtils",
                                            "containsH264Csd", 45, "NalUnitUtils.kt"
                                        ).s("Found sps")
                                        hasCsd = true
                                        break
                                    }
                                }
                            }
                        }
                        // The scan moved the position, so rewinding to 0 lets put() copy the whole
                        // payload. A packet without CSD is dropped with its position wherever the
                        // scan stopped.
                        if(hasCsd){
                            (packet.data as Buffer).rewind()
                            csdFound = true
                        } else {
                            LOG.d().j(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                                "consumePesPackets", 379, "GoProCameraDeviceSession.kt"
                            ).s("skipping video pes packet until CSD is found.")
                            continue
                        }
                    }

                    // Reached for every video packet once csdFound is true, including the packet
                    // that set it.
                    val e = videoChannel.receive()

                    videoCodec?.let { codec ->
                        codec.getInputBuffer(e.index)?.put(packet.data)
                        codec.queueInputBuffer(e.index, 0, packet.data.limit(), packet.timestamp!!, 0)
                    }
                }
                TRACK_ID_META_0 -> {
                    // Reads the first two payload bytes as an unsigned 16-bit value, so bytes 0x01
                    // 0x2C give (1 shl 8) or 44 = 300. The infix and and shl apply left to right,
                    // so each byte is masked before the shift.
                    packetSize = (packet.data.get().toInt() and 0xFF shl 8) or (packet.data.get().toInt() and 0xFF)
                }
                else -> {
                    LOG.g().M(TimeUnit.SECONDS).j(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                        "consumePesPackets", 402, "GoProCameraDeviceSession.kt"
                    ).s("Ignoring PES packet with invalid track id")
                }
            }
        }
    }

    suspend fun signalAudioEos(){
        // Suspends until a free audio input buffer index arrives, then queues an empty buffer
        // flagged end-of-stream.
        val ev = audioChannel.receive()
        try{
            audioCodec?.queueInputBuffer(ev.index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        } catch (e: IllegalStateException){
            LOG.g().i(e).j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                "signalAudioEos", 468, "GoProCameraDeviceSession.kt"
            ).s("Failed to queue audio eos input buffer.")
            // When the codec rejects the buffer with IllegalStateException, it is released and
            // cleared, so later calls skip it.
            audioCodec?.release()
            audioCodec = null
        }
    }

    suspend fun signalVideoEos(){
        val ev = videoChannel.receive()
        try{
            videoCodec?.queueInputBuffer(ev.index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        } catch (e: IllegalStateException){
            LOG.f().i(e).j(
                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession",
                "signalVideoEos", 446, "GoProCameraDeviceSession.kt"
            ).s("Failed to queue video eos input buffer.")
            // Same handling as for audio: a rejected end-of-stream buffer releases the video codec
            // and clears the field.
            videoCodec?.release()
            videoCodec = null
        }
    }

    /** The PES packet still being built for each PID; it persists across received buffers. */
    @JvmField val pesPackets = HashMap<Int, PesPacket>()

    /** The continuity counter of the last video TS packet, null before the first. */
    @JvmField var lastContinuity: Int? = null

    /** The end of the stream: each codec gets an end-of-stream input buffer. */
    suspend fun endStreaming() {
        // Video is signalled first and each call waits for its own channel, so a stalled video
        // channel also holds back audio end-of-stream.
        signalVideoEos()
        signalAudioEos()
    }

    /** Stops and releases both codecs and drops the PES packets still being built. */
    suspend fun cleanUpStreaming() {
        // Each existing codec is stopped before it is released. After the fields are nulled,
        // consumePesPackets and the end-of-stream calls still take buffer indexes but queue
        // nothing.
        videoCodec?.run { stop(); release() }
        audioCodec?.run { stop(); release() }
        videoCodec = null
        audioCodec = null
        // Dropping partial PES packets and the continuity counter lets the next stream start
        // assembling from scratch.
        pesPackets.clear()
        lastContinuity = null
    }

    var pendingTrack: Int? = null
    @JvmField var imageReader: ImageReader? = null


    var packetSize: Int = 0

    @JvmField var videoCodec: MediaCodec? = null
    @JvmField var audioCodec: MediaCodec? = null
    /** The decoders' formats and the camera orientation reported in capture results; unset until known. */
    @JvmField var videoFormat: MediaFormat? = null
    @JvmField var audioFormat: MediaFormat? = null
    @JvmField var orientation: Int = 0

    init {
        // Registers this session as the base session's audio callback, which is how
        // onAudioSourceChange gets called.
        baseSession.setAudioCallback(this)
    }

    companion object {
        private const val TRACK_ID_VIDEO_0 = 4113
        private const val TRACK_ID_META_0 = 513
        private const val TRACK_ID_AUDIO_0 = 4352

        /**
         * The three track ids that consumePesPackets handles; any other id is only logged.
         */
        @JvmField
        val ALLOWED_PIDS = listOf(TRACK_ID_VIDEO_0, TRACK_ID_META_0, TRACK_ID_AUDIO_0)
        @JvmField
        val LOG = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession")
        @JvmField
        val LOGGER = LOG
        /**
         * One array shared by all instances, sized to AudioRecord's minimum buffer for the rate,
         * channel mask and encoding in AudioConfig.format.
         */
        @JvmField
        val scratchBuffer =
            ByteArray(
                AudioRecord.getMinBufferSize(
                    AudioConfig.format.getSampleRate(),
                    AudioConfig.format.getChannelMask(),
                    AudioConfig.format.getEncoding()
                )
            )
    }
}
