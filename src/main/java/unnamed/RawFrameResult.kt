package unnamed

/** A captured frame's result with the images of the stream it was captured on. */
data class RawFrameResult(val info: kf, val images: List<uj>)
