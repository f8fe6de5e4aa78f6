package unnamed;

import java.util.Map;

/** The api with the entries registered for it and those the bindings add. */
public final class ApiRegistry {
    public final Api api;
    public final Map registered;
    public final Map bound;

    public ApiRegistry(Api api, Map registered, Map bound) {
        this.api = api;
        this.registered = registered;
        this.bound = bound;
    }
}
