/*
 * Node type holding content, enabled, elevation and shape. Both callbacks, cA and n, go through
 * refresh, which passes this node and an akc built from this node and 9 to bkk.s.
 */
package unnamed;

public final class FadingBox extends bof implements bod, bqb {
    public final crv content;
    public final boolean enabled;
    public final float elevation;
    public final bdq shape;
    public boe listener;

    public FadingBox(crv content, boolean enabled, float elevation, bdq shape) {
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }

    private void refresh() {
        bkk.s(this, new akc(this, 0x09));
    }

    @Override
    public void cA() { refresh(); }

    @Override
    public void n() { refresh(); }
}
