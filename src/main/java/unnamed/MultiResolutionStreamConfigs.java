/*
 * Looks up per-format output information in a camera2 multi-resolution stream configuration map.
 */
package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;

public final class MultiResolutionStreamConfigs {
  public final MultiResolutionStreamConfigurationMap streamConfigMap;

  public MultiResolutionStreamConfigs(MultiResolutionStreamConfigurationMap streamConfigMap) {
    this.streamConfigMap = streamConfigMap;
  }

  /**
   * Passes the format straight to getOutputInfo and hands the result to ByteTable.copyOf.
   */
  public final ByteTable getOutputInfoFor(int format) {
    return ByteTable.copyOf(this.streamConfigMap.getOutputInfo(format));
  }
}
