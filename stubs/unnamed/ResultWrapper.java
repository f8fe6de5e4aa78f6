// Stands in for kotlin.Result's static helpers (isSuccess/exceptionOrNull of an unboxed result) under another name.
package unnamed;

import kotlin.Result;

public final class ResultWrapper {
    /** The delivered result of a pending call, null until one arrives. */
    public com.google.android.gms.common.api.Result result;

    private ResultWrapper() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
