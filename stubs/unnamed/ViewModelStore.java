// Stand-in for AndroidX ViewModelStore: keeps view models by key until clear().
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, csg> map = new LinkedHashMap<>();

    public ViewModelStore() {
    }

    public final void put(String key, csg viewModel) {
        csg old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final csg get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (csg viewModel : new ArrayList<>(map.values())) viewModel.clear();
        map.clear();
    }

    /** ViewModelProvider.get: the stored view model of this class, else a new one from the factory. */
    final Object obtain(Class<?> type, Object factory, Object extras) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        csg existing = map.get(key);
        if (type.isInstance(existing)) return existing;
        csg created = (csg) ViewModelFactory.create(factory, type, extras);
        put(key, created);
        return created;
    }
}
