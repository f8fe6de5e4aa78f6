package unnamed;

import java.util.Map;

/** Provides the Map it was made with. */
public final class MapHolder implements ProviderSource {
    private final Map value;

    public MapHolder(Map value) {
        this.value = value;
    }

    @Override
    public Map get() {
        return this.value;
    }
}
