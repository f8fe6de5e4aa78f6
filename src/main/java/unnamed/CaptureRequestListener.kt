package unnamed

/** Reports a single request's end to the client: completed with its result, or failed. */
class CaptureRequestListener(private val listener: PixelCaptureListener) : li {
    override fun e(request: ll, frameNumber: Long, result: kf) {
        listener.onCaptureCompleted()
    }

    override fun f(request: ll, frameNumber: Long, failure: lk) {
        listener.onCaptureFailed()
    }
}
