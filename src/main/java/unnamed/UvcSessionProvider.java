package unnamed;

/** A graph provider of the USB cameras' session factory. */
public interface UvcSessionProvider extends iqu {
    @Override
    UvcSessionFactory a();
}
