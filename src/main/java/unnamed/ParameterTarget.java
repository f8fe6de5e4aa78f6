/*
 * Marker annotation without members, allowed only on parameters, with default class retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface ParameterTarget {
}
