// Stand-in for Play services' ApiException under another name: a failed call's Status as an exception (unchecked
// here, as its callers rethrow it where nothing declares it).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends RuntimeException {
    public final Status status;
    public final int statusCode;

    public StatusException(Status status) {
        super(status.d + ": " + (status.e != null ? status.e : ""));
        this.status = status;
        this.statusCode = status.d;
    }
}
