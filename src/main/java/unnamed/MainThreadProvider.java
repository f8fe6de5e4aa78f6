package unnamed;

/** A graph provider read for its side effect before ServiceFactory case 17 builds a completion source. */
public interface MainThreadProvider extends iqu {
}
