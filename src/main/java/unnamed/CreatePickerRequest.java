/*
 * Holds the fields of a create-device-picker request and writes them as six numbered Parcel
 * fields, with the static CREATOR covering the reverse. ChannelOperation builds one through the
 * int constructor and then assigns the public fields. The full constructor instead turns a raw
 * callback binder back into a DevicePickerIntentCallback. equals and hashCode use the same six
 * fields, so two requests with equal contents compare and hash alike.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AnalyticsInfo;

import java.util.Objects;

import java.util.Arrays;

public final class CreatePickerRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR;
    public ItemArrayHolder request;
    public long timeoutMillis;
    public DevicePickerIntentCallback callback;
    public PublishRequest pickerRequest;
    public AnalyticsInfo analyticsInfo;
    public int flags;

    static {
        CREATOR = new ParcelCreator(18);
    }

    public CreatePickerRequest() {
    }

    public CreatePickerRequest(ItemArrayHolder createPickerRequestParameters, long timeoutMillis, IBinder iCreateDevicePickerIntentCallback, PublishRequest pickerRequestData, AnalyticsInfo analyticsInfo, int flags) {
        DevicePickerIntentCallback callback;
        // A null binder gives a null callback, which writeToParcel later writes as a null binder.
        if (iCreateDevicePickerIntentCallback == null) {
            callback = null;
        } else {
            // queryLocalInterface returns the callback object itself when it is a
            // DevicePickerIntentCallback. Otherwise the binder is wrapped in a
            // DevicePickerIntentCallbackProxy.
            IInterface iInterface = iCreateDevicePickerIntentCallback.queryLocalInterface("com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback");
            callback = iInterface instanceof DevicePickerIntentCallback ? (DevicePickerIntentCallback) iInterface : new DevicePickerIntentCallbackProxy(iCreateDevicePickerIntentCallback);
        }

        this.request = createPickerRequestParameters;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.pickerRequest = pickerRequestData;
        this.analyticsInfo = analyticsInfo;
        this.flags = flags;
    }

    /**
     * The int argument is ignored. Every field keeps its Java default, so timeoutMillis and flags
     * are 0 and the references are null until they are assigned.
     */
    public CreatePickerRequest(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        // Objects.equals boxes timeoutMillis and flags, so they still compare by value.
        return this == o || o instanceof CreatePickerRequest && Objects.equals(this.request, ((CreatePickerRequest) o).request) && Objects.equals(this.timeoutMillis, ((CreatePickerRequest) o).timeoutMillis) && Objects.equals(this.callback, ((CreatePickerRequest) o).callback) && Objects.equals(this.pickerRequest, ((CreatePickerRequest) o).pickerRequest) && Objects.equals(this.analyticsInfo, ((CreatePickerRequest) o).analyticsInfo) && Objects.equals(this.flags, ((CreatePickerRequest) o).flags);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.request, this.timeoutMillis, this.callback, this.pickerRequest, this.analyticsInfo, Integer.valueOf(this.flags)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags);
        ParcelWriter.writeLong(parcel, 2, this.timeoutMillis);
        // The callback is sent as its binder so that the receiving side can call back into it.
        ParcelWriter.writeBinder(parcel, 3, this.callback == null ? null : this.callback.asBinder());
        ParcelWriter.writeParcelable(parcel, 4, this.pickerRequest, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.analyticsInfo, flags);
        ParcelWriter.writeInt(parcel, 6, this.flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
