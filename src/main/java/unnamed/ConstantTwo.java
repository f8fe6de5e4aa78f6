/*
 * Holds one shared ModuleFactory built with argument 2 at class initialization.
 */
package unnamed;

public final class ConstantTwo {
	public final static ModuleFactory value = new ModuleFactory(2);
}
