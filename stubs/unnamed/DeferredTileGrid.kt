// Stand-in for a held AndroidX CameraPipe resource (the subject segmentation files' name): released with the reason it ends.
package unnamed

interface DeferredTileGrid {
    fun release(reason: Any?)
}
