/*
 * Result of a camera query: wraps a base response holding the command id and status together with
 * a map of returned parameters. It serves id and status through ResultHolder by reading them from
 * the base, and uses both parts for equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public final class QueryBleResponse implements ResultHolder {
  public static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryBleResponse");
  private final BaseBleResponse baseResponse;
  /**
   * Returned parameters as a raw Map; two responses are equal when their base responses and maps
   * are equal under ObjectEquality.areEqual.
   */
  public final Map paramMap;

  public QueryBleResponse(BaseBleResponse baseResponse, Map paramMap) {
    this.baseResponse = baseResponse;
    this.paramMap = paramMap;
  }

  @Override
  public final byte commandId() {
    return this.baseResponse.id;
  }

  @Override
  public final int status() {
    return this.baseResponse.status;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof QueryBleResponse)) {
      return false;
    }
    QueryBleResponse queryBleResponse = (QueryBleResponse) other;
    if (!ObjectEquality.areEqual(this.baseResponse, queryBleResponse.baseResponse)) {
      return false;
    }
    if (!ObjectEquality.areEqual(this.paramMap, queryBleResponse.paramMap)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (this.baseResponse.hashCode() * 31) + this.paramMap.hashCode();
  }

  @Override
  public final String toString() {
    return "QueryBleResponse(baseBleResponse=" + this.baseResponse + ", paramMap=" + this.paramMap + ")";
  }
}
