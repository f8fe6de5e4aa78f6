// Stand-in for the object graph's class-keyed map read by class name (dagger.internal.LazyClassKeyMap). The keys are
// the names the classes had in the default package; here those classes stand in the package unnamed.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class iqr extends AbstractMap {
    private final Map byName;

    public iqr(Map byName) {
        this.byName = byName;
    }

    @Override
    public Object get(Object key) {
        return byName.get(((Class) key).getSimpleName());
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class) key).getSimpleName());
    }

    @Override
    public Set entrySet() {
        return byName.entrySet();
    }
}
