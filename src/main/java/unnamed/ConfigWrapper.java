package unnamed;

import kotlin.reflect.KClass;

/**
 * Base interface for the configuration wrappers.
 *
 * Gives access to the wrapper's logger and adapts the wrapper to a requested type.
 */
public interface ConfigWrapper {

   Logger4 getKey();

   /**
    * Callers in this code treat a null result as meaning the type is unavailable.
    */
   Object adapt(KClass kClass);
}
