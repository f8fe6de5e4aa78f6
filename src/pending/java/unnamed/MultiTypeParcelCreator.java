/*
 * A single Parcelable.Creator that rebuilds one of twenty-one types from a Parcel, with the type
 * picked by kind. createFromParcel and newArray share the same numbering: kind 18 reads and
 * allocates GoogleSignInAccount, and any kind above 19 means BatchedLogErrors. Most cases hand the
 * parcel to the target's constructor or read a few primitives in a fixed order. Kinds 18, 19 and
 * the default parse a layout in which each field carries a header with its id, so fields may
 * appear in any order.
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

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so each instance serves exactly one type.
     */
    private final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 and 14 to 17 hand the whole parcel to the target's constructor,
                // which decides how much of it to consume.
                return new SavedRecord(parcel);
            case 1:
                return new BackStackState(parcel);
            case 2:
                return new SavedEntry(parcel);
            case 3:
                return new SavedSnapshot(parcel);
            case 4:
                return new SavedItem(parcel);
            case 5:
                return new ResultReceiver(parcel);
            case 6:
                return new SavedData(parcel);
            case 7:
                return new SavedPayload(parcel);
            case 8:
                return new SavedValue(parcel);
            case 9:
                // Layout: an int value, then an int presence marker and, only if that marker is
                // nonzero, an Intent. Example: a parcel holding 5 then 0 yields
                // IntentResultParcel(5, null).
                parcel.getClass();
                int readInt = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResultParcel(readInt, intent);
            case 10:
                parcel.getClass();
                // Reads an IntentSender, which must be present or the null check throws, then an
                // optional Intent and two ints, in that order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                return new IntentSenderParcel((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 11:
                // Kinds 11 to 13 each read exactly one primitive and wrap it.
                return new ParcelableFloatState(parcel.readFloat());
            case 12:
                return new ParcelableIntState(parcel.readInt());
            case 13:
                return new ParcelableLongState(parcel.readLong());
            case 14:
                return new StoredRecord(parcel);
            case 15:
                return new ParcelImpl(parcel);
            case 16:
                return new StoredState(parcel);
            case 17:
                return new StoredEntry(parcel);
            case 18:
                // validateObjectHeader returns this object's end position, and the loop reads one
                // field header at a time until it reaches that position.
                int accountEnd = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // Fields missing from the parcel keep these defaults: null references and an
                // expiration time of 0.
                long expirationTime = 0;
                // Each header gives a field id, and the matching reader consumes that field. Order
                // in the parcel therefore does not matter, and a repeated id keeps its last value.
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(accountHeader)) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 6:
                            photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 8:
                            expirationTime = SafeParcelReader.readLong(parcel, accountHeader);
                            break;
                        case 9:
                            obfuscatedIdentifier = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 10:
                            grantedScopes = SafeParcelReader.createTypedList(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so extra fields do not
                            // stop the parse.
                            SafeParcelReader.skipUnknownField(parcel, accountHeader);
                            break;
                    }
                }
                // Checks that reading stopped exactly at the object's end position before the
                // result is built.
                SafeParcelReader.ensureAtEnd(parcel, accountEnd);
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            case 19:
                int eventEnd = SafeParcelReader.validateObjectHeader(parcel);
                LogContext logContext = null;
                byte[] payload = null;
                int[] intArray = null;
                String[] stringArray = null;
                int[] secondIntArray = null;
                byte[][] byteArrays = null;
                LogEventToken[] tokens = null;
                LogEventExtras extras = null;
                String[] secondStringArray = null;
                LogEventOptions options = null;
                int intValue = 0;
                // enabled defaults to true when field 8 is missing, unlike the other fields, which
                // default to null or 0.
                boolean enabled = true;
                while (parcel.dataPosition() < eventEnd) {
                    int eventHeader = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(eventHeader)) {
                        case 2:
                            logContext = (LogContext) SafeParcelReader.createParcelable(parcel, eventHeader, LogContext.CREATOR);
                            break;
                        case 3:
                            payload = SafeParcelReader.createByteArray(parcel, eventHeader);
                            break;
                        case 4:
                            intArray = SafeParcelReader.createIntArray(parcel, eventHeader);
                            break;
                        case 5:
                            stringArray = SafeParcelReader.createStringArray(parcel, eventHeader);
                            break;
                        case 6:
                            secondIntArray = SafeParcelReader.createIntArray(parcel, eventHeader);
                            break;
                        case 7:
                            byteArrays = SafeParcelReader.createByteArrayArray(parcel, eventHeader);
                            break;
                        case 8:
                            enabled = SafeParcelReader.readBoolean(parcel, eventHeader);
                            break;
                        case 9:
                            tokens = (LogEventToken[]) SafeParcelReader.createTypedArray(parcel, eventHeader, LogEventToken.CREATOR);
                            break;
                        // Field id 10 is skipped like any unknown id, so its data is discarded.
                        case 10:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, eventHeader);
                            break;
                        case 11:
                            extras = (LogEventExtras) SafeParcelReader.createParcelable(parcel, eventHeader, LogEventExtras.CREATOR);
                            break;
                        case 12:
                            secondStringArray = SafeParcelReader.createStringArray(parcel, eventHeader);
                            break;
                        case 13:
                            intValue = SafeParcelReader.readInt(parcel, eventHeader);
                            break;
                        case 14:
                            options = (LogEventOptions) SafeParcelReader.createParcelable(parcel, eventHeader, LogEventOptions.CREATOR);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, eventEnd);
                return new LogEventRecord(logContext, payload, intArray, stringArray, secondIntArray, byteArrays, enabled, tokens, extras, secondStringArray, intValue, options);
            default:
                // Only field id 1 is read; errors stays null if it is missing, so BatchedLogErrors
                // can receive null.
                ArrayList errors = null;
                int errorsEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < errorsEnd) {
                    int errorsHeader = parcel.readInt();
                    if (SafeParcelReader.getFieldId(errorsHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, errorsHeader);
                    } else {
                        errors = SafeParcelReader.createTypedList(parcel, errorsHeader, LogError.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, errorsEnd);
                return new BatchedLogErrors(errors);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SavedRecord[i];
            case 1:
                return new BackStackState[i];
            case 2:
                return new SavedEntry[i];
            case 3:
                return new SavedSnapshot[i];
            case 4:
                return new SavedItem[i];
            case 5:
                return new ResultReceiver[i];
            case 6:
                return new SavedData[i];
            case 7:
                return new SavedPayload[i];
            case 8:
                return new SavedValue[i];
            case 9:
                return new IntentResultParcel[i];
            case 10:
                return new IntentSenderParcel[i];
            case 11:
                return new ParcelableFloatState[i];
            case 12:
                return new ParcelableIntState[i];
            case 13:
                return new ParcelableLongState[i];
            case 14:
                return new StoredRecord[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new StoredState[i];
            case 17:
                return new StoredEntry[i];
            case 18:
                return new GoogleSignInAccount[i];
            case 19:
                return new LogEventRecord[i];
            // Covers every kind above 19, matching the default in createFromParcel.
            default:
                return new BatchedLogErrors[i];
        }
    }
}
