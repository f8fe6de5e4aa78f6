package unnamed;

/** A request for a pooled resource: yields it, or null while none is free. */
public interface ResourceRequest {
    Object acquire();
}
