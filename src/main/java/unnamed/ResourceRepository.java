package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Resources by key; a key that has none gets an empty one, kept for later reads. */
public final class ResourceRepository {
    private final Map<ResourceKey, Resource> resources = new HashMap<>();

    public synchronized Resource getResource(ResourceKey key) {
        return resources.computeIfAbsent(key, k -> new Resource());
    }
}
