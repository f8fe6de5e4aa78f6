/*
 * Turns a device, a map and a controller into a new map.
 */
package unnamed;

import java.util.Map;

public interface ParameterMapper {
    Map map(my cameraDevice, Map map, nj controller);
}
