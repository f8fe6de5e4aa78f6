// Stand-in for AndroidX DataStore's state "the last read failed": it holds the failure.
package unnamed;

public final class cvx extends cwe {
    public final Throwable a;

    public cvx(Throwable failure) {
        this.a = failure;
    }
}
