package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

/**
 * The viewfinder's stream: the client's surface, or a surface on surfaceTexture that the session
 * made and owns when the client gave none.
 */
public final class SingleStreamSpec extends ExtensionStreamSpec {
    public final Surface surface;
    public final Size size;
    public final int format;
    public final SurfaceTexture surfaceTexture;

    public SingleStreamSpec(TemplateSpec config, Surface surface, Size size, int format, SurfaceTexture surfaceTexture) {
        super(config);
        this.surface = surface;
        this.size = size;
        this.format = format;
        this.surfaceTexture = surfaceTexture;
    }
}
