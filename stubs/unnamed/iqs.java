// Stand-in for the object graph's map-provider type (dagger.internal.MapFactory) under its V2 name, with its empty map provider.
package unnamed;

import java.util.Collections;

public interface iqs extends iqu {
    GraphProvider b = hdc.b(Collections.emptyMap());
}
