/*
 * Tracks eleven pending lists, an animatingItems list and an optional callback, and drains them in
 * one fixed order in runPending. Changes, removals, views and detaches are handled first. Detaches
 * are then cleared, and the rest runs only when hasPending still reports work. Groups, moves and
 * batches hold nested lists, and the four flat lists are checked by checkEmpty. Every animating
 * item then has a() called before that list is cleared.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PendingOperations {
    /**
     * Starts null; the removal loop in runPending only reaches remove while it stays null.
     */
    public en callback;
    public final ArrayList animatingItems;
    public ArrayList pendingRemovals;
    public ArrayList pendingViews;
    public ArrayList pendingChanges;
    public ArrayList pendingDetaches;
    public ArrayList pendingMoves;
    public ArrayList pendingGroups;
    public ArrayList pendingBatches;
    /**
     * These four lists are read in this class only by checkEmpty and hasPending.
     */
    ArrayList pendingAdds;
    ArrayList pendingFinishes;
    ArrayList pendingLayouts;
    ArrayList pendingResets;

    private static void endAnimation(dj params) {
        fe preViewHolder = params.a;
        fe postViewHolder = params.b;
    }

    /**
     * Looks only at the last element, and an empty list returns at once.
     */
    public static void checkEmpty(List list) {
        int lastIdx = list.size() - 1;
        if (lastIdx >= 0) {
            fe item = (fe) list.get(lastIdx);
            View view = item.a;
            throw null;
        }
    }

    public final void runPending() {
        int idx;

        idx = this.pendingChanges.size() - 1;
        if (idx >= 0) {
            dk changeInfo = (dk) this.pendingChanges.get(idx);
            fe holder = changeInfo.a;
            throw null;
        }

        // Walks from the end so remove(idx) shifts only entries already visited. With a null
        // callback every entry is removed, leaving the list empty.
        idx = this.pendingRemovals.size();
        while (true) {
            idx = idx - 1;
            if (idx < 0) break;
            fe holder = (fe) this.pendingRemovals.get(idx);
            if (this.callback != null) {
                throw null;
            }
            this.pendingRemovals.remove(idx);
        }

        idx = this.pendingViews.size() - 1;
        if (idx >= 0) {
            fe holder = (fe) this.pendingViews.get(idx);
            View view = holder.a;
            throw null;
        }

        idx = this.pendingDetaches.size();
        while (true) {
            idx = idx - 1;
            if (idx < 0) break;
            endAnimation((dj) this.pendingDetaches.get(idx));
        }

        // Detaches are cleared before hasPending runs, so they can never on their own keep
        // runPending going.
        this.pendingDetaches.clear();
        if (!this.hasPending()) {
            return;
        }

        idx = this.pendingGroups.size();
        while (true) {
            idx = idx - 1;
            if (idx < 0) {
                break;
            }

            ArrayList changes = (ArrayList) this.pendingGroups.get(idx);
            int inner = changes.size() - 1;
            if (inner >= 0) {
                dk changeInfo = (dk) changes.get(inner);
                fe holder = changeInfo.a;
                throw null;
            }
        }

        idx = this.pendingMoves.size();
        while (true) {
            idx = idx - 1;
            if (idx < 0) {
                break;
            }

            ArrayList moves = (ArrayList) this.pendingMoves.get(idx);
            int inner = moves.size() - 1;
            if (inner >= 0) {
                fe holder = (fe) moves.get(inner);
                View view = holder.a;
                throw null;
            }
        }

        // Walks pendingBatches from the end so removing a batch does not shift the ones still to
        // visit.
        idx = this.pendingBatches.size();
        while (true) {
            idx = idx - 1;
            if (idx < 0) {
                break;
            }

            ArrayList batch = (ArrayList) this.pendingBatches.get(idx);
            int inner = batch.size();
            while (true) {
                inner = inner - 1;
                if (inner < 0) {
                    break;
                }

                dj info = (dj) batch.get(inner);
                endAnimation(info);
                if (!batch.isEmpty()) {
                    continue;
                }
                this.pendingBatches.remove(batch);
            }
        }

        checkEmpty(this.pendingLayouts);
        checkEmpty(this.pendingFinishes);
        checkEmpty(this.pendingAdds);
        checkEmpty(this.pendingResets);

        ArrayList items = this.animatingItems;
        int count = items.size();
        // count is read once, so items added by an a() call are not visited in this pass, yet the
        // clear below removes them too.
        for (idx = 0; idx < count; idx++) {
            ((eo) items.get(idx)).a();
        }

        items.clear();
    }

    public final boolean hasPending() {
        // Uses non-short-circuit | so isEmpty is called on all eleven lists. The result is true
        // when any list is non-empty and false only when every one is empty.
        return (!this.pendingViews.isEmpty()) |
            (!this.pendingDetaches.isEmpty()) |
            (!this.pendingChanges.isEmpty()) |
            (!this.pendingRemovals.isEmpty()) |
            (!this.pendingFinishes.isEmpty()) |
            (!this.pendingLayouts.isEmpty()) |
            (!this.pendingAdds.isEmpty()) |
            (!this.pendingResets.isEmpty()) |
            (!this.pendingGroups.isEmpty()) |
            (!this.pendingMoves.isEmpty()) |
            (!this.pendingBatches.isEmpty());
    }

    public PendingOperations() {
        // All lists start empty, so hasPending is false until something adds to them.
        this.callback = null;
        this.animatingItems = new ArrayList();
        this.pendingRemovals = new ArrayList();
        this.pendingViews = new ArrayList();
        this.pendingChanges = new ArrayList();
        this.pendingDetaches = new ArrayList();
        this.pendingMoves = new ArrayList();
        this.pendingGroups = new ArrayList();
        this.pendingBatches = new ArrayList();
        this.pendingAdds = new ArrayList();
        this.pendingFinishes = new ArrayList();
        this.pendingLayouts = new ArrayList();
        this.pendingResets = new ArrayList();
    }
}
