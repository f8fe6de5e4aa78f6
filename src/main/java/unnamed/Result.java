package unnamed;

/** The result of a pending call: the value that its callback receives. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
