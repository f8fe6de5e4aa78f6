// Compose stand-in: ImageVector.Builder under another version's name (paths are kept, not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    final List<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public VectorIconBuilder addPath(List nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        paths.add(nodes);
        return this;
    }

    public VectorIcon build() {
        return new VectorIcon();
    }
}
