// Stand-in for Play services' ApiException: a failed call's Status as an exception.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.toString());
        this.status = status;
    }
}
