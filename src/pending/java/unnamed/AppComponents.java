/*
 * Holds the app's component graph. Each Supplier field wraps a ComponentSupplier bound to this
 * instance with its own index, from 0 to 19 with no repeats. Most are wrapped in CachedSuppliers.
 * Two use SingleCachedSuppliers, and assetReader is left unwrapped. The context comes from the
 * host wrapper's ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public final AppComponents self;
    public final ObjectWrapper host;
    public final ExifRewriteEntry scope;
    public final Supplier stateController;
    public final Supplier stateModel;
    public final Supplier persistenceStore;
    public final Supplier db;
    public final Supplier syncDelegate;
    public final Supplier bitmapCache;
    public final Supplier butterworthFilter;

    public final Supplier highQuality;

    public final Supplier hdrOverlayView;
    public final Supplier renderPipeline;
    public final Supplier runtimeCapabilities;
    public final Supplier previewViewModel;

    public final Supplier lutPreferenceStore;
    public final Supplier clutProvider;
    public final Supplier audioDeclutter;

    public final Supplier assetReader;
    public final Supplier framePool;
    public final Supplier sharedProvider;

    public final Context getContext() {
        // The cast assumes host.wrapped holds a ContextHolder; any other object throws
        // ClassCastException.
        return ((ContextHolder) this.host.wrapped).context;
    }

    public AppComponents(ObjectWrapper host, ExifRewriteEntry scope) {
        this.self = this;
        this.host = host;
        this.scope = scope;
        // Every supplier receives this instance, so it can reach the other fields when it is
        // eventually invoked. Because every field is final, every field must be assigned here.
        this.stateController = CachedSuppliers.of(new ComponentSupplier(this, 0));
        this.stateModel = CachedSuppliers.of(new ComponentSupplier(this, 4));
        // persistenceStore and runtimeCapabilities go through SingleCachedSuppliers instead of
        // CachedSuppliers.
        this.persistenceStore = SingleCachedSuppliers.of(new ComponentSupplier(this, 6));
        this.db = CachedSuppliers.of(new ComponentSupplier(this, 7));
        this.syncDelegate = CachedSuppliers.of(new ComponentSupplier(this, 5));
        this.bitmapCache = CachedSuppliers.of(new ComponentSupplier(this, 9));
        this.butterworthFilter = CachedSuppliers.of(new ComponentSupplier(this, 10));
        this.highQuality = CachedSuppliers.of(new ComponentSupplier(this, 8));
        this.hdrOverlayView = CachedSuppliers.of(new ComponentSupplier(this, 13));
        this.renderPipeline = CachedSuppliers.of(new ComponentSupplier(this, 14));
        this.runtimeCapabilities = SingleCachedSuppliers.of(new ComponentSupplier(this, 15));
        this.previewViewModel = CachedSuppliers.of(new ComponentSupplier(this, 16));
        this.lutPreferenceStore = CachedSuppliers.of(new ComponentSupplier(this, 12));
        this.clutProvider = CachedSuppliers.of(new ComponentSupplier(this, 17));
        this.audioDeclutter = CachedSuppliers.of(new ComponentSupplier(this, 11));
        // The only supplier given to callers without a caching wrapper.
        this.assetReader = new ComponentSupplier(this, 3);
        this.framePool = CachedSuppliers.of(new ComponentSupplier(this, 2));
        this.sharedProvider = CachedSuppliers.of(new ComponentSupplier(this, 1));
        // These two fields are declared after the constructor but, as finals, still get their one
        // assignment here.
        this.ecosystemProvider = CachedSuppliers.of(new ComponentSupplier(this, 18));
        this.artworkProvider = CachedSuppliers.of(new ComponentSupplier(this, 19));
    }

    public final Supplier ecosystemProvider;
    public final Supplier artworkProvider;
}
