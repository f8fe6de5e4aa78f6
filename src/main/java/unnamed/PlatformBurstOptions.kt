package unnamed

/** What HDR+ plans a burst from: the result of the frame that started the shot. */
class PlatformBurstOptions(val result: StreamHandle)
