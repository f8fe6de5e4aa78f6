/*
 * Forwards every Status it receives to CameraUtils.reportResult with its CompletionSource;
 * RemoteOperation uses it for the channel status request.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class PickerStatusCallback extends StatusCallback {
  final CompletionSource callback;

  public PickerStatusCallback(CompletionSource completionSource) {
    this.callback = completionSource;
  }

  @Override
  public final void onStatus(Status status) {
    CameraUtils.reportResult(status, this.callback);
  }
}
