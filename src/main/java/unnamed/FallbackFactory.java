package unnamed;

/** A graph provider of the session scope used when no scope is held (ServiceFactory case 13). */
public interface FallbackFactory extends iqu {
}
