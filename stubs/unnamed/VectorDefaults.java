// Compose stand-in: androidx.compose.ui.graphics.vector.VectorKt (EmptyPath).
package unnamed;

import java.util.Collections;
import java.util.List;

public class VectorDefaults {
    public static final List emptyPath = Collections.emptyList();
}
