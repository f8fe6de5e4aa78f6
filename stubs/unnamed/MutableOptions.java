// Stand-in for AndroidX CameraX's MutableOptionsBundle: options ordered by id.
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

public final class MutableOptions implements ReadableOptions {
    public static final Comparator<OptionKey> ID_COMPARATOR = (a, b) -> a.id.compareTo(b.id);
    private final TreeMap<OptionKey, Object> options;

    public MutableOptions(TreeMap<OptionKey, Object> options) {
        this.options = options;
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        // Absent key gives null here; CameraX's retrieveOption throws IllegalArgumentException.
        return options.get(key);
    }

    public void insertOption(OptionKey key, Object value) {
        options.put(key, value);
    }
}
