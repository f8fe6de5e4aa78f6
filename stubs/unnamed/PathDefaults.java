// Compose stand-in: androidx.compose.ui.graphics.vector.VectorKt (EmptyPath) under another name; see VectorDefaults.
package unnamed;

import java.util.List;

public class PathDefaults {
    public static final List emptyPath = VectorDefaults.emptyPath;
}
