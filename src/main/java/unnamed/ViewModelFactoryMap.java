/*
 * Supplies the map that ViewModelProviderFactory.b searches by ViewModel class.
 */
package unnamed;

import java.util.Map;

public interface ViewModelFactoryMap {
    Map getFactories();
}
