// Stand-in for AndroidX CameraPipe's OutputStream: the size and format of one output of a stream.
package unnamed;

import android.util.Size;

public final class PreviewFrame {
    public final Size size;
    public final int format;
    /** The output's id in its camera graph, set when the graph is made. */
    public int id;
    /** The physical camera this output is bound to; null when it comes from the logical camera. */
    public String physicalCameraId;

    public PreviewFrame(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
