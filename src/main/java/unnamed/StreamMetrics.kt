package unnamed

/** The camera effects a stream client can ask about. */
enum class CameraEffect {
    AUTO, BEAUTY, BOKEH, HDR, NIGHT_SIGHT, SUBJECT_SEGMENTATION
}

/** Stream errors by the code the stream callback reports; an unmatched code is UNKNOWN. */
enum class StreamErrorType(@JvmField val code: Int) {
    UNKNOWN(0), CAMERA_ERROR(1), CAMERA_DISCONNECTED(2), SURFACE_ERROR(3), EFFECT_ERROR(4)
}

/** Records the time from its start to its metric under one metric name. */
class LatencyRecorder(@JvmField val metrics: MetricFactory, @JvmField val name: String)
