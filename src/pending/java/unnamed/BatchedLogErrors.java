/*
 * Parcelable holder of logging errors that compares, hashes and prints by its list and writes that
 * list into a Parcel inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.List;

/**
 * Parcelable list of logging errors.
 */
public final class BatchedLogErrors extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(20);
    public final List errors;

    public BatchedLogErrors(List errors) {
        // The caller's list is wrapped in an unmodifiable view, so this class cannot change it,
        // but later changes by its owner show through.
        this.errors = DesugarCollections.unmodifiableList(errors);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrors)) {
            return false;
        }
        BatchedLogErrors batchedLogErrors = (BatchedLogErrors) obj;
        return errors.equals(batchedLogErrors.errors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {errors});
    }

    @Override
    public String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + errors + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List errors = this.errors;
        // The position returned by beginHeader must reach finishHeader after the list is written.
        int beginHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelableList(dest, 1, errors);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
