// Stand-in for the camera frame-server library's executor hooks: they hand back the executor and thread factory
// that the graph's work runs on.
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface CameraHandleHolder {
    Object wrapExecutor(Object executor);

    ThreadFactory wrapThreadFactory(ThreadFactory factory);
}
