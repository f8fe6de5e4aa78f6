/*
 * Declares a closeable capture graph that takes a listener, submits single or repeating capture
 * requests, reports its output sizes and graph type, and can be started, stopped and closed. Most
 * operations report their outcome as an int.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Pair;

import java.io.Closeable;

public interface ExtensionGraph extends Closeable {

    public int process(CaptureEventListener listener, boolean continuous);
    public int processWithSize(CaptureEventListener listener, int width, int height);
    public int prepare(CaptureEventListener captureEventListener);
    public int submitRequest(CaptureRequest captureRequest, CaptureEventListener captureEventListener);
    public Pair getOutputSizes();
    public ExtensionType getFrameGraph();
    public void start();
    public void setListener(ProcessorHandle eventBus);
    public void setRepeatingRequest(CaptureRequest captureRequest);
    public void stop();
    // The session's close throws nothing.
    @Override
    public void close();

}
