package unnamed;

import java.util.Map;

/** A binding that holds a map. */
public final class MapInstance implements ProviderSource {
    public final Map map;

    public MapInstance(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return this.map;
    }
}
