/*
 * Rebuilds parcelable objects from a Parcel for one of twenty-one type slots, picked by the int
 * given at construction, and allocates arrays of the matching type. Slots 0 to 8 and 11 to 14 hand
 * the Parcel to a constructor of the target type, including the support-library ResultReceiver at
 * slot 5 and the AndroidX ParcelImpl at slot 12. Slots 9 and 10 read plain positional values.
 * Slots 15 to 19 and every other value read a length-bounded record of tagged fields through the
 * CameraUtils helpers, then build the object from the collected values. createFromParcel and
 * newArray switch on the same slot, so both give the same type for any kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelFactory implements Parcelable.Creator {

    /**
     * Slot selector fixed at construction; values outside 0 to 19, negatives included, fall to the
     * default branch of both switches and give Flow objects and Flow arrays.
     */
    private final int kind;

    public ParcelFactory(int i) {
        this.kind = i;
    }

    /**
     * Reads from the Parcel's current position, so the caller must have placed it at the start of
     * an object written in the chosen slot's layout; nothing here checks which type was written.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return new BundleHolder(source);
            case 1:
                return new BackStackState(source);
            case 2:
                return new AdParcel(source);
            case 3:
                return new JobParcel(source);
            case 4:
                return new ActionParcel(source);
            case 5:
                return new ResultReceiver(source);
            case 6:
                return new EventBundle(source);
            case 7:
                return new FlagParcel(source);
            case 8:
                return new FormParcel(source);
            case 9:
                // Positional layout: a result-code int, then a presence int where 0 means no
                // Intent follows and any other value means one does. For example, the ints 5 then
                // 0 give IntentHolder(5, null) after eight bytes are consumed.
                int resultCode = source.readInt();
                Intent data;
                if (source.readInt() == 0) {
                    data = null;
                } else {
                    data = Intent.CREATOR.createFromParcel(source);
                }
                return new IntentHolder(resultCode, data);
            case 10:
                // The IntentSender is required, and a null read makes requireNonNull throw
                // NullPointerException, while the Intent that follows may be null. The two
                // trailing ints are read in constructor argument order, because Java evaluates
                // arguments left to right, so the writer must emit them in that order.
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) source.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderPayload(intentSender, intent, source.readInt(), source.readInt());
            case 11:
                return new ChannelTicket(source);
            case 12:
                return new ParcelImpl(source);
            case 13:
                return new ParcelUnit(source);
            case 14:
                return new ParcelPayload(source);
            case 15:
                // readObjectHeader yields the position where this record ends, and the loop reads
                // one header int per field until dataPosition reaches it. Fields may come in any
                // order. A field that never appears keeps its initial null or 0, and a repeated id
                // keeps the value read last.
                int accountEnd = CameraUtils.readObjectHeader(source);
                String string2 = null;
                Uri uri = null;
                String string3 = null;
                long long8 = 0;
                String string4 = null;
                String string5 = null;
                String string7 = null;
                String string9 = null;
                String string11 = null;
                String string12 = null;
                ArrayList scopes = null;
                while (source.dataPosition() < accountEnd) {
                    int readInt = source.readInt();
                    // Ids 2 to 12 are read. Id 1 and any id above 12 are passed to skipField and
                    // do not affect the result.
                    switch (CameraUtils.getUnsignedShort(readInt)) {
                        case 2:
                            string2 = CameraUtils.readString(source, readInt);
                            break;
                        case 3:
                            string3 = CameraUtils.readString(source, readInt);
                            break;
                        case 4:
                            string4 = CameraUtils.readString(source, readInt);
                            break;
                        case 5:
                            string5 = CameraUtils.readString(source, readInt);
                            break;
                        case 6:
                            uri = (Uri) CameraUtils.readParcelable(source, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            string7 = CameraUtils.readString(source, readInt);
                            break;
                        case 8:
                            long8 = CameraUtils.readLong(source, readInt);
                            break;
                        case 9:
                            string9 = CameraUtils.readString(source, readInt);
                            break;
                        case 10:
                            scopes = CameraUtils.readTypedList(source, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            string11 = CameraUtils.readString(source, readInt);
                            break;
                        case 12:
                            string12 = CameraUtils.readString(source, readInt);
                            break;
                        default:
                            CameraUtils.skipField(source, readInt);
                            break;
                    }
                }
                // enforceEnd receives the record's end offset once the loop has stopped, before
                // any object is constructed.
                CameraUtils.enforceEnd(source, accountEnd);
                // Argument order differs from id order: the Uri from id 6 is passed fifth, right
                // after the strings from ids 2 to 5.
                return new GoogleSignInAccount(string2, string3, string4, string5, uri, string7, long8, string9, scopes, string11, string12);
            case 16:
                // FeatureList record: id 1 is a typed list read with FeatureItem.CREATOR and id 2
                // is a nested FeatureResult read with FeatureResult.CREATOR. The constructor takes
                // the list first whichever field arrives first.
                int listEnd = CameraUtils.readObjectHeader(source);
                FeatureResult featureResult = null;
                ArrayList items = null;
                while (source.dataPosition() < listEnd) {
                    int readInt2 = source.readInt();
                    switch (CameraUtils.getUnsignedShort(readInt2)) {
                        case 1:
                            items = CameraUtils.readTypedList(source, readInt2, FeatureItem.CREATOR);
                            break;
                        case 2:
                            featureResult = (FeatureResult) CameraUtils.readParcelable(source, readInt2, FeatureResult.CREATOR);
                            break;
                        default:
                            CameraUtils.skipField(source, readInt2);
                            break;
                    }
                }
                CameraUtils.enforceEnd(source, listEnd);
                return new FeatureList(items, featureResult);
            case 17:
                // FeatureResult record with a single field, id 1, a typed list of EffectData. If
                // that field is absent, the object is built with a null list.
                int resultEnd = CameraUtils.readObjectHeader(source);
                ArrayList entries = null;
                while (source.dataPosition() < resultEnd) {
                    int readInt3 = source.readInt();
                    switch (CameraUtils.getUnsignedShort(readInt3)) {
                        case 1:
                            entries = CameraUtils.readTypedList(source, readInt3, EffectData.CREATOR);
                            break;
                        default:
                            CameraUtils.skipField(source, readInt3);
                            break;
                    }
                }
                CameraUtils.enforceEnd(source, resultEnd);
                return new FeatureResult(entries);
            case 18:
                // Three int fields with ids 1, 2 and 3, each 0 when missing. For example, a record
                // holding only id 2 with value 7 gives IntTripleParcel(0, 7, 0).
                int tripleEnd = CameraUtils.readObjectHeader(source);
                int first = 0;
                int second = 0;
                int third = 0;
                while (source.dataPosition() < tripleEnd) {
                    int readInt4 = source.readInt();
                    switch (CameraUtils.getUnsignedShort(readInt4)) {
                        case 1:
                            first = CameraUtils.readInt(source, readInt4);
                            break;
                        case 2:
                            second = CameraUtils.readInt(source, readInt4);
                            break;
                        case 3:
                            third = CameraUtils.readInt(source, readInt4);
                            break;
                        default:
                            CameraUtils.skipField(source, readInt4);
                            break;
                    }
                }
                CameraUtils.enforceEnd(source, tripleEnd);
                return new IntTripleParcel(first, second, third);
            case 19:
                // EffectData record: id 1 is a string and ids 2 and 3 are ints, passed to the
                // constructor in id order.
                int dataEnd = CameraUtils.readObjectHeader(source);
                String text = null;
                int number1 = 0;
                int number2 = 0;
                while (source.dataPosition() < dataEnd) {
                    int readInt5 = source.readInt();
                    switch (CameraUtils.getUnsignedShort(readInt5)) {
                        case 1:
                            text = CameraUtils.readString(source, readInt5);
                            break;
                        case 2:
                            number1 = CameraUtils.readInt(source, readInt5);
                            break;
                        case 3:
                            number2 = CameraUtils.readInt(source, readInt5);
                            break;
                        default:
                            CameraUtils.skipField(source, readInt5);
                            break;
                    }
                }
                CameraUtils.enforceEnd(source, dataEnd);
                return new EffectData(text, number1, number2);
            default:
                // Catch-all for any other kind: a single boolean at id 1, false unless written,
                // wrapped in Flow.
                int flagEnd = CameraUtils.readObjectHeader(source);
                boolean flag = false;
                while (source.dataPosition() < flagEnd) {
                    int readInt6 = source.readInt();
                    if (CameraUtils.getUnsignedShort(readInt6) != 1) {
                        CameraUtils.skipField(source, readInt6);
                    } else {
                        flag = CameraUtils.readBoolean(source, readInt6);
                    }
                }
                CameraUtils.enforceEnd(source, flagEnd);
                return new Flow(flag);
        }
    }

    /**
     * Must stay in step with createFromParcel: for each kind both methods name the same type, and
     * the default here matches the default there.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BundleHolder[i];
            case 1:
                return new BackStackState[i];
            case 2:
                return new AdParcel[i];
            case 3:
                return new JobParcel[i];
            case 4:
                return new ActionParcel[i];
            case 5:
                return new ResultReceiver[i];
            case 6:
                return new EventBundle[i];
            case 7:
                return new FlagParcel[i];
            case 8:
                return new FormParcel[i];
            case 9:
                return new IntentHolder[i];
            case 10:
                return new IntentSenderPayload[i];
            case 11:
                return new ChannelTicket[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new ParcelUnit[i];
            case 14:
                return new ParcelPayload[i];
            case 15:
                return new GoogleSignInAccount[i];
            case 16:
                return new FeatureList[i];
            case 17:
                return new FeatureResult[i];
            case 18:
                return new IntTripleParcel[i];
            case 19:
                return new EffectData[i];
            default:
                return new Flow[i];
        }
    }
}
