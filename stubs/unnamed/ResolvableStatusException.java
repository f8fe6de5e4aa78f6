// Stand-in for Play services' ResolvableApiException under another name: a failure the user can resolve through the
// status' pending intent.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
