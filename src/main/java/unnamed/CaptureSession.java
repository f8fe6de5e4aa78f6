package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

/**
 * createConfig produces the RequestConfig that createSession takes. The session itself is also
 * closeable.
 */
public interface CaptureSession extends ResourceCloseable
{
    public abstract RequestConfig createConfig(Set set);
    public abstract ResourceCloseable createSession(RequestConfig requestConfig);
    public abstract SessionFactory getFactory();
    public abstract void setParameter(CaptureRequest.Key key, Object obj);
    public abstract void shutdown();

    /** The frame streams of this session, by the stream configs it was created with. */
    public abstract java.util.Map<StreamConfig, FrameServer> streams();


}
