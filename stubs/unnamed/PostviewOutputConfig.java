// Stand-in for CameraPipe's postview output configuration: the surface and size a postview image goes to (the code here never sets one).
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class PostviewOutputConfig {
    public final Surface surface;
    public final Size size;

    public PostviewOutputConfig(Surface surface, Size size) {
        this.surface = surface;
        this.size = size;
    }
}
