// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (paths are not drawn; see Unwrapper).
package unnamed;

import java.util.List;

public class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List pathData, Object fill) {
        return builder;
    }

    /** addPath(pathData, fillType, name, fill, ...) of the builder itself. */
    public VectorIconBuilder addPath(List pathData, int fillType, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        // Drops the path, which Compose adds to the current group.
        return this;
    }

    /**
     * Has no name, size or paths.
     */
    public VectorIcon build() {
        return new VectorIcon();
    }
}
