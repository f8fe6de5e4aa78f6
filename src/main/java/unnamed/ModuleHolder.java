/*
 * Shares one ModuleFactory with id 0, whose get builds a new NativeDeblurFusion(0) on each call.
 */
package unnamed;

public final class ModuleHolder {
    public static final ModuleFactory FACTORY = new ModuleFactory(0);
}
