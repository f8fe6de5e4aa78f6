package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the map of stream bindings to the processing config each one takes. */
public final class FrameRequestMap {
    private final Map<StreamBinding, ProcessingConfig> entries = new LinkedHashMap<>();

    public void put(StreamBinding binding, ProcessingConfig config) {
        this.entries.put(binding, config);
    }

    public Map<StreamBinding, ProcessingConfig> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.entries));
    }
}
