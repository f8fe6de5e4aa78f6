/*
 * Reconstructs one of twenty-one object types from a Parcel and allocates typed arrays for the
 * same choice. Every branch reads a tagged record the same way. readObjectHeader gives the
 * record's end offset, and a loop reads one header int per field and dispatches on the id that
 * getUnsignedShort takes from it. Ids a branch does not handle go to skipField, and enforceEnd
 * receives the end offset once the loop stops. Each branch then builds its object from the
 * collected locals. Field order in the stream is therefore free, missing fields keep their initial
 * values, and a repeated id keeps the last value. Nested objects, lists and arrays are read with
 * the element type's CREATOR or with the matching CameraUtils reader.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;

import java.util.ArrayList;

/**
 * Shared creator; the kind selects which parcelable type is read or allocated.
 */
public final class ParcelFactory implements Parcelable.Creator {

   /**
    * Branch selector: 0 to 19 pick a specific type, while any other int, negatives included,
    * selects TripleFloatResult in both methods.
    */
   private final int kind;

   public ParcelFactory(int i) {
      this.kind = i;
   }

   /**
    * Reads from the Parcel's current position and leaves it at or past the record's end. The
    * caller must place it at the start of a record in the chosen kind's layout, because the bytes
    * do not say which type they hold.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
         // ChannelRequest: id 1 is a nested TokenWrapper, ids 2 and 3 are binders read by
         // readStrongBinder, id 4 is a string and id 5 is a ChannelInfo. Each stays null when
         // absent.
         case 0: {
            int end = CameraUtils.readObjectHeader(parcel);
            TokenWrapper field1 = null;
            IBinder field2 = null;
            IBinder field3 = null;
            String field4 = null;
            ChannelInfo field5 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = (TokenWrapper) CameraUtils.readParcelable(parcel, header, TokenWrapper.CREATOR);
                     break;
                  case 2:
                     field2 = CameraUtils.readStrongBinder(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readStrongBinder(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readString(parcel, header);
                     break;
                  case 5:
                     field5 = (ChannelInfo) CameraUtils.readParcelable(parcel, header, ChannelInfo.CREATOR);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new ChannelRequest(field1, field2, field3, field4, field5);
         }
         // PairResult: id 1 is an untyped ArrayList from readArrayList and id 2 is a binder. Both
         // stay null if missing.
         case 1: {
            int end = CameraUtils.readObjectHeader(parcel);
            ArrayList field1 = null;
            IBinder field2 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readArrayList(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readStrongBinder(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new PairResult(field1, field2);
         }
         // StatusRequest uses the same ids as ChannelRequest in kind 0, but id 2 holds a byte
         // array where kind 0 has a binder, so a record is only readable by the kind it was
         // written for.
         case 2: {
            int end = CameraUtils.readObjectHeader(parcel);
            TokenWrapper field1 = null;
            byte[] field2 = null;
            IBinder field3 = null;
            String field4 = null;
            ChannelInfo field5 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = (TokenWrapper) CameraUtils.readParcelable(parcel, header, TokenWrapper.CREATOR);
                     break;
                  case 2:
                     field2 = CameraUtils.readByteArray(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readStrongBinder(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readString(parcel, header);
                     break;
                  case 5:
                     field5 = (ChannelInfo) CameraUtils.readParcelable(parcel, header, ChannelInfo.CREATOR);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new StatusRequest(field1, field2, field3, field4, field5);
         }
         // ItemArrayHolder: a DeviceFilter array at id 1, a boolean at id 2 that defaults to
         // false, and an int at id 3 that defaults to 0.
         case 3: {
            int end = CameraUtils.readObjectHeader(parcel);
            DeviceFilter[] field1 = null;
            boolean field2 = false;
            int field3 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     // The typed array is read with DeviceFilter.CREATOR, matching writeTypedArray
                     // in ItemArrayHolder.
                     field1 = (DeviceFilter[]) CameraUtils.readTypedArray(parcel, header, DeviceFilter.CREATOR);
                     break;
                  case 2:
                     field2 = CameraUtils.readBoolean(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readInt(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new ItemArrayHolder(field1, field2, field3);
         }
         // PrimaryId starts at -1 rather than 0, so a record without an id 1 field gives
         // PrimaryId(-1), which differs from an explicit 0.
         case 4: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field1 = -1;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if(CameraUtils.getUnsignedShort(header) != 1) {
                  CameraUtils.skipField(parcel, header);
               } else {
                  field1 = CameraUtils.readInt(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new PrimaryId(field1);
         }
         // UserDetails: two strings at ids 1 and 2, then two ints at ids 3 and 4, in id order. For
         // example, a record with only id 2 set to a string s gives UserDetails(null, s, 0, 0).
         case 5: {
            int end = CameraUtils.readObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            int field3 = 0;
            int field4 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readString(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readString(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readInt(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new UserDetails(field1, field2, field3, field4);
         }
         // ProfileEntry reads ids 1, 2, 4 and 5. There is no arm for id 3, so a field with that id
         // goes to skipField, and the constructor receives four values.
         case 6: {
            int end = CameraUtils.readObjectHeader(parcel);
            String field1 = null;
            int[] field2 = null;
            int field4 = 0;
            String[] field5 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readString(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readIntArray(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readInt(parcel, header);
                     break;
                  case 5:
                     field5 = CameraUtils.readStringArray(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new ProfileEntry(field1, field2, field4, field5);
         }
         // PlaceLocation reads only ids 2 and 3. Id 1 and any higher id go to skipField, and
         // missing values stay 0.
         case 7: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field2 = 0;
            int field3 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 2:
                     field2 = CameraUtils.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readInt(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new PlaceLocation(field2, field3);
         }
         // BoundsResult: four ints at ids 1 to 4, each 0 when absent. A record carrying id 3 then
         // id 1, with values 9 and 4, gives BoundsResult(4, 0, 9, 0).
         case 8: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readInt(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new BoundsResult(field1, field2, field3, field4);
         }
         // BoundsEntry: strings at ids 1 and 2, ints at ids 3 and 4, and a boolean at id 5 that is
         // false unless written.
         case 9: {
            int end = CameraUtils.readObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            int field3 = 0;
            int field4 = 0;
            boolean field5 = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readString(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readString(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readInt(parcel, header);
                     break;
                  case 5:
                     field5 = CameraUtils.readBoolean(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new BoundsEntry(field1, field2, field3, field4, field5);
         }
         // AccountResult: an int at id 1 and an android.accounts.Account read with Account.CREATOR
         // at id 2; the int stays 0 and the account null when missing.
         case 10: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field1 = 0;
            Account field2 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = (Account) CameraUtils.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new AccountResult(field1, field2);
         }
         // Same two-field layout as kind 10, an int at id 1 and an Account at id 2, but this kind
         // builds DeviceContactsSyncSetting. The bytes of the two kinds are identical, so the
         // creator used decides the resulting type.
         case 11: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field1 = 0;
            Account field2 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = (Account) CameraUtils.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new DeviceContactsSyncSetting(field1, field2);
         }
         // DetailResult has no id 1. Ids 2 to 10 hold an int, a string, a long and then six ints,
         // passed in id order. For example, a record holding only id 4 with 42 gives
         // DetailResult(0, null, 42, 0, 0, 0, 0, 0, 0).
         case 12: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field2 = 0;
            String field3 = null;
            long field4 = 0L;
            int field5 = 0;
            int field6 = 0;
            int field7 = 0;
            int field8 = 0;
            int field9 = 0;
            int field10 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 2:
                     field2 = CameraUtils.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readString(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readLong(parcel, header);
                     break;
                  case 5:
                     field5 = CameraUtils.readInt(parcel, header);
                     break;
                  case 6:
                     field6 = CameraUtils.readInt(parcel, header);
                     break;
                  case 7:
                     field7 = CameraUtils.readInt(parcel, header);
                     break;
                  case 8:
                     field8 = CameraUtils.readInt(parcel, header);
                     break;
                  case 9:
                     field9 = CameraUtils.readInt(parcel, header);
                     break;
                  case 10:
                     field10 = CameraUtils.readInt(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new DetailResult(field2, field3, field4, field5, field6, field7, field8, field9, field10);
         }
         // AppVolume: an int at id 1, a string at id 2 and, at id 3, a BoundsResult read through
         // BoundsResult.CREATOR, the type that kind 8 constructs.
         case 13: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field1 = 0;
            String field2 = null;
            BoundsResult field3 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readString(parcel, header);
                     break;
                  case 3:
                     field3 = (BoundsResult) CameraUtils.readParcelable(parcel, header, BoundsResult.CREATOR);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new AppVolume(field1, field2, field3);
         }
         // Every field header is handed straight to skipField, so whatever the record holds, this
         // branch returns Actions(0).
         case 14: {
            int end = CameraUtils.readObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               CameraUtils.skipField(parcel, parcel.readInt());
            }

            CameraUtils.enforceEnd(parcel, end);
            return new Actions(0);
         }
         // MessageEntry: ids 1 to 7 are a string, two ints, two strings, an int and a long,
         // matching the constructor's order.
         case 15: {
            int end = CameraUtils.readObjectHeader(parcel);
            String field1 = null;
            int field2 = 0;
            int field3 = 0;
            String field4 = null;
            String field5 = null;
            int field6 = 0;
            long field7 = 0L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readString(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readInt(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readString(parcel, header);
                     break;
                  case 5:
                     field5 = CameraUtils.readString(parcel, header);
                     break;
                  case 6:
                     field6 = CameraUtils.readInt(parcel, header);
                     break;
                  case 7:
                     field7 = CameraUtils.readLong(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new MessageEntry(field1, field2, field3, field4, field5, field6, field7);
         }
         // MessageRecord nests two records, a LongListResult at id 2 and a MessageEntry at id 3,
         // each read with its type's CREATOR, after an int at id 1.
         case 16: {
            int end = CameraUtils.readObjectHeader(parcel);
            int field1 = 0;
            LongListResult field2 = null;
            MessageEntry field3 = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readInt(parcel, header);
                     break;
                  case 2:
                     field2 = (LongListResult) CameraUtils.readParcelable(parcel, header, LongListResult.CREATOR);
                     break;
                  case 3:
                     field3 = (MessageEntry) CameraUtils.readParcelable(parcel, header, MessageEntry.CREATOR);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new MessageRecord(field1, field2, field3);
         }
         // LongListResult: a string at id 1, an inline list of longs at id 2 and a long at id 3.
         // The arms use continue instead of break, which has the same effect because the switch is
         // the last statement in the loop body.
         case 17: {
            int end = CameraUtils.readObjectHeader(parcel);
            String field1 = null;
            ArrayList field2 = null;
            long field3 = 0L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readString(parcel, header);
                     continue;
                  case 2:
                     // Inline list of longs: element count followed by the values
                     int size = CameraUtils.readSize(parcel, header);
                     // start marks the first byte after the size word, so start plus size is where
                     // reading resumes after the list.
                     int start = parcel.dataPosition();
                     // A size of 0 gives a null list, not an empty one; a nonzero size with a
                     // count of 0 gives an empty list.
                     if(size != 0) {
                        ArrayList values = new ArrayList<>();
                        int count = parcel.readInt();

                        for(int index = 0; index < count; ++index) {
                           values.add(Long.valueOf(parcel.readLong()));
                        }

                        // The position is set from the declared size rather than left where the
                        // reads stopped. With count 2, the reads take 4 + 2 × 8 = 20 bytes, which
                        // matches a size of 20. If the two disagree, the next header is still read
                        // from start plus size.
                        parcel.setDataPosition(start + size);
                        field2 = values;
                        continue;
                     }

                     field2 = null;
                     continue;
                  case 3:
                     field3 = CameraUtils.readLong(parcel, header);
                     continue;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new LongListResult(field1, field2, field3);
         }
         // TimedResult: a long at id 1, an int at id 2, a string at id 3, an int at id 4, strings
         // at ids 5 to 7 and a long at id 8, all in constructor order.
         case 18: {
            int end = CameraUtils.readObjectHeader(parcel);
            long field1 = 0L;
            int field2 = 0;
            String field3 = null;
            int field4 = 0;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            long field8 = 0L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readLong(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readInt(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readString(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readInt(parcel, header);
                     break;
                  case 5:
                     field5 = CameraUtils.readString(parcel, header);
                     break;
                  case 6:
                     field6 = CameraUtils.readString(parcel, header);
                     break;
                  case 7:
                     field7 = CameraUtils.readString(parcel, header);
                     break;
                  case 8:
                     field8 = CameraUtils.readLong(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new TimedResult(field1, field2, field3, field4, field5, field6, field7, field8);
         }
         // FloatResult: floats at ids 1 to 6 and 9, ints at ids 7 and 8. The id 9 float is passed
         // last, after the two ints, so arguments follow id order although its local is declared
         // earlier.
         case 19: {
            int end = CameraUtils.readObjectHeader(parcel);
            float field1 = 0.0f;
            float field2 = 0.0f;
            float field3 = 0.0f;
            float field4 = 0.0f;
            float field5 = 0.0f;
            float field6 = 0.0f;
            float field9 = 0.0f;
            int field7 = 0;
            int field8 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 4:
                     field4 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 5:
                     field5 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 6:
                     field6 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 7:
                     field7 = CameraUtils.readInt(parcel, header);
                     break;
                  case 8:
                     field8 = CameraUtils.readInt(parcel, header);
                     break;
                  case 9:
                     field9 = CameraUtils.readFloat(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new FloatResult(field1, field2, field3, field4, field5, field6, field7, field8, field9);
         }
         // TripleFloatResult for every kind outside 0 to 19: three floats at ids 1, 2 and 3, each
         // 0.0 when missing.
         default: {
            int end = CameraUtils.readObjectHeader(parcel);
            float field1 = 0.0f;
            float field2 = 0.0f;
            float field3 = 0.0f;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(CameraUtils.getUnsignedShort(header)) {
                  case 1:
                     field1 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 2:
                     field2 = CameraUtils.readFloat(parcel, header);
                     break;
                  case 3:
                     field3 = CameraUtils.readFloat(parcel, header);
                     break;
                  default:
                     CameraUtils.skipField(parcel, header);
               }
            }

            CameraUtils.enforceEnd(parcel, end);
            return new TripleFloatResult(field1, field2, field3);
         }
      }
   }

   /**
    * Allocates an array of the type createFromParcel returns for the same kind, including the
    * shared default. A new kind needs a case with the same number in both switches.
    */
   @Override
   public final Object[] newArray(int n) {
      switch(this.kind) {
         case 0:
            return new ChannelRequest[n];
         case 1:
            return new PairResult[n];
         case 2:
            return new StatusRequest[n];
         case 3:
            return new ItemArrayHolder[n];
         case 4:
            return new PrimaryId[n];
         case 5:
            return new UserDetails[n];
         case 6:
            return new ProfileEntry[n];
         case 7:
            return new PlaceLocation[n];
         case 8:
            return new BoundsResult[n];
         case 9:
            return new BoundsEntry[n];
         case 10:
            return new AccountResult[n];
         case 11:
            return new DeviceContactsSyncSetting[n];
         case 12:
            return new DetailResult[n];
         case 13:
            return new AppVolume[n];
         case 14:
            return new Actions[n];
         case 15:
            return new MessageEntry[n];
         case 16:
            return new MessageRecord[n];
         case 17:
            return new LongListResult[n];
         case 18:
            return new TimedResult[n];
         case 19:
            return new FloatResult[n];
         default:
            return new TripleFloatResult[n];
      }
   }
}
