// Stand-in for the flag library's process-wide client registry: one reference, empty until a client registers.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientRegistry {
    public static final AtomicReference REGISTRY = new AtomicReference();

    private ClientRegistry() {
    }
}
