package unnamed;

// Restarts aji.p with the captured arguments.
public final class ChipLambda implements hie {
    public final bav modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final bei shape;
    public final hie icon;
    public final int flags;
    public final hhp label;
    public final int changed;

    public ChipLambda(hhp label, bav modifier, boolean enabled, ColorSet colors, bei shape, hie icon, int flags, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object a(Object a, Object b) {
        // b must be an Integer, but its value is ignored. flags gets bit 0 set before aso.d, while
        // changed is forwarded unmodified.
        aqx composer = (aqx) a; ((Integer) b).intValue();
        aji.p(label, modifier, enabled, colors, shape, icon, composer, aso.d(flags | 0x1), changed);
        return hev.a;
    }
}
