// Stand-in for Play services' pending API result: a result that a failure status can end.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
    private Status failure;

    /** Fails this result with the status unless it is already done. */
    public final synchronized void f(Status status) {
        if (failure == null) {
            failure = status;
        }
    }
}
