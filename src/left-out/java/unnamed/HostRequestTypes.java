/*
 * Two static constants, each an axw wrapping a ComposeLambdaSingletons entry.
 */
package unnamed;

public final class HostRequestTypes {
  public static final hif VIDEO_TYPE = new axw(1898384103, false, ComposeLambdaSingletons.f);
  public static final hif AUDIO_TYPE = new axw(716625168, false, ComposeLambdaSingletons.g);
}
