/*
 * Contract pairing a logger with a value lookup keyed by Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ExtensionConfigWrapper {
    hwc getLogger();

    Object getValue(KClass type);
}
