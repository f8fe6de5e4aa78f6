/*
 * Bundles a store created per holder, a CameraViewModelFactory for the given context and the
 * supplied creation extras, which L, t and u return.
 */
package unnamed;

import android.content.Context;

public final class CameraViewModelHolder implements csn, cqw {
    private final csj factory;
    public final csv savedState;
    public final crv store = new crv((byte[]) null);

    public CameraViewModelHolder(Context context, csv creationExtras) {
        this.savedState = creationExtras;
        this.factory = new CameraViewModelFactory(context);
    }

    @Override
    public final crv L() {
        return this.store;
    }

    @Override
    public final csj t() {
        return this.factory;
    }

    @Override
    public final csv u() {
        return this.savedState;
    }
}
