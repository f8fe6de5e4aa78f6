package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Config values by name; merging lays another bundle's values over this one's. */
public final class ConfigBundle {
    public final Map<String, Object> values;

    public ConfigBundle(Map<String, Object> values) {
        this.values = values;
    }

    public ConfigBundle merge(ConfigBundle overlay) {
        Map<String, Object> merged = new LinkedHashMap<>(this.values);
        merged.putAll(overlay.values);
        return new ConfigBundle(merged);
    }
}
