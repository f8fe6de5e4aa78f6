// Stand-in for the object graph's map-provider type (dagger.internal.MapFactory) and its empty map provider.
package unnamed;

import java.util.Collections;

public interface ivv extends ivx {
    GraphProvider b = hdc.b(Collections.emptyMap());
}
