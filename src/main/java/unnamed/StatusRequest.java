/*
 * Parcelable request that carries a token, a byte payload, a status callback, a label and channel
 * info. The constructor turns a raw IBinder into a callback object, and writeToParcel turns it
 * back with asBinder, writing it as field 3 of five. Equality and hashing compare the payload by
 * content rather than by array identity.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.ChannelInfo;

import java.util.Objects;

import java.util.Arrays;

public final class StatusRequest extends ParcelableBase {

   public static final Parcelable.Creator CREATOR = new ParcelFactory(2);
   public TokenWrapper request;
   public byte[] payload;
   public StatusCallback2 callback;
   public String label;
   public ChannelInfo channelInfo;


   public StatusRequest(TokenWrapper request, byte[] payload, IBinder iBinder, String label, ChannelInfo channelInfo) {
      StatusCallback2 resolved;
      // A null binder leaves the callback null, which writeToParcel later writes as a null binder.
      if (iBinder == null) {
         resolved = null;
      } else {
         // A same-process binder can return its own StatusCallback2, so calls skip IPC; otherwise,
         // including when the local object is some other type, a StatusCallbackProxy wraps the
         // binder.
         IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
         if (localInterface instanceof StatusCallback2) {
            resolved = (StatusCallback2)localInterface;
         } else {
            resolved = new StatusCallbackProxy(iBinder);
         }
      }

      this.request = request;
      this.payload = payload;
      this.callback = resolved;
      this.label = label;
      this.channelInfo = channelInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean isStatusRequest = other instanceof StatusRequest;
         boolean result = false;
         if(!isStatusRequest) {
            return false;
         } else {
            StatusRequest wrapper = (StatusRequest) other;
            boolean fieldsEqual;
            if(Objects.equals(this.request, wrapper.request) && Arrays.equals(this.payload, wrapper.payload) && Objects.equals(this.callback, wrapper.callback) && Objects.equals(this.label, wrapper.label)) {
               fieldsEqual = true;
            } else {
               fieldsEqual = false;
            }

            if(fieldsEqual && Objects.equals(this.channelInfo, wrapper.channelInfo)) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The payload is first folded to its content hash, so two requests with equal bytes in
      // distinct arrays hash alike, which keeps hashCode consistent with equals.
      return Arrays.hashCode(new Object[]{this.request, Integer.valueOf(Arrays.hashCode(this.payload)), this.callback, this.label, this.channelInfo});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeParcelable(parcel, 1, this.request, flags);
      ParcelWriter.writeByteArray(parcel, 2, this.payload);
      ParcelWriter.writeStrongBinder(parcel, 3, this.callback == null ? null : this.callback.asBinder());
      ParcelWriter.writeString(parcel, 4, this.label);
      ParcelWriter.writeParcelable(parcel, 5, this.channelInfo, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   public StatusRequest() {}

   /**
    * Ignores its argument and passes 0 to the base constructor; every field stays null.
    */
   public StatusRequest(int i) {
      super(0);
   }
}
