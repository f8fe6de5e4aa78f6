/*
 * Forwards every Status it receives to CameraUtils.reportResult, together with the
 * CompletionSource it was built with.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AckStatusCallback extends StatusCallback {
  final CompletionSource callback;

  public AckStatusCallback(CompletionSource completionSource) {
    this.callback = completionSource;
  }

  @Override
  public final void onStatus(Status status) {
    CameraUtils.reportResult(status, this.callback);
  }
}
