package unnamed;

import java.util.concurrent.Executor;

/** Builds frame processors; the two holders are resolved only when a processor is made. */
public final class FrameProcessorFactory {
    public final Holder processorProvider;
    public final Api api;
    public final TimestampSource timestampSource;
    public final ConfigHolder config;
    public final Holder registryProvider;
    public final int maxInFlight;
    public final Executor executor;

    public FrameProcessorFactory(Holder processorProvider, Api api, TimestampSource timestampSource, ConfigHolder config, Holder registryProvider, int maxInFlight, Executor executor) {
        this.processorProvider = processorProvider;
        this.api = api;
        this.timestampSource = timestampSource;
        this.config = config;
        this.registryProvider = registryProvider;
        this.maxInFlight = maxInFlight;
        this.executor = executor;
    }
}
