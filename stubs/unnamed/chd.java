// Stand-in for the Play services SafeParcel reader under its short names; see SafeParcelReader.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class chd extends SafeParcelReader {
    public static void C(Parcel parcel, int size, int expected) { ensureSize(parcel, size, expected); }
    public static int g(int header) { return getFieldId(header); }
    public static int h(Parcel parcel, int header) { return readInt(parcel, header); }
    public static int i(Parcel parcel, int header) { return readSize(parcel, header); }
    public static int j(Parcel parcel) { return validateObjectHeader(parcel); }
    public static long k(Parcel parcel, int header) { return readLong(parcel, header); }
    public static Bundle l(Parcel parcel, int header) { return createBundle(parcel, header); }
    public static IBinder m(Parcel parcel, int header) { return readIBinder(parcel, header); }
    public static Parcelable n(Parcel parcel, int header, Parcelable.Creator creator) { return createParcelable(parcel, header, creator); }
    public static Integer o(Parcel parcel, int header) { return readIntegerObject(parcel, header); }
    public static String p(Parcel parcel, int header) { return createString(parcel, header); }
    public static ArrayList q(Parcel parcel, int header) { return createList(parcel, header); }
    public static ArrayList<String> r(Parcel parcel, int header) { return createStringList(parcel, header); }
    public static ArrayList s(Parcel parcel, int header, Parcelable.Creator creator) { return createTypedList(parcel, header, creator); }
    public static void t(Parcel parcel, int end) { ensureAtEnd(parcel, end); }
    public static void v(Parcel parcel, int header) { skipUnknownField(parcel, header); }
    public static boolean w(Parcel parcel, int header) { return readBoolean(parcel, header); }
    public static byte[] x(Parcel parcel, int header) { return createByteArray(parcel, header); }
}
