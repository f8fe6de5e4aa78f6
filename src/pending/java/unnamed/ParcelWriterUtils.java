/*
 * Writes the field-tagged layout that ParcelReaderUtils reads. A fixed-size value gets one header
 * int with its size in the high half. A variable-length value uses beginObjectHeader, which writes
 * the id with all-ones high bits plus a placeholder size; finishHeader then goes back and patches
 * in the real size once the payload is written. beginHeader and finishHeader bracket a whole
 * object, and field writers run between them. Most writers skip a null value entirely, so the
 * reader sees that field as absent. The file also holds View accessibility pass-throughs,
 * extension lookups, trace sections, array search and deserialize.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

import java.util.List;

public class ParcelWriterUtils {
    public ParcelWriterUtils() {}

    public ParcelWriterUtils(byte[] bytes) {}

    /**
     * Returns the position just after the zero placeholder, which is where the payload starts and
     * what finishHeader needs.
     */
    private static int beginObjectHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel, 20293);
    }

    /**
     * The size is the number of bytes written since start, stored in the placeholder just before
     * it; e.g. start 12 and position 40 write 28 at offset 8, then the position returns to 40 so
     * writing continues after the payload.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        int size = dataPosition - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * The size must fit in 16 bits and must not have all ones in the high half, or the reader
     * would treat the field as an object header; the callers here pass only 4 or 8.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt((size << 16) | fieldId);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int length = arrays.length;
        parcel.writeInt(length);
        for (byte[] item : arrays) {
            parcel.writeByteArray(item);
        }
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] values) {
        if (values == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeIntArray(values);
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeIntegerObject(Parcel parcel, int fieldId, Integer num) {
        if (num == null) {
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(num.intValue());
    }

    /**
     * Writes the count and then each int, the layout readIntList expects; an empty list still
     * produces a field with a count of 0.
     */
    public static void writeIntegerList(Parcel parcel, int fieldId, List<Integer> list) {
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(list.get(index).intValue());
        }
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeString(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeString(str);
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] strings) {
        if (strings == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeStringArray(strings);
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> list) {
        if (list == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcel.writeStringList(list);
        finishHeader(parcel, beginObjectHeader);
    }

    public static <T extends Parcelable> void writeParcelable(Parcel parcel, int fieldId, T parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, beginObjectHeader);
    }

    /**
     * Writes a placeholder int (1), then the parcelable's bytes, then goes back and overwrites the
     * placeholder with the byte count; e.g. start 100, payload from 104 to 140 stores 36 at offset
     * 100 and resumes at 140.
     */
    private static <T extends Parcelable> void writeParcelableNoHeader(Parcel parcel, T parcelable, int flags) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArr) {
            // A null element is written as a single 0 and has no payload.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableNoHeader(parcel, parcelable, flags);
            }
        }
        finishHeader(parcel, beginObjectHeader);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, unlike writeParcelableArray,
                // which passes its caller's flags.
                writeParcelableNoHeader(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, beginObjectHeader);
    }

    static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    /**
     * The tag fallback lets ParcelReaderUtils.findOwner keep climbing past a view that has no real
     * parent.
     */
    public static ViewParent getEffectiveParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Falls back to a parent stored in the view tag
        Object tag = view.getTag(2131362375);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * The key combines the containing type and the field number, so the same number on different
     * message types finds different entries.
     */
    public static Object findExtension(ExtensionLookup lookup, ProtoMessage containingType, int fieldNumber) {
        ExtensionKey key = new ExtensionKey(containingType, fieldNumber);
        return (ParcelReaderUtils) lookup.extensionsByKey.get(key);
    }

    public static ExtensionFieldSet getExtensions(Object message) {
        return ((ExtendableMessage) message).extensions;
    }

    public static ExtensionFieldSet getMutableExtensions(Object message) {
        ExtendableMessage extendable = (ExtendableMessage) message;
        throw null;
    }

    public static void makeExtensionsImmutable(Object message) {
        getExtensions(message).makeImmutable();
    }

    /**
     * A name longer than 127 characters is cut to its first 127; e.g. a 200-character name is
     * traced as characters 0 to 126.
     */
    public static void beginTraceSection(String name) {
        String sectionName;
        if (name.length() <= 127) {
            sectionName = name;
        } else {
            sectionName = null;
        }
        // Trace section names are limited to 127 characters
        if (sectionName == null) {
            sectionName = name.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Objects.equals lets both the items and value be null.
     */
    public static boolean contains(Object[] items, Object value) {
        for (Object item : items) {
            if (Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsInt(int[] values, int value) {
        for (int index = 0; index < values.length; index++) {
            if (values[index] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parcel is rewound to 0 after unmarshall so the creator reads from the first byte, and it
     * is recycled once the object is built.
     */
    public static SafeParcelableObject deserialize(byte[] bytes, Parcelable.Creator creator) {
        ParcelReaderUtils.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        SafeParcelableObject result = (SafeParcelableObject) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Always returns false.
     */
    public boolean isSupported() {
        return false;
    }

    /**
     * Always returns false, whatever values holds.
     */
    public boolean supports(int[] values) {
        return false;
    }
}
