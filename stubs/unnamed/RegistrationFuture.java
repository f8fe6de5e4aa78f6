// Stand-in for the phenotype flags library's registration client: registers flags with the phenotype API stand-in.
package unnamed;

public class RegistrationFuture {
    public final RemoteSource delegate;

    public RegistrationFuture(RemoteSource delegate) {
        this.delegate = delegate;
    }

    /** A Play services task as a future; the stand-in's tasks are futures already. */
    public static GattOperation of(GattOperation task) {
        return task;
    }
}
