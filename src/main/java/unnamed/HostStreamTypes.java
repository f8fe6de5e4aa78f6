/*
 * Four static composable-lambda constants, each an axw pairing a fixed integer key with a shared
 * lambda; three are typed Function3, one Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HostStreamTypes {
  public static final Function2 LENS_FACING_TYPE = new axw(1780014926, false, ana.l);
  public static final Function3 ZOOM_TYPE = new axw(1372858136, false, ComposeLambdaSingletons.ARITY_4);
  public static final Function3 FLASH_TYPE = new axw(-421227519, false, ComposeLambdaSingletons.ARITY_2);
  public static final Function3 EXPOSURE_TYPE = new axw(-728563528, false, ComposeLambdaSingletons.ARITY_3);
}
