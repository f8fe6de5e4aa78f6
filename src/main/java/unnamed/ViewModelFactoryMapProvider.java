/*
 * Supplies the class-keyed factory map that CameraViewModelFactory.b looks up by the requested
 * view model class.
 */
package unnamed;

import java.util.Map;

public interface ViewModelFactoryMapProvider {
    Map getFactories();
}
