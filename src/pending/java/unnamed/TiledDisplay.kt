package unnamed

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface

/** One output of a capture graph: its stream config, surface, size, output type and the texture behind a preview surface. */
class TiledDisplay(
    val config: Any?,
    val surface: Surface,
    val size: Size,
    val outputType: Int,
    val surfaceTexture: SurfaceTexture?,
)
