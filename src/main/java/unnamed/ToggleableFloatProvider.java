/*
 * Wraps an aok. Mode 0 passes through a and d and returns 0 from b and c; any other mode does the
 * reverse. The getClass calls reject a null ckl in every mode.
 */
package unnamed;

public final class ToggleableFloatProvider implements aok {
    private final aok delegate;
    private final int mode;

    public ToggleableFloatProvider(aok aokVar, int i) {
        this.mode = i;
        this.delegate = aokVar;
    }

    @Override
    public final float a() {
        if (this.mode != 0) {
            return 0.0f;
        }
        return this.delegate.a();
    }

    @Override
    public final float b(ckl cklVar) {
        if (this.mode != 0) {
            cklVar.getClass();
            return this.delegate.b(cklVar);
        }
        cklVar.getClass();
        return 0.0f;
    }

    @Override
    public final float c(ckl cklVar) {
        if (this.mode != 0) {
            cklVar.getClass();
            return this.delegate.c(cklVar);
        }
        cklVar.getClass();
        return 0.0f;
    }

    @Override
    public final float d() {
        if (this.mode != 0) {
            return 0.0f;
        }
        return this.delegate.d();
    }
}
