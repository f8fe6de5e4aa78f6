/*
 * Value object for a query reply: an id, a status and a parameter map, with equality, hashing and
 * text output over all three.
 */
package unnamed;

import java.util.Map;

public final class QueryResponse {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryResponse");
    private final byte id;
    private final byte status;
    public final Map paramMap;

    public QueryResponse(byte id, byte status, Map paramMap) {
        this.id = id;
        this.status = status;
        this.paramMap = paramMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryResponse)) return false;

        QueryResponse otherResponse = (QueryResponse) other;
        if (this.id != otherResponse.id) return false;
        if (this.status != otherResponse.status) return false;
        if (!hiw.f(this.paramMap, otherResponse.paramMap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.id;
        Map map = this.paramMap;
        // Bytes are signed, so values above 127 add negative amounts; e.g. id 1, status 2 and an
        // empty map give (31+2)*31+0 = 1023. A null paramMap throws NullPointerException here.
        return (b * 31 + this.status) * 31 + map.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryResponse(id=" + this.id + ", status=" + this.status + ", paramMap=" + this.paramMap + ")";
    }
}
