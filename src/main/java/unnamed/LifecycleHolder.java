/*
 * Holds process start-up marks and a lifecycle record made of state, owner and saved flag. One
 * shared instance is kept in instance, and the constructors differ only in which of these fields
 * they fill.
 */
package unnamed;

public final class LifecycleHolder {
    /** The process's start-up marks. */
    public static final LifecycleHolder instance = new LifecycleHolder();

    public Object classLoadedMark, onCreateMark, firstPostMark, firstActivityMark;

    int flags;

    int state;

    Object resumedState;

    Object startState;

    boolean savedFlag;

    int size, count;

    int index;

    public Object owner;

    public LifecycleHolder() { }

    public LifecycleHolder(int param1, HostComponent param2) {
        this.state = param1;
        this.owner = param2;
        this.savedFlag = false;
        this.resumedState = LifecycleState.RESUMED;
        this.startState = LifecycleState.RESUMED;
    }

    /**
     * The byte array is never read; it only selects this overload, which sets savedFlag true where
     * the two-argument form sets it false.
     */
    public LifecycleHolder(int param1, HostComponent param2, byte[] _null) {
        this.state = param1;
        this.owner = param2;
        this.savedFlag = true;
        this.resumedState = LifecycleState.RESUMED;
        this.startState = LifecycleState.RESUMED;
    }

    public LifecycleHolder(byte[] _null) {
        this.owner = null;
    }

}
