/*
 * Holds what v, w and x return: a ViewModelProviderFactory for the given context, a ddk created
 * for each instance, and the creation extras passed in.
 */
package unnamed;

import android.content.Context;

public final class ViewModelComponent implements ddl, dbv {
    public final ddw creationExtras;
    public final ddk store;
    private final ddg factory;

    public ViewModelComponent(Context context, ddw extras) {
        this.creationExtras = extras;
        this.store = new ddk();
        this.factory = new ViewModelProviderFactory(context);
    }

    @Override
    public final ddg v() {
        return this.factory;
    }

    @Override
    public final ddk w() {
        return this.store;
    }

    @Override
    public final ddw x() {
        return this.creationExtras;
    }
}
