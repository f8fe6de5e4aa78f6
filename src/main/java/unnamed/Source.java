package unnamed;

/** The argument type of a resumable call of kind 2, whose body reads no argument. */
public final class Source {
    private Source() {
    }
}
