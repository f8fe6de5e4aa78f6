// Stand-in for the Play services client library's Result: the outcome of a pending API call that its callback receives.
package com.google.android.gms.common.api;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
