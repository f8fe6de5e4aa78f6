/*
 * Reads the field-tagged Parcel layout that ParcelWriterUtils writes. Each field starts with an
 * int header: its low 16 bits hold the field id, and its high 16 bits hold either the payload size
 * or all ones, in which case the size follows as a separate int. readHeader checks the enclosing
 * object's header and returns its end offset; a caller then reads field headers, dispatches on
 * getLowerHalf to a typed reader or to skipUnknownField, and ends with ensureAtEnd.
 * Variable-length readers return null for size 0 and otherwise jump to the payload start plus
 * size, so bytes a payload reader leaves unread are skipped. The rest are precondition checks,
 * toString helpers, status-to-exception conversion and view-tag owner lookup.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ParcelReaderUtils {
    public ParcelReaderUtils() {}

    public ParcelReaderUtils(byte[] bytes) {}

    /**
     * The size is read before the id is checked, so a bad header still consumes its size int. The
     * return value is the offset just past the object; e.g. a position of 8 after the size and a
     * size of 40 give 48.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int fieldId = getLowerHalf(header);
        int dataPosition = parcel.dataPosition();
        // 20293 marks the start of an object header
        if (fieldId != 20293) {
            String hexString = Integer.toHexString(header);
            StringBuilder builder = new StringBuilder(hexString.length() + 35);
            builder.append("Expected object header. Got 0x");
            builder.append(hexString);
            throw new ParcelParseException(builder.toString(), parcel);
        }
        int end = size + dataPosition;
        // end below dataPosition catches int overflow from a huge size, and end above dataSize
        // catches a size larger than the data that remains.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParcelParseException(ErrorMessages.withTwoValues(end, dataPosition, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * Meant to run after the field loop; a position before or after end both throw.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException(ErrorMessages.withValue(end, "Overread allowed size end="), parcel);
        }
    }

    public static int getLowerHalf(int header) {
        return header & 65535;
    }

    /**
     * When the high 16 bits are all ones, the size is read as the next int, which lets object
     * fields exceed 65535 bytes. Otherwise the high half is the size itself; e.g. header
     * 0x00040003 gives size 4 for field 3, as writeHeader produces.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & -65536) != -65536) {
            // The mask drops the sign bits that the arithmetic shift copies in when the header is
            // negative.
            return (header >> 16) & 65535;
        }
        return parcel.readInt();
    }

    /**
     * validateFieldSize accepts only a size of 4, so a boolean is always stored as a full int, and
     * any nonzero value reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readIntField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLongField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The start is taken after the size is read, so start plus size lands just after this
        // field's payload, however much readBundle consumed.
        int dataPosition = parcel.dataPosition();
        // Size 0 returns null without moving the position further.
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return readBundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return createByteArray;
    }

    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The payload is a count followed by that many byte arrays, the layout writeByteArrayArray
        // writes.
        int readInt = parcel.readInt();
        byte[][] arrays = new byte[readInt][];
        for (int index = 0; index < readInt; index++) {
            arrays[index] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + size);
        return arrays;
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return readStrongBinder;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return createIntArray;
    }

    /**
     * Unlike the other nullable readers, this one requires a size of exactly 4 and does not reset
     * the position, because it reads exactly one int.
     */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        validateSizeEquals(parcel, size, 4);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return createStringArray;
    }

    /**
     * Reads a count followed by that many ints, the layout writeIntegerList writes.
     */
    public static ArrayList<Integer> readIntList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        int readInt = parcel.readInt();
        for (int index = 0; index < readInt; index++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + size);
        return arrayList;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return createStringArrayList;
    }

    /**
     * The creator reads from the current position, and the reset afterwards skips any bytes it
     * left unread.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T createFromParcel = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return createFromParcel;
    }

    /**
     * Reading the size also consumes the extra size int of an object header, so the next header
     * read lines up.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return items;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArrayList;
    }

    /**
     * Same check and message as validateFieldSize, but for a size the caller has already read, as
     * readIntegerObject does for its null check.
     */
    public static void validateSizeEquals(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            StringBuilder builder = new StringBuilder(hexString.length() + 46);
            builder.append("Expected size ");
            builder.append(expected);
            builder.append(" got ");
            builder.append(size);
            builder.append(" (0x");
            builder.append(hexString);
            builder.append(")");
            throw new ParcelParseException(builder.toString(), parcel);
        }
    }

    /**
     * Reads the size from the header itself, so it must be called right after the header int and
     * before the payload.
     */
    public static void validateFieldSize(Parcel parcel, int header, int expected) {
        int readSize = readSize(parcel, header);
        if (readSize != expected) {
            String hexString = Integer.toHexString(readSize);
            StringBuilder builder = new StringBuilder(hexString.length() + 46);
            builder.append("Expected size ");
            builder.append(expected);
            builder.append(" got ");
            builder.append(readSize);
            builder.append(" (0x");
            builder.append(hexString);
            builder.append(")");
            throw new ParcelParseException(builder.toString(), parcel);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException((String) message);
        }
    }

    /**
     * Compares the calling thread's looper with the handler's looper. A thread with no looper
     * always fails and is reported as "null current looper".
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String threadName = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + threadName + ".");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException((String) message);
        }
    }

    /**
     * TextUtils.isEmpty rejects both null and "".
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException((String) message);
        }
    }

    /**
     * Builds output such as "Name{a=1, b=2}" from entries that addField collected. Each entry is
     * cast to String, so the list must hold only strings.
     */
    public static String formatFields(List fields, Object instance) {
        StringBuilder builder = new StringBuilder(100);
        builder.append(instance.getClass().getSimpleName());
        builder.append('{');
        int size = fields.size();
        for (int index = 0; index < size; index++) {
            builder.append((String) fields.get(index));
            if (index < size - 1) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }

    public static void addField(String name, Object value, List fields) {
        fields.add(name + "=" + value);
    }

    /**
     * A status that carries a resolution becomes ResolvableStatusException; any other status
     * becomes a plain StatusException.
     */
    public static StatusException exceptionFromStatus(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    /**
     * Only the looper and the listener type are checked; the listener itself may be null.
     */
    public static ListenerHandle createListenerHandle(Object listener, Looper looper, String listenerType) {
        checkNotNullWithMessage(looper, "Looper must not be null");
        checkNotNullWithMessage(listenerType, "Listener type must not be null");
        return new ListenerHandle(looper, listener, listenerType);
    }

    public static void completeWithStatus(Status status, ResultSink sink) {
        completeWithResult(status, null, sink);
    }

    /**
     * A successful status sets the result, which is null when called from completeWithStatus. Any
     * other status sets the exception from exceptionFromStatus instead, so the sink receives
     * exactly one of the two.
     */
    public static void completeWithResult(Status status, Object result, ResultSink sink) {
        if (status.isSuccess()) {
            sink.setResult(result);
            return;
        }
        sink.setException(exceptionFromStatus(status));
    }

    public static OwnerScope ownerScope(TreeOwner owner) {
        OwnerBinding binding = new OwnerBinding(owner, new OwnerCallback(owner, 6));
        return new OwnerScope(binding);
    }

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    /**
     * Passes only when output has no space left, meaning bytes was filled exactly; the returned
     * sequence is built from bytes.
     */
    public static ByteSequence checkFullyWritten(CodedOutput output, byte[] bytes) {
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new ArrayByteSequence(bytes);
    }

    public static TreeOwner findOwner(View view) {
        // Walks up the view hierarchy looking for an owner stored in the view tag
        while (view != null) {
            // setOwner writes the same tag key, so this walk finds only owners that were stored
            // there.
            Object tag = view.getTag(2131362379);
            TreeOwner owner;
            if (tag instanceof TreeOwner) {
                owner = (TreeOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // getEffectiveParent also follows a parent kept in a tag when the view has no real
            // parent. A parent that is not a View ends the walk with null.
            ViewParent parent = ParcelWriterUtils.getEffectiveParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static void setOwner(View view, TreeOwner owner) {
        view.setTag(2131362379, owner);
    }

    /**
     * An ArrayList argument is returned as the same instance, so changes to the result also change
     * the argument; any other collection is copied.
     */
    public static ArrayList toArrayList(Collection collection) {
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        }
        return new ArrayList<>(collection);
    }
}
