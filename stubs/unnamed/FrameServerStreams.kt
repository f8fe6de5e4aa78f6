// Stand-in for the frame-server library's stream pieces that a frame-stream session builds: stream keys and bindings, capture parameters, frame targets and requests, output configs and the session snapshot.
package unnamed

import kotlinx.atomicfu.AtomicLong

/** A stream key of the frame server, with the bytes one frame of it takes. */
open class FrameStreamKey(@JvmField val frameBytes: Long)

/** A key whose frames are buffered, at most [capacity] of them. */
class BufferedStreamKey(frameBytes: Long, @JvmField val capacity: Int) : FrameStreamKey(frameBytes)

/** A key whose frame size may change while it streams. */
class DynamicStreamKey(frameBytes: Long) : FrameStreamKey(frameBytes)

/** The stream keys a frame server offers. */
class StreamCatalog(@JvmField val availableKeys: Set<Any?>)

/** The capture keys that streams may not set. */
class CaptureKeyFilter(@JvmField val restrictedKeys: Set<Any?>) {
    fun isRestricted(key: Any?): Boolean = key in restrictedKeys
}

/** A capture setting of a stream. */
class CaptureParameter(@JvmField val key: Any, @JvmField val value: Any?)

/** What a stream is bound to: its keys, settings, image format and group. */
class ServerStreamBinding(
    @JvmField val streamKeys: List<Any?>,
    @JvmField val parameters: List<CaptureParameter>,
    @JvmField val format: Int,
    @JvmField val group: Int,
)

/** The image format that a request's frames are delivered in. */
class FrameTarget(@JvmField val format: Int)

object FrameTargets {
    @JvmStatic fun of(format: Int): FrameTarget = FrameTarget(format)
}

/** A request for frames into [target], numbered from the session's shared [sequence]. */
class ServerFrameRequest(@JvmField val target: FrameTarget, @JvmField val streamIds: Map<*, *>, @JvmField val sequence: AtomicLong)

/** A stream group's id. */
class GroupId(@JvmField val value: Int)

/** The output of a stream group: its streams, settings and requests. */
class ServerOutputConfig(
    @JvmField val streamIds: List<StreamId>,
    @JvmField val parameters: Map<Any, Any?>,
    @JvmField val requests: List<ServerFrameRequest>,
    @JvmField val group: GroupId,
    @JvmField val kind: Int,
)

/** A created stream: its keys and settings, the bytes of one frame, and how many frames it may hold (-1: no limit). */
class ServerFrameStream(
    @JvmField val keys: Set<*>,
    @JvmField val bufferedKeys: Set<*>,
    @JvmField val dynamicKeys: Set<*>,
    @JvmField val parameters: Set<*>,
    @JvmField val maxFrames: Int,
) {
    @JvmField val frameSizeBytes: Long = Units.frameBytes(keys)
}

/** The limits check of a new stream: a budget that fits no frame of it fails. */
class StreamLimitsCheck(@JvmField val session: Any, @JvmField val bufferedKeys: Set<*>, @JvmField val requestedBytes: Long, @JvmField val frameLimit: Int) : () -> String? {
    override fun invoke(): String? =
        if (frameLimit == 0) "The memory budget holds no frame of $requestedBytes bytes for $bufferedKeys" else null
}

/** A copy of a session's streams, targets and created streams. */
class SessionSnapshot(@JvmField val streams: Set<Any?>, @JvmField val targets: Set<Any?>, @JvmField val created: Set<Any?>, @JvmField val keys: FrozenList)
