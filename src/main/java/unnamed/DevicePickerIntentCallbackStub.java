/*
 * Local callback that the service calls with transaction code 1, carrying a Status and an optional
 * IntentSenderParcel. It passes the status and the intent sender on to CameraUtils together with
 * the stored CompletionSource.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

// com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback
public final class DevicePickerIntentCallbackStub extends RemoteStub
    implements DevicePickerIntentCallback {
  final CompletionSource callback;

  public DevicePickerIntentCallbackStub(CompletionSource completionSource) {
    super("com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback");
    this.callback = completionSource;
  }

  @Override
  protected final boolean onCustomTransact(int code, Parcel in, Parcel out) {
    // Only code 1 is handled here; any other code returns false, so it is reported as not handled.
    if (code == 1) {
      Status status = (Status) ParcelUtils.readParcelable(in, Status.CREATOR);
      IntentSenderParcel isp = (IntentSenderParcel) ParcelUtils.readParcelable(in, IntentSenderParcel.CREATOR);
      ParcelUtils.finishRead(in);
      CompletionSource tts = this.callback;
      // A missing status throws NullPointerException instead of being reported.
      if (status == null) {
        throw new NullPointerException();
      }
      // When no IntentSenderParcel was sent, null is reported as the value.
      CameraUtils.reportResultWithValue(status, isp != null ? isp.intentSender : null, tts);
      return true;
    }
    return false;
  }
}
