/*
 * Parcelable request that asks the service for a device picker. It holds the device entries, a
 * timeout, a callback for the resulting intent sender, the publish request, optional analytics and
 * flags. Callers either fill the public fields after the int constructor, as RemoteOperation does,
 * or pass all six values at once, in which case the callback binder is resolved to a local object
 * or a proxy. equals and hashCode cover all six fields, and writeToParcel writes them under field
 * ids 1 to 6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AnalyticsInfo;

import java.util.Objects;

import java.util.Arrays;

public final class DevicePickerRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(18);
    public ItemArrayHolder request;
    /**
     * Written as field 2; stays 0 unless set.
     */
    public long timeoutMillis;
    public DevicePickerIntentCallback callback;
    public PublishRequest channel;
    public AnalyticsInfo analyticsInfo;
    public int flags;

    public DevicePickerRequest() {}

    public DevicePickerRequest(int i) {
        // The int argument is ignored; super always receives 0.
        super(0);
    }

    /**
     * The binder becomes the local DevicePickerIntentCallback when it has one, a
     * DevicePickerIntentCallbackProxy otherwise, or null when it is null.
     */
    public DevicePickerRequest(ItemArrayHolder result, long timeoutMillis, IBinder iBinder, PublishRequest channel, AnalyticsInfo analyticsInfo, int flags) {
        DevicePickerIntentCallback devicePickerIntentCallbackBinderOrNull;
        if (iBinder == null) {
            devicePickerIntentCallbackBinderOrNull = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback");
            devicePickerIntentCallbackBinderOrNull = queryLocalInterface instanceof DevicePickerIntentCallback ? (DevicePickerIntentCallback) queryLocalInterface : new DevicePickerIntentCallbackProxy(iBinder);
        }
        this.request = result;
        this.timeoutMillis = timeoutMillis;
        this.callback = devicePickerIntentCallbackBinderOrNull;
        this.channel = channel;
        this.analyticsInfo = analyticsInfo;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DevicePickerRequest) {
            DevicePickerRequest r = (DevicePickerRequest) obj;
            // timeoutMillis and flags are boxed for Objects.equals, which compares their values,
            // so two requests with timeouts of 5000 and 5000 match on that field.
            if (Objects.equals(this.request, r.request) && Objects.equals(this.timeoutMillis, r.timeoutMillis) && Objects.equals(this.callback, r.callback) && Objects.equals(this.channel, r.channel) && Objects.equals(this.analyticsInfo, r.analyticsInfo) && Objects.equals(this.flags, r.flags)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, with the primitives boxed.
        return Arrays.hashCode(new Object[]{this.request, this.timeoutMillis, this.callback, this.channel, this.analyticsInfo, this.flags});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ItemArrayHolder req = this.request;
        long timeout = this.timeoutMillis;
        DevicePickerIntentCallback cb = this.callback;
        PublishRequest channel = this.channel;
        AnalyticsInfo analyticsInfo = this.analyticsInfo;
        int f = this.flags;
        // Field ids 1 to 6 fix the written layout; the callback is written as a binder, and as
        // null when there is no callback.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, req, flags);
        ParcelWriter.writeLong(out, 2, timeout);

        IBinder binder = cb == null ? null : cb.asBinder();
        ParcelWriter.writeStrongBinder(out, 3, binder);
        ParcelWriter.writeParcelable(out, 4, channel, flags);
        ParcelWriter.writeParcelable(out, 5, analyticsInfo, flags);
        ParcelWriter.writeInt(out, 6, f);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
