/*
 * Five error kinds with codes 0 to 4, matching declaration order. VALUES is a list over a values()
 * array, built once at class load.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public enum ErrorCode {
    UNKNOWN(0),
    ACCESS_FAILED(1),
    INTERNAL(2),
    TIMEOUT(3),
    ALREADY_STARTED(4);

    public static final List VALUES;
    public final int code;

    static {
        ErrorCode[] values = ErrorCode.values();
        VALUES = ArraysKt.asList(values);
    }

    ErrorCode(int c) {
        this.code = c;
    }
}
