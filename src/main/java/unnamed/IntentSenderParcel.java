/*
 * Wraps a single IntentSender so it can be passed as a Parcelable, written as field id 1. Equality
 * and hashing depend only on the wrapped sender, and CREATOR comes from ParcelCreatorFactory(20).
 */
package unnamed;

import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;

public final class IntentSenderParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(20);
    public IntentSender intentSender;

    public IntentSenderParcel(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntentSenderParcel) {
            IntentSenderParcel intentSenderParcel = (IntentSenderParcel) obj;
            return Objects.equals(this.intentSender, intentSenderParcel.intentSender);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the sender's hash, for example 31 + 5 =
        // 36 for a hash of 5, or just 31 when the sender is null.
        return Arrays.hashCode(new Object[]{this.intentSender});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int k) {
        IntentSenderParcel intentSenderParcel = this;
        int i = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, intentSenderParcel.intentSender, k);
        ParcelWriter.finishHeader(parcel, i);
    }

    /**
     * Can be reached only from inside this class, and it leaves intentSender null.
     */
    private IntentSenderParcel() {
    }
}
