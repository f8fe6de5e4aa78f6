// Stand-in for AndroidX CameraPipe's Request under another version's name: the streams a capture goes to and its
// camera2 template.
package unnamed;

import java.util.Set;

public final class FrameCaptureRequest {
    public final Set<StreamKey> streams;
    public final int template;

    public FrameCaptureRequest(Set<StreamKey> streams, int template) {
        this.streams = streams;
        this.template = template;
    }
}
