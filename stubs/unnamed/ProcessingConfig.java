// Stand-in for AndroidX CameraPipe's CameraStream: one stream of a camera graph and its outputs (jt under one app version's names).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProcessingConfig extends jt {
    public final int streamId;
    /** The stream id, under the name of another app version. */
    public final int id;
    /** The outputs, under the names of two app versions. */
    public final List<PreviewFrame> previewFrames;
    public final List<PreviewFrame> streams;

    public ProcessingConfig(int streamId, List<PreviewFrame> previewFrames, String cameraId) {
        super(new ls(streamId), Collections.nCopies(previewFrames.size(), new Output(cameraId)));
        this.streamId = streamId;
        this.id = streamId;
        this.previewFrames = previewFrames;
        this.streams = previewFrames;
    }
}
