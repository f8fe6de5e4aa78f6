/*
 * Read-only view of a priority and two key sets, one optional and one required.
 */
package unnamed;

import java.util.Set;

/**
 * @see CaptureSession#createConfig(Set)
 * @see CaptureSession#createSession(RequestConfig)
 */
public interface RequestConfig {
    public abstract int getPriority();

    public abstract Set getOptionalKeys();

    public abstract Set getRequiredKeys();
}
