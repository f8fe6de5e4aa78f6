package unnamed;

/** A boolean flag that can be set and read. */
public final class FlagHolder {
    private volatile boolean flag;

    public final void set(boolean flag) {
        this.flag = flag;
    }

    public final boolean get() {
        return flag;
    }
}
