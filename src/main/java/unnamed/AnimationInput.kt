package unnamed

/** One step of the picker's bounds animation: the status it leaves, the status it enters, and the size to show. */
class AnimationInput(@JvmField val from: CameraPickerStatus, @JvmField val to: CameraPickerStatus, @JvmField val target: Target) {
    /** The packed size (width in the high 32 bits, height in the low). */
    class Target(@JvmField val packedOffset: Long)
}
