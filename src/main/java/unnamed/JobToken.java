package unnamed;

/** The session id that one startStream call took; its job compares it with the binder's counter. */
public final class JobToken {
    public int value;

    public JobToken(int value) {
        this.value = value;
    }
}
