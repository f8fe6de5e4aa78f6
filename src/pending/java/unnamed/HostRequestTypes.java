package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shared request type constants, each built from a fixed numeric key.
 */
public final class HostRequestTypes {
  public static final Function3 VIDEO_TYPE = new axw(1898384103, false, ComposeLambdaSingletons.f);
  public static final Function3 AUDIO_TYPE = new axw(716625168, false, ComposeLambdaSingletons.g);
}
