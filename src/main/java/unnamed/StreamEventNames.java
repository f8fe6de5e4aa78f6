/*
 * Holds event name constants, each built by CameraUtil.withStreamProviderPrefix from a short name.
 * equals, hashCode and toString each run throw null, so any call to them throws
 * NullPointerException.
 */
package unnamed;

/**
 * Names of events collected from the stream.
 */
public final class StreamEventNames {

  public static final String startStreamEvent =
      CameraUtil.withStreamProviderPrefix("StartStream");

  public static final String streamStartedEvent =
      CameraUtil.withStreamProviderPrefix("StreamStarted");

  public static final String featureUsageEvent =
      CameraUtil.withStreamProviderPrefix("FeatureUsage");

  public static final String binderFailureEvent =
      CameraUtil.withStreamProviderPrefix("BinderFailure");

  public static final String errorEvent =
      CameraUtil.withStreamProviderPrefix("Error");

  @Override
  public boolean equals(Object other) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }
}
