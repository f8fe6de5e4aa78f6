/*
 * Marker with no members, allowed on methods only. Default retention keeps it from reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface MethodAnnotation {
}
