/*
 * Holds one shared ModuleFactory built with argument 4 at class initialization.
 */
package unnamed;

public final class ConstantFour {
	public final static ModuleFactory value = new ModuleFactory(4);
}
