package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The picker preferences' stored forms: a state as its int value, and a map as a string set of
 * "key;value" entries (package to proxy camera id, camera id to zoom), as the app parses them.
 */
public final class PickerMappers {
    private PickerMappers() {
    }

    public static CameraPickerStatus statusFromValue(int value) {
        CameraPickerStatus status = CameraPickerStatus.BY_VALUE.get(value);
        return status != null ? status : CameraPickerStatus.UNSPECIFIED;
    }

    public static Set keysOf(Map map) {
        Set entries = new LinkedHashSet();
        for (Object entry : map.entrySet()) {
            entries.add(((Map.Entry) entry).getKey() + ";" + ((Map.Entry) entry).getValue());
        }
        return entries;
    }

    public static Map proxyIdsToMap(Set entries) {
        Map map = new LinkedHashMap();
        for (Object entry : entries) {
            String[] parts = ((String) entry).split(";", -1);
            map.put(parts[0], parts[1]);
        }
        return map;
    }

    public static Map locationsToMap(Set entries) {
        Map map = new LinkedHashMap();
        for (Object entry : entries) {
            String[] parts = ((String) entry).split(";", -1);
            map.put(parts[0], Float.valueOf(Float.parseFloat(parts[1])));
        }
        return map;
    }
}
