/*
 * Copies a record's operation list and other fields into flat int arrays, string lists and scalars
 * so they can be written to a Parcel and read back. The copying constructor fills these fields,
 * writeToParcel writes them in a fixed order, and the Parcel constructor reads them back in that
 * same order. Adding or moving a field means changing both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class e implements Parcelable {
    public static final Parcelable.Creator CREATOR = new f(1);
    final int[] a;
    final ArrayList b;
    final int[] c;
    final int[] d;
    final int e;
    final String f;
    final int g;
    final int h;
    final CharSequence i;
    final int j;
    final CharSequence k;
    final ArrayList l;
    final ArrayList m;
    final boolean n;

    public e(d backStackRecord) {
        int numOps = backStackRecord.d.size();
        // Each operation takes six ints. For 3 operations the array has 18 slots, and operation i
        // occupies slots 6i to 6i+5, with its boolean stored as 1 or 0.
        this.a = new int[numOps * 6];
        // A record whose j flag is false is refused with IllegalStateException before any
        // operation is copied.
        if (!backStackRecord.j) {
            throw new IllegalStateException("Not on back stack");
        }
        this.b = new ArrayList(numOps);
        this.c = new int[numOps];
        this.d = new int[numOps];
        int data = 0;
        for (int i = 0; i < numOps; ++i) {
            ao op = (ao) backStackRecord.d.get(i);
            int idx = data + 1;
            this.a[data] = op.a;
            Object fragment = op.g;
            // Only a string taken from each operation's object is kept, or null where the
            // operation has none, so the list stays aligned with the operations.
            this.b.add(fragment != null ? ((n) fragment).m : null);
            this.a[idx] = op.b ? 1 : 0;
            this.a[data + 2] = op.c;
            this.a[data + 3] = op.d;
            this.a[data + 4] = op.e;
            this.a[data + 5] = op.f;
            // These are enum ordinals, so the meaning of saved values depends on dbz keeping its
            // constants in the same order.
            this.c[i] = ((dbz) op.h).ordinal();
            this.d[i] = ((dbz) op.i).ordinal();
            data += 6;
        }
        this.e = backStackRecord.i;
        this.f = backStackRecord.k;
        this.g = backStackRecord.c;
        this.h = backStackRecord.l;
        this.i = backStackRecord.m;
        this.j = backStackRecord.n;
        this.k = backStackRecord.o;
        this.l = backStackRecord.p;
        this.m = backStackRecord.q;
        this.n = backStackRecord.r;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.a);
        parcel.writeStringList(this.b);
        parcel.writeIntArray(this.c);
        parcel.writeIntArray(this.d);
        parcel.writeInt(this.e);
        parcel.writeString(this.f);
        parcel.writeInt(this.g);
        parcel.writeInt(this.h);
        // CharSequence fields go through TextUtils so the Parcel constructor can rebuild them with
        // TextUtils.CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.i, parcel, 0);
        parcel.writeInt(this.j);
        TextUtils.writeToParcel(this.k, parcel, 0);
        parcel.writeStringList(this.l);
        parcel.writeStringList(this.m);
        parcel.writeInt(this.n ? 1 : 0);
    }

    public e(Parcel parcel) {
        this.a = parcel.createIntArray();
        this.b = parcel.createStringArrayList();
        this.c = parcel.createIntArray();
        this.d = parcel.createIntArray();
        this.e = parcel.readInt();
        this.f = parcel.readString();
        this.g = parcel.readInt();
        this.h = parcel.readInt();
        this.i = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.j = parcel.readInt();
        this.k = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.l = parcel.createStringArrayList();
        this.m = parcel.createStringArrayList();
        // Any nonzero int reads back as true, matching the 1 or 0 written for this flag.
        this.n = parcel.readInt() != 0;
    }
}
