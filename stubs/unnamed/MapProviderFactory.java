// Stand-in for the object graph's map provider (dagger.internal.MapProviderFactory) as a type: get() hands out the map.
package unnamed;

import java.util.Map;

public interface MapProviderFactory extends InjectProvider {
    @Override
    Map get();
}
