// Stand-in for the device's camera-tuning config provider system library: keeps the last config list pushed.
package com.google.pixel.camera.services.lyricconfigprovider;

import java.util.Collections;
import java.util.List;

public final class LyricConfigProviderManager {
    private static final LyricConfigProviderManager INSTANCE = new LyricConfigProviderManager();

    private volatile List<LyricConfigWrapper> config = Collections.emptyList();

    private LyricConfigProviderManager() {
    }

    public static LyricConfigProviderManager getInstance() {
        return INSTANCE;
    }

    public void updateConfig(List<LyricConfigWrapper> configs) {
        config = List.copyOf(configs);
    }

    /** The list last pushed: what a run reads back. */
    public List<LyricConfigWrapper> getConfig() {
        return config;
    }
}
