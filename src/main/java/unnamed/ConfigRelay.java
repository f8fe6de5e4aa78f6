package unnamed;

import java.util.function.Consumer;

/** Hands a value on to the consumer it holds. */
public final class ConfigRelay {
    public final Consumer relay;

    public ConfigRelay(Consumer relay) {
        this.relay = relay;
    }
}
