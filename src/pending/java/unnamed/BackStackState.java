/*
 * Parcelable snapshot of a back-stack record c. The constructor from c flattens each entry of
 * record.d into six ints in ops, plus a parallel tag and two lifecycle ordinals, and copies the
 * record's scalar fields. writeToParcel and the Parcel constructor move the same fields in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class BackStackState implements Parcelable {
    final ArrayList fragmentTags;
    final ArrayList sharedElementSourceNames;
    final ArrayList sharedElementTargetNames;
    final CharSequence breadCrumbShortTitle;
    final CharSequence breadCrumbTitle;
    final String name;
    final boolean reorderingAllowed;
    final int breadCrumbShortTitleRes;
    final int breadCrumbTitleRes;
    final int[] currentStates;
    final int[] oldStates;
    final int[] ops;
    final int transition;
    final int transitionStyle;

    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(1);

    public BackStackState(c record) {
        int length = record.d.size();
        this.ops = new int[length * 6];
        // Requires record.j to be true, or throws IllegalStateException; length is the number of
        // entries in record.d.
        if (!record.j) {
            throw new IllegalStateException("Not on back stack");
        }
        this.fragmentTags = new ArrayList(length);
        this.currentStates = new int[length];
        this.oldStates = new int[length];
        int i, idx;
        // Each op takes six consecutive slots in ops
        for (i = 0, idx = 0; i < length; ++i, idx += 6) {
            LifecycleHolder op = (LifecycleHolder) record.d.get(i);
            // Slots per op: 0 state, 1 savedFlag as 1 or 0, 2 index, 3 size, 4 count, 5 flags; op
            // 2 fills ops[12] to ops[17].
            this.ops[idx] = op.state;

            n fragment = (n) op.owner;
            // fragmentTags stays index-aligned with ops by adding null when an op has no owner.
            this.fragmentTags.add(fragment != null ? fragment.l : null);

            int[] ops = this.ops;
            ops[idx + 1] = op.savedFlag ? 1 : 0;
            ops[idx + 2] = op.index;
            ops[idx + 3] = op.size;
            ops[idx + 4] = op.count;
            ops[idx + 5] = op.flags;

            // Stored as enum ordinals, so these read back correctly only while LifecycleState
            // keeps its constant order.
            this.currentStates[i] = ((LifecycleState) op.resumedState).ordinal();
            this.oldStates[i] = ((LifecycleState) op.startState).ordinal();
        }
        this.transition = record.i;
        this.name = record.k;
        this.breadCrumbTitleRes = record.c;
        this.breadCrumbShortTitleRes = record.l;
        this.breadCrumbTitle = record.m;
        this.transitionStyle = record.n;
        this.breadCrumbShortTitle = record.o;
        // These lists are shared with the record, not copied.
        this.sharedElementSourceNames = record.p;
        this.sharedElementTargetNames = record.q;
        this.reorderingAllowed = record.r;
    }

    public BackStackState(Parcel parcel) {
        // Reads must follow writeToParcel's order exactly; a new field has to go at the same
        // position in both.
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.currentStates = parcel.createIntArray();
        this.oldStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.transitionStyle = parcel.readInt();
        this.breadCrumbShortTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // reorderingAllowed travels as an int: 1 or 0 on write, and any nonzero value reads as
        // true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.ops);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.currentStates);
        dest.writeIntArray(this.oldStates);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.breadCrumbTitleRes);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
