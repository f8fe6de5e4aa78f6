package unnamed;

/** The switcher button's handle on the camera toggle: whether the button is held down. */
public final class gua {
    final abc toggleState;
    boolean pressed;
    /** The recording button's scale, at its full size. */
    final bac c = new bac(new ckd(1.0f), baq.c);

    gua(abc toggleState) {
        this.toggleState = toggleState;
    }
}
