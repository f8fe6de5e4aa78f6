package unnamed

import android.util.Size
import android.view.Surface

/** Makes the writer of a subject segmentation graph's still capture output, on first use. */
class ImageWriterInitializer(private val graph: SubjectSegmentationExtensionGraph, private val kind: Int) : () -> AndroidImageWriterWrapper {
    override fun invoke(): AndroidImageWriterWrapper {
        val output = graph.captureStream
        return graph.imageWriterProvider.createImageWriter(output.entryId as Surface, output.format, output.size as Size)
    }
}
