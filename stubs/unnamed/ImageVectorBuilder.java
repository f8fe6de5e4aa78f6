// Compose stand-in: ImageVector.Builder (paths are kept, not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    /**
     * Unlike Compose's, this build drops the name, size and paths.
     */
    public ImageVector build() {
        return new ImageVector();
    }
}
