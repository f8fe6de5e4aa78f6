/*
 * Stores, unchanged, the seven inputs a frame processor is built from: two provider sources, an
 * api, a timestamp source, a config holder, an in-flight limit and an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds frame processors; the two holders are resolved only when a processor is made. */
public final class FrameProcessorFactory {
    public final ProviderSource processorProvider;
    public final Api api;
    public final TimestampSource timestampSource;
    public final ConfigHolder config;
    public final ProviderSource registryProvider;
    public final int maxInFlight;
    public final Executor executor;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public FrameProcessorFactory(ProviderSource processorProvider, Api api, TimestampSource timestampSource, ConfigHolder config, ProviderSource registryProvider, int maxInFlight, Executor executor) {
        this.processorProvider = processorProvider;
        this.api = api;
        this.timestampSource = timestampSource;
        this.config = config;
        this.registryProvider = registryProvider;
        this.maxInFlight = maxInFlight;
        this.executor = executor;
    }
}
