/*
 * Pairs a BaseBleResponse with a map of parsed query parameters. The BleResponse accessors read
 * from the base response, while equality, hashing and text cover both parts.
 */
package unnamed;

import java.util.Map;

public final class ParamQueryBleResponse implements BleResponse {
    public static final hwc log = hwc.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryBleResponse");
    private final BaseBleResponse baseResponse;
    public final Map paramMap;

    public ParamQueryBleResponse(BaseBleResponse baseBleResponse, Map paramMap) {
        this.baseResponse = baseBleResponse;
        this.paramMap = paramMap;
    }

    @Override
    public final byte getCode() {
        // The code reported is the base response's id field.
        return this.baseResponse.id;
    }

    @Override
    public final int getLength() {
        // The value reported as length is the base response's status field.
        return this.baseResponse.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParamQueryBleResponse)) {
            return false;
        } else {
            ParamQueryBleResponse that = (ParamQueryBleResponse) other;
            // Both parts are compared through jcd.f, and the first mismatch returns false.
            if (!jcd.f(this.baseResponse, that.baseResponse)) {
                return false;
            } else if (!jcd.f(this.paramMap, that.paramMap)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the parts as 31 times the base hash plus the map hash, over the same two fields
        // that equals compares.
        return this.baseResponse.hashCode() * 31 + this.paramMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("QueryBleResponse(baseBleResponse=").append(this.baseResponse)
            .append(", paramMap=").append(this.paramMap).append(')').toString();
    }
}
