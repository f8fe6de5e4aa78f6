// Stand-in for Guava's Optional.absent() (the Absent singleton) under the name the callers give it.
package unnamed;

public final class AbsentResult extends OptionalResult {
    public static final AbsentResult INSTANCE = new AbsentResult();

    private AbsentResult() {
        super(null);
    }
}
