/*
 * Builds a new SessionBuilder2 on every a() call from the four injected dependencies, passed in
 * constructor order, with a null byte array as the last argument.
 */
package unnamed;

public final class SessionBuilderProvider implements iqp {
    private final iqu firstDependency;
    private final iqu secondDependency;
    private final iqu thirdDependency;
    private final iqu fourthDependency;

    public SessionBuilderProvider(iqu firstDependency, iqu secondDependency, iqu thirdDependency, iqu fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    @Override
    public final SessionBuilder2 a() {
        // Each dependency is cast to isr, so one that is not an isr fails here with
        // ClassCastException.
        return new SessionBuilder2(
            (isr) firstDependency,
            (isr) secondDependency,
            (isr) thirdDependency,
            (isr) fourthDependency,
            (byte[]) null
        );
    }

}
