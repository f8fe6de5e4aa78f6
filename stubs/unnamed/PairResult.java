// Stand-in for a Play services parcelable, as ParcelFactory (kind 1) reads it.
package unnamed;

import android.os.IBinder;
import java.util.ArrayList;

public final class PairResult {
    public final ArrayList items;
    public final IBinder callback;

    public PairResult(ArrayList items, IBinder callback) {
        this.items = items;
        this.callback = callback;
    }
}
