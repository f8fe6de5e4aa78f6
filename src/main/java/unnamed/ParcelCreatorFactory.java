/*
 * createFromParcel loops over field headers until the end position from validateObjectHeader. It
 * lets readField decode each field this kind knows into the array slot of its id and skips the
 * rest, then builds this kind's object from the slots. readField and the final switch must agree
 * on ids and types, and a field absent from the parcel leaves its slot null. newArray gives a
 * typed array for the same kinds.
 */
package unnamed;

import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.AnalyticsInfo;
import com.google.android.gms.dtdi.core.ChannelInfo;

import java.util.List;

/**
 * Reads back the cross-device requests and results, chosen by kind: 11 ExtrasBundle, 12
 * RemoteAppScope, 14 TokenWrapper, 15 PublishRequest, 16 ChannelStatusRequest, 17
 * StatusCallbackRequest, 18 DevicePickerRequest, 19 ApiAvailabilityRequest, 20 IntentSenderParcel.
 * Each field id is the one its writeToParcel uses.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * A sentinel distinct from every decoded value, including null, so only fields readField does
     * not know trigger a skip.
     */
    private static final Object UNKNOWN = new Object();
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Seven slots cover ids 0 to 6, the highest used id being 6 for kind 18; slot 0 stays
        // unused because readField knows no id 0.
        Object[] fields = new Object[7];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.getFieldId(header);
            // Ids of 7 or more bypass readField, so kind*10+id stays within this kind's own range
            // of case values and never reaches another kind's cases.
            Object value = id < fields.length ? readField(id, parcel, header) : UNKNOWN;
            if (value == UNKNOWN) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // A repeated id overwrites its slot, so the last occurrence wins.
                fields[id] = value;
            }
        }
        // Called with the same end position once the loop has reached it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 11:
                // A missing boolean field counts as false, while a missing integer field stays
                // null.
                return new ExtrasBundle((Bundle) fields[1], Boolean.TRUE.equals(fields[2]), (Integer) fields[3]);
            case 12:
                return new RemoteAppScope((AndroidRoleScope) fields[1], (AndroidPackageScope) fields[2]);
            case 14:
                return new TokenWrapper((IBinder) fields[1]);
            case 15:
                return new PublishRequest((String) fields[1], (List) fields[2], (String) fields[3], (List) fields[4], (ConnectionCapabilities) fields[5]);
            case 16:
                return new ChannelStatusRequest((TokenWrapper) fields[1], (IBinder) fields[2], (String) fields[3], (String) fields[4], (ChannelInfo) fields[5]);
            case 17:
                return new StatusCallbackRequest((TokenWrapper) fields[1], (IBinder) fields[2]);
            case 18:
                // Missing fields 2 and 6 become 0 rather than null, so no null is unboxed.
                return new DevicePickerRequest((ItemArrayHolder) fields[1], fields[2] == null ? 0 : (Long) fields[2], (IBinder) fields[3], (PublishRequest) fields[4], (AnalyticsInfo) fields[5], fields[6] == null ? 0 : (Integer) fields[6]);
            case 19:
                return new ApiAvailabilityRequest((IBinder) fields[1]);
            // Kind 20 and every kind not listed above, 13 included, end here and build an
            // IntentSenderParcel from slot 1.
            default:
                return new IntentSenderParcel((IntentSender) fields[1]);
        }
    }

    /** The value of one field of this kind, or UNKNOWN for a field this kind does not have. */
    private Object readField(int id, Parcel parcel, int header) {
        // Example: kind 18 with field id 2 gives 182, read as a long; kind 11 with id 4 gives 114,
        // which has no case, so that field is skipped.
        switch (kind * 10 + id) {
            case 111:
                return SafeParcelReader.createBundle(parcel, header);
            case 112:
                return SafeParcelReader.readBoolean(parcel, header);
            case 113:
                return SafeParcelReader.readIntegerObject(parcel, header);
            case 121:
                return SafeParcelReader.createParcelable(parcel, header, AndroidRoleScope.CREATOR);
            case 122:
                return SafeParcelReader.createParcelable(parcel, header, AndroidPackageScope.CREATOR);
            case 141:
            // Binder fields share one reader: id 1 of kinds 14 and 19, id 2 of kinds 16 and 17,
            // and id 3 of kind 18.
            case 162:
            case 172:
            case 183:
            case 191:
                return SafeParcelReader.readIBinder(parcel, header);
            case 151:
            case 153:
            case 163:
            case 164:
                return SafeParcelReader.createString(parcel, header);
            case 152:
            case 154:
                return SafeParcelReader.createList(parcel, header);
            case 155:
                return SafeParcelReader.createParcelable(parcel, header, ConnectionCapabilities.CREATOR);
            case 161:
            case 171:
                return SafeParcelReader.createParcelable(parcel, header, TokenWrapper.CREATOR);
            case 165:
                return SafeParcelReader.createParcelable(parcel, header, ChannelInfo.CREATOR);
            case 181:
                return SafeParcelReader.createParcelable(parcel, header, ItemArrayHolder.CREATOR);
            case 182:
                return SafeParcelReader.readLong(parcel, header);
            case 184:
                return SafeParcelReader.createParcelable(parcel, header, PublishRequest.CREATOR);
            case 185:
                return SafeParcelReader.createParcelable(parcel, header, AnalyticsInfo.CREATOR);
            case 186:
                return SafeParcelReader.readInt(parcel, header);
            case 201:
                return SafeParcelReader.createParcelable(parcel, header, IntentSender.CREATOR);
            default:
                return UNKNOWN;
        }
    }

    /**
     * Element types match what createFromParcel builds for each kind, and the default likewise
     * falls to IntentSenderParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new ExtrasBundle[size];
            case 12:
                return new RemoteAppScope[size];
            case 14:
                return new TokenWrapper[size];
            case 15:
                return new PublishRequest[size];
            case 16:
                return new ChannelStatusRequest[size];
            case 17:
                return new StatusCallbackRequest[size];
            case 18:
                return new DevicePickerRequest[size];
            case 19:
                return new ApiAvailabilityRequest[size];
            default:
                return new IntentSenderParcel[size];
        }
    }
}
