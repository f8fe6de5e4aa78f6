// Stand-in for AndroidX DataStore's final state "closed": it holds the reason.
package unnamed;

public final class cvv extends cwe {
    public final Throwable a;

    public cvv(Throwable reason) {
        this.a = reason;
    }
}
