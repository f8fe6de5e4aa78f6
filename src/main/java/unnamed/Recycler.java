/*
 * Keeps a RecyclerView's scrapped and cached item holders. clear() empties the scrap list, runs
 * recycleCached on each cached index from last to first, clears the cache list and resets the
 * view's prefetch registry. recycleCached detaches one cached holder from the accessibility
 * delegate, the recycle listeners and the holder bookkeeping, then clears its parent and bound
 * data.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class Recycler {
    public HolderStore pool;
    public final RecyclerView recyclerView;
    public final ArrayList scrapViews;
    public final ArrayList extraScrap;
    public final ArrayList cachedViews;
    public final int defaultCacheSize;
    /**
     * Starts at defaultCacheSize, 2, and is the only one of the two that can change.
     */
    public int cacheSize;

    public Recycler(RecyclerView view) {
        this.recyclerView = view;
        ArrayList scrap = new ArrayList<>();
        this.scrapViews = scrap;
        this.extraScrap = null;
        this.cachedViews = new ArrayList<>();
        DesugarCollections.unmodifiableList(scrap);
        this.defaultCacheSize = 2;
        this.cacheSize = 2;
    }

    public final void clear() {
        this.scrapViews.clear();
        ArrayList cached = this.cachedViews;
        int size = cached.size();
        // Indices run from size - 1 down to 0; an empty cache skips the loop.
        for (int index = size - 1; index >= 0; index--) {
            this.recycleCached(index);
        }
        cached.clear();
        recyclerView.mPrefetchRegistry.reset();
    }

    public final void recycleCached(int index) {
        int flags = RecyclerView.P;
        CachedHolder holder = (CachedHolder) this.cachedViews.get(index);
        WeakReference ownerRef = holder.ownerRef;
        View itemView = holder.itemView;
        RecyclerView view = recyclerView;
        ItemDelegateHost host = view.mAccessibilityDelegate;
        if (host != null) {
            ItemDelegate delegate = host.itemDelegate;
            // The item view's entry is removed from the delegate's map only when the delegate is
            // an ItemDelegate; otherwise reset gets null.
            CameraStateChecker.reset(null, delegate instanceof ItemDelegate ? (DelegateEntry) delegate.delegates.remove(itemView) : null);
        }
        List listeners = view.mRecyclerListeners;
        int count = listeners.size();
        for (int i = 0; i < count; i = i + 1) {
            ((ViewRecycledListener) listeners.get(i)).onRecycled();
        }
        if (view.E != null) {
            HolderStore store = view.N;
            SparseStore sparse = (SparseStore) store.keyedHolders;
            int size = sparse.size();
            // Marks the holder's slot as deleted.
            for (int pos = size - 1; pos >= 0; pos--) {
                if (holder != sparse.valueAt(pos)) {
                    continue;
                }
                Object[] values = sparse.values;
                Object current = values[pos];

                Object deleted = SparseMarkers.DELETED;
                // A slot already holding DELETED is left alone; otherwise it becomes DELETED and
                // hasGarbage records a removed slot. Only the first match found from the end is
                // changed.
                if (current != deleted) {
                    values[pos] = deleted;
                    sparse.hasGarbage = true;
                }
                break;
            }
            InfoRecord record = (InfoRecord) ((HolderMap) store.holderMap).remove(holder);
            if (record != null) {
                // The removed InfoRecord goes back to the shared pool.
                InfoRecord.POOL.release(record);
            }
        }
        holder.parent = null;
        holder.boundData = null;
        // pool is created on the first recycle and kept afterwards.
        if (pool == null) {
            pool = new HolderStore((byte[]) null, (byte[]) null);
        }
        throw null;
    }
}
