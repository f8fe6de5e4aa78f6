// Stand-in for AndroidX CameraPipe's CameraStream: one stream of a camera graph and its outputs.
package unnamed;

import java.util.List;

public final class ProcessingConfig {
    public final int streamId;
    public final List<PreviewFrame> previewFrames;

    public ProcessingConfig(int streamId, List<PreviewFrame> previewFrames) {
        this.streamId = streamId;
        this.previewFrames = previewFrames;
    }
}
