package unnamed;

/**
 * Shared type constants, each built once from a fixed numeric key and a lambda.
 */
public final class HostStreamTypes {
  public static final hie LENS_FACING_TYPE = new axw(1780014926, false, ana.l);
  public static final hif ZOOM_TYPE = new axw(1372858136, false, ComposeLambdaSingletons.e);
  public static final hif FLASH_TYPE = new axw(-421227519, false, ComposeLambdaSingletons.c);
  public static final hif EXPOSURE_TYPE = new axw(-728563528, false, ComposeLambdaSingletons.d);
}
