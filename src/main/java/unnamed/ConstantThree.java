/*
 * Holds one shared ModuleFactory built with argument 3 at class initialization.
 */
package unnamed;

public final class ConstantThree {
	public final static ModuleFactory value = new ModuleFactory(3);
}
