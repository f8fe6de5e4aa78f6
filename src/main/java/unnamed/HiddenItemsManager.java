/*
 * Maps positions over a child list where some slots are marked in a bit set, using the adapter's
 * child count and the helper's bit queries.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class HiddenItemsManager {
    public final ChildCallback adapter;
    public final BitSet64 helper;
    public final List hidden;
    public View view;
    public int offset = 0;

    public HiddenItemsManager(ChildCallback adapter) {
        this.adapter = adapter;
        this.helper = new BitSet64();
        this.hidden = new ArrayList();
    }

    final int getHiddenCount() {
        List hidden = this.hidden;
        return adapter.getChildCount() - hidden.size();
    }

    public final int getAdapterPosition(int position) {
        int itemCount;
        int step;
        // A negative position, or a search that runs past the child count, yields -1.
        if (position < 0) {
            step = -1;
        } else {
            itemCount = adapter.getChildCount();
            for (int index = position; index < itemCount; index += step) {
                BitSet64 helper = this.helper;
                // step is position minus (index - cardinalityBelow(index)); index jumps by step
                // until it is zero, then skips marked slots. If cardinalityBelow gives 1 at both 1
                // and 2 and get(2) is false, position 1 moves index 1 to 2, then returns 2.
                step = position - (index - helper.cardinalityBelow(index));
                if (step != 0) {
                    continue;
                }

                while (helper.get(index)) {
                    index++;
                }
                return index;
            }

            step = -1;
        }

        return step;
    }

    final View getChildAt(int position) {
        return adapter.getChildAt(getAdapterPosition(position));
    }

    public final String toString() {
        String str = helper.toString();
        return str + ", hidden list:" + hidden.size();
    }
}
