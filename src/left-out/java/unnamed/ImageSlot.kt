/*
 * Passes one image from a producer calling onImage to a suspending consumer through a one-shot
 * CompletableDeferred; close can fill that deferred with null instead.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Holds the first image passed to [onImage] until [nextImage] takes it; images that arrive
 * after the first one are closed.
 */
internal class ImageSlot(val size: Int) : ImageSink<ImageHolder?>, AutoCloseable {
    private val imageChannel = CompletableDeferred<ImageResource?>()

    override fun onImage(surfaceId: Long, image: ImageHolder?) {
        // An image's timestamp must equal surfaceId; a null image passes the check and fills the
        // slot with null.
        check(image == null || image.timestamp() == surfaceId) {
            "Unexpected Image: $image Expected ${image?.timestamp()} to match $surfaceId!"
        }
        val wrappedImage = when (image) {
            null -> null
            is ImageResource -> image.acquire()
            else ->
                image.unwrap(ImageResource::class)?.acquire()
                    ?: ImageWrapper(image, CloseHandle(image, ImageCallbacks.INSTANCE))
        }
        // complete returns false once the slot is filled, so this later image is closed here.
        if (!imageChannel.complete(wrappedImage)) {
            wrappedImage?.close()
        }
    }

    suspend fun nextImage(): Any? {
        val holder = imageChannel.await()
        return holder?.get()
    }

    override fun close() {
        // If the slot is already filled, the stored image is closed; otherwise null is stored, so
        // nextImage returns null.
        if (!imageChannel.complete(null)) {
            imageChannel.getCompleted()?.close()
        }
    }
}
